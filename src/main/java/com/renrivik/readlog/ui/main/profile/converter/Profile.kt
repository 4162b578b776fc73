/*
 * Turns a domain Profile into the ordered rows of the profile screen. Introduce and summary rows
 * always come first, then each optional block behind its own spacer, and a closing 68.dp spacer
 * always comes last. For example, a profile with only a folder yields Introduce, Summary,
 * Spacer(30.dp), RecentFolder, Spacer(68.dp).
 */
package com.renrivik.readlog.ui.main.profile.converter

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.firstOrNull
import com.renrivik.domain.model.common.isNotEmpty
import com.renrivik.domain.model.common.Summary
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.contents.profile.Profile
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.ui.main.profile.ProfileUiModel

/**
 * isMyProfile reaches only the recent-folder row.
 */
fun Profile.toPresentation(isMyProfile: Boolean = true): List<ProfileUiModel> {
    val result = mutableListOf<ProfileUiModel>()
    result.add(ProfileUiModel.Introduce(introduce))
    result.add(ProfileUiModel.Summary(summary))
    folder?.let { folder ->
        result.add(ProfileUiModel.Spacer(30.dp))
        result.add(ProfileUiModel.RecentFolder(folder, isMyProfile))
    }

    contents?.let { contents ->
        result.add(ProfileUiModel.Spacer(40.dp))
        result.add(ProfileUiModel.RecentContent(contents))
    }

    // A null or empty following list adds neither spacer nor row, and the same holds for
    // emptyFollowing below.
    following?.takeIf { it.isNotEmpty() }?.let { following ->
        result.add(ProfileUiModel.Spacer(40.dp))
        result.add(ProfileUiModel.FollowingTag(following))
    }

    emptyFollowing?.takeIf { it.isNotEmpty() }?.let { emptyFollowing ->
        result.add(ProfileUiModel.Spacer(40.dp))
        result.add(ProfileUiModel.EmptyTag(emptyFollowing))
    }

    // Only the first portfolio entry's id is checked, and a missing entry or blank id drops the
    // whole block.
    portfolio?.takeIf { portfolio ->
        val id = portfolio.firstOrNull()?.id
        !id.isNullOrBlank()
    }?.let { portfolio ->
        result.add(ProfileUiModel.Spacer(60.dp))
        result.add(ProfileUiModel.PastPortfolio(portfolio))
    }
    result.add(ProfileUiModel.Spacer(68.dp))
    return result
}

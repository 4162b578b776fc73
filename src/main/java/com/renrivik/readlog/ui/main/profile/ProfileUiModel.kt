/*
 * Defines a closed set of row types for a profile list, each wrapping one domain Section or a
 * spacer size, so exhaustive when checks must handle every variant.
 */
package com.renrivik.readlog.ui.main.profile

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.TcContentBottom

sealed interface ProfileUiModel {
    /**
     * The domain Introduce type is fully qualified because the nested Introduce would otherwise
     * shadow it.
     */
    data class Introduce(val introduce: com.renrivik.domain.model.common.Introduce) : ProfileUiModel
    data class PastPortfolio(
        val section: Section<ImageText>
    ) : ProfileUiModel
    data class RecentContent(
        val section: Section<Content<TcContentBottom.SelectableType>>
    ) : ProfileUiModel
    /**
     * isMyProfile defaults to true here, while ProfileState defaults it to false.
     */
    data class RecentFolder(
        val section: Section<Folder>,
        val isMyProfile: Boolean = true
    ) : ProfileUiModel
    data class FollowingTag(
        val section: Section<com.renrivik.domain.model.common.Summary>
    ) : ProfileUiModel
    /**
     * Carries the same section type as FollowingTag and Summary; only the variant distinguishes
     * them.
     */
    data class EmptyTag(
        val section: Section<com.renrivik.domain.model.common.Summary>
    ) : ProfileUiModel
    data class Summary(
        val section: Section<com.renrivik.domain.model.common.Summary>
    ) : ProfileUiModel
    data class Spacer(val size: Int) : ProfileUiModel
}

package com.renrivik.domain.model

import com.renrivik.domain.model.common.Action
import com.renrivik.domain.model.common.ImageButton

/**
 * A partner's card on the home screen: its profile, counts and the buttons listed under it.
 */
data class Alliances(
    val id: String,
    val title: String,
    val description: String,
    val sentenceCount: Int,
    val folderCount: Int,
    val badgeUrl: String,
    val profileUrl: String,
    val action: Action?,
    val items: List<ImageButton>,
) {
    companion object {
        fun dummy() = Alliances("", "", "", 0, 0, "", "", null, emptyList())
    }
}

/*
 * Groups the sections that make up a profile: an introduction, a required summary section, and
 * optional sections for folders, selectable contents, following, an empty-following variant and
 * portfolio entries. A null section is absent, and following and emptyFollowing share the Summary
 * item type.
 */
package com.renrivik.domain.model.contents.profile

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.Summary
import com.renrivik.domain.model.common.TcContentBottom

data class Profile(
    val introduce: Introduce,
    val summary: Section<Summary>,
    val folder: Section<Folder>?,
    val contents: Section<Content<TcContentBottom.SelectableType>>?,
    val following: Section<Summary>?,
    val emptyFollowing: Section<Summary>?,
    val portfolio: Section<ImageText>?
)

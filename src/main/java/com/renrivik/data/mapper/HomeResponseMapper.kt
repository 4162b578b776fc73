/*
 * Converts remote theme and section DTOs into the domain models the home screen shows. toThemeData
 * turns each theme list entry into a ThemeData. toThemeDetailData walks the sections in input
 * order, picks a branch from the value DisplayType.convert gives for section.type, and appends to
 * a single flat list of Components. Some branches add one Section that wraps every item. Others
 * add one component per item, with fixed margins that often change after the first item. Sections
 * whose converted type has no branch add nothing, so the output order is section order, then item
 * order within each section.
 */
package com.renrivik.data.mapper

import com.renrivik.data.source.remote.readlog.response.common.CommonDto
import com.renrivik.data.source.remote.readlog.response.common.SectionDto
import com.renrivik.data.source.remote.readlog.response.main.home.ThemeResponse
import com.renrivik.domain.model.common.Component
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayType
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.common.emptyLog
import com.renrivik.domain.model.contents.common.Meta
import com.renrivik.domain.model.main.ThemeData

/**
 * Produces one ThemeData per entry, in the same order; a null themeId or title becomes "", so the
 * results carry no nulls, and an empty list maps to an empty list.
 */
fun List<ThemeResponse.Data.ThemeItem>.toThemeData(): List<ThemeData> {
    return map {
        ThemeData(it.themeId ?: "", it.title ?: "")
    }
}

/**
 * Builds every result in the one mutable list, so the components of later sections follow those of
 * earlier ones. An empty input, or input whose types all fall to else, returns an empty list.
 */
fun List<SectionDto<CommonDto>>.toThemeDetailData(): List<Component> {
    val components = mutableListOf<Component>()
    for (section in this) {
        // The raw type string is converted once per section. Any result not listed below,
        // including a type the converter does not recognise, reaches the empty else branch and the
        // section is dropped silently.
        when (DisplayType.convert(section.type)) {
            DisplayType.HERO -> {
                // HERO adds nothing when items is null, even if a header is present. Otherwise it
                // adds one Section with the mapped header, and each item becomes an ImageText with
                // a margin of 16 on every side.
                section.items?.let { items ->
                    components.add(
                        Section(
                            header = section.header?.toDomain(),
                            type = DisplayType.HERO,
                            items = items.map { item ->
                                ImageText(
                                    id = item.id,
                                    text = item.title,
                                    desc = item.desc,
                                    action = item.action,
                                    image = item.image,
                                    margin = Margin(16, 16, 16, 16)
                                )
                            }
                        )
                    )
                }
            }

            // P adds each item straight to the flat list as its own ImageText, with no wrapping
            // Section and no header. Only id, image, type and margin are set.
            DisplayType.P -> {
                section.items?.forEachIndexed { index, item ->
                    val margin: Margin
                    // Both branches build Margin(16, 16, 16, 16), so the first item and later
                    // items get the same margin despite the index check.
                    if (index == 0) {
                        margin = Margin(
                            16,
                            16,
                            16,
                            16
                        )
                    } else {
                        margin = Margin(
                            16,
                            16,
                            16,
                            16
                        )
                    }
                    components.add(
                        ImageText(
                            id = item.id,
                            type = DisplayType.P,
                            image = item.image, margin = margin
                        )
                    )
                }
            }

            // RCA adds one Content per item directly to the list, typed RCA. Null items adds
            // nothing.
            DisplayType.RCA -> {
                section.items?.forEachIndexed { index, item ->
                    val margin: Margin
                    // The third Margin argument is 16 for index 0 and 8 afterwards; the others
                    // stay fixed. For three items, the margins are (16,16,16,8), then (16,16,8,8)
                    // twice.
                    if (index == 0) {
                        margin = Margin(
                            16,
                            16,
                            16,
                            8
                        )
                    } else {
                        margin = Margin(
                            16,
                            16,
                            8,
                            8
                        )
                    }
                    // Null flags default to false, null strings to "", and a missing meta to an
                    // empty Meta(). userId comes from the introduce id nested in bottom, or ""
                    // when either is absent.
                    components.add(
                        Content(
                            id = item.id,
                            sentence = item.sentence ?: "",
                            isReport = item.isReport ?: false,
                            badge = item.badge?.toDomain(),
                            bg = item.bg?.toDomain(),
                            bottom = item.bottom?.toDomain(),
                            userId = item.bottom?.introduce?.id ?: "",
                            category = item.category ?: "",
                            isOpen = item.isOpen ?: false,
                            isMine = item.isMine ?: false,
                            isDeleted = item.isDeleted ?: false,
                            isBlinded = item.isBlinded ?: false,
                            meta = item.meta?.toDomain() ?: Meta(),
                            margin = margin,
                            type = DisplayType.RCA,
                        )
                    )
                }
            }

            // RCB uses the same first/later margin pattern as RCA, but it builds ImageText with
            // only id, type, image and margin. The size is set afterwards.
            DisplayType.RCB -> {
                section.items?.forEachIndexed { index, item ->
                    val newItem = if (index == 0) {
                        val margin = Margin(
                            16,
                            16,
                            16,
                            8
                        )
                        ImageText(
                            id = item.id,
                            type = DisplayType.RCB,
                            image = item.image,
                            margin = margin
                        )
                    } else {
                        ImageText(
                            id = item.id,
                            type = DisplayType.RCB,
                            image = item.image,
                            margin = Margin(16, 16, 8, 8)
                        )
                    }
                    // Width and height are not constructor parameters here, so they are assigned
                    // on the built object before it is added, converted to Float from the DTO's
                    // numeric fields.
                    newItem.width = item.width.toFloat()
                    newItem.height = item.height.toFloat()
                    // The item is added only after its size is set, so the list never holds an RCB
                    // ImageText without width and height.
                    components.add(newItem)
                }
            }
            // RccHeader can add two kinds of component. First comes a standalone Section.Header
            // typed RccHeader, then one Content per item typed TC, not RccHeader. Downstream code
            // therefore sees those rows exactly as it sees a TC section.
            DisplayType.RccHeader -> {
                // When header is null, no header component is added, but the items below are still
                // added. The header gets a null title or desc as "", a missing log as emptyLog(),
                // and a fixed Margin(16, 16, 8, 0).
                section.header?.let { item ->
                    var header: Section.Header? = Section.Header(
                        title = item.title ?: "",
                        desc = item.desc?:"",
                        more = item.more?.toDomain(),
                        margin = Margin(
                            16,
                            16,
                            8,
                            0
                        ),
                        type = DisplayType.RccHeader,
                        log = item.log?: emptyLog()
                    )

                    // The header was just built as a non-null value, so the !! cannot throw here.
                    components.add(header!!)
                }
                // The item margins follow the TC branch: (16,16,16,8) for the first item and
                // (16,16,8,8) for the rest. Both branches fill every other field the same way.
                section.items?.forEachIndexed { index, item ->
                    if (index == 0) {
                        components.add(
                            Content(
                                id = item.id,
                                sentence = item.sentence ?: "",
                                isReport = item.isReport ?: false,
                                badge = item.badge?.toDomain(),
                                bg = item.bg?.toDomain(),
                                bottom = item.bottom?.toDomain(),
                                userId = item.bottom?.introduce?.id ?: "",
                                category = item.category ?: "",
                                isOpen = item.isOpen ?: false,
                                isMine = item.isMine ?: false,
                                isDeleted = item.isDeleted ?: false,
                                isBlinded = item.isBlinded ?: false,
                                meta = item.meta?.toDomain() ?: Meta(),
                                margin = Margin(
                                    16, 16,
                                    16, 8
                                ),
                                type = DisplayType.TC,
                            )
                        )

                    } else {
                        components.add(
                            Content(
                                id = item.id,
                                sentence = item.sentence ?: "",
                                isReport = item.isReport ?: false,
                                badge = item.badge?.toDomain(),
                                bg = item.bg?.toDomain(),
                                bottom = item.bottom?.toDomain(),
                                userId = item.bottom?.introduce?.id ?: "",
                                category = item.category ?: "",
                                isOpen = item.isOpen ?: false,
                                isMine = item.isMine ?: false,
                                isDeleted = item.isDeleted ?: false,
                                isBlinded = item.isBlinded ?: false,
                                meta = item.meta?.toDomain() ?: Meta(),
                                margin = Margin(
                                    16, 16,
                                    8, 8
                                ),
                                type = DisplayType.TC,
                            )
                        )
                    }
                }
            }

            // RT adds nothing when items is null. Otherwise it adds one Section that takes
            // section.title rather than a mapped header, uses the two-argument Margin(30, 28), and
            // keeps only id, title as text, and image for each item.
            DisplayType.RT -> {
                section.items?.let { items ->
                    val margin = Margin(30, 28)

                    // The domain Section and ImageText are named in full here. They refer to the
                    // same classes imported above.
                    components.add(
                        com.renrivik.domain.model.common.Section(
                            type = DisplayType.RT,
                            title = section.title,
                            margin = margin,
                            items = items.map { item ->
                                com.renrivik.domain.model.common.ImageText(
                                    id = item.id,
                                    text = item.title,
                                    image = item.image,
                                )
                            }
                        )
                    )
                }
            }

            // TC mirrors the RCA branch field for field; only the type differs, so a change to how
            // items map to Content has to be made in both places, and in the RccHeader items too.
            DisplayType.TC -> {
                section.items?.forEachIndexed { index, item ->
                    val margin: Margin
                    // The first item gets (16,16,16,8) and every later item gets (16,16,8,8). With
                    // one item, only the first margin is used.
                    if (index == 0) {
                        margin = Margin(
                            16,
                            16,
                            16,
                            8
                        )
                    } else {
                        margin = Margin(
                            16,
                            16,
                            8,
                            8
                        )
                    }
                    components.add(
                        Content(
                            id = item.id,
                            sentence = item.sentence ?: "",
                            isReport = item.isReport ?: false,
                            badge = item.badge?.toDomain(),
                            bg = item.bg?.toDomain(),
                            bottom = item.bottom?.toDomain(),
                            userId = item.bottom?.introduce?.id ?: "",
                            category = item.category ?: "",
                            isOpen = item.isOpen ?: false,
                            isMine = item.isMine ?: false,
                            isDeleted = item.isDeleted ?: false,
                            isBlinded = item.isBlinded ?: false,
                            meta = item.meta?.toDomain() ?: Meta(),
                            margin = margin,
                            type = DisplayType.TC,
                        )
                    )
                }
            }
            // Each TF item is built with bottom = null, but userId is still read from
            // item.bottom.introduce.id, so the id survives even though the bottom block itself is
            // not carried over.
            DisplayType.TF -> {
                // TF adds nothing when items is null, even when a header exists. Otherwise it
                // wraps all items in one Section with the mapped header and a margin of 32 on
                // every side.
                section.items?.let { items ->
                    val header = section.header?.toDomain()

                    val margin = Margin(
                        32,
                        32,
                        32,
                        32
                    )
                    // The inner Content objects are built without a margin argument, so they use
                    // whatever default the Content constructor supplies; only the wrapping Section
                    // gets the 32 margin.
                    components.add(
                        com.renrivik.domain.model.common.Section(
                            type = DisplayType.TF,
                            header = header,
                            margin = margin,
                            items = items.map { item ->
                                Content(
                                    id = item.id,
                                    sentence = item.sentence ?: "",
                                    isReport = item.isReport ?: false,
                                    badge = item.badge?.toDomain(),
                                    bg = item.bg?.toDomain(),
                                    bottom = null,
                                    userId = item.bottom?.introduce?.id ?: "",
                                    category = item.category ?: "",
                                    isOpen = item.isOpen ?: false,
                                    isMine = item.isMine ?: false,
                                    isDeleted = item.isDeleted ?: false,
                                    isBlinded = item.isBlinded ?: false,
                                    meta = item.meta?.toDomain() ?: Meta(),
                                )
                            }
                        )
                    )
                }
            }
            else -> {}
        }
    }
    // The list is returned as built, so callers get the components in the exact order they were
    // appended.
    return components
}

package com.renrivik.domain.model.main

import com.renrivik.domain.model.common.DisplayType
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.model.common.Section
import com.renrivik.domain.model.firebase.remote.HomeHeroFirebaseData

/**
 * Builds a HERO section with zero margins, keeping item order; empty items give an empty section.
 * Each item's log holds one entry, log event name to log data.
 */
fun toHeroFirebaseRemoteData(heroItems: HomeHeroFirebaseData): Section<ImageText> = Section(
    type = DisplayType.HERO,
    margin = Margin(0),
    items = heroItems.items.map { heroFirebaseItem ->
        ImageText(
            id = heroFirebaseItem.id,
            text = heroFirebaseItem.title,
            image = heroFirebaseItem.image,
            desc = heroFirebaseItem.desc,
            action = heroFirebaseItem.action,
            margin = Margin(0),
            log = mapOf(
                heroFirebaseItem.log.eventName to heroFirebaseItem.log.data,
            ),
        )
    },
)

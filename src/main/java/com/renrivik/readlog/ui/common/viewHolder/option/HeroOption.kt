/*
 * Holds callback lambdas; the defaults do nothing, and the position getter returns 0.
 */
package com.renrivik.readlog.ui.common.viewHolder.option

import com.renrivik.domain.model.common.ImageText

data class HeroOption(
    val onClick: (selectedHero: ImageText) -> Unit = {},
    val setHeroPosition: (heroPosition: Int) -> Unit = {},
    val getHeroPosition: () -> Int = { 0 }
)

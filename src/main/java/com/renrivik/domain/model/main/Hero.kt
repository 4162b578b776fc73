/*
 * Titled list of hero items exposed as a component, with margin and log defaulting when omitted.
 */
package com.renrivik.domain.model.main

import com.renrivik.domain.model.common.Component
import com.renrivik.domain.model.common.DisplayType
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.model.common.emptyLog
import java.io.Serializable

data class Hero(
    val title : String,
    val items : List<HeroItem>,
    override val margin: Margin = Margin(),
    override val log : Map<String, Any> = emptyLog()
): Component, Serializable {
    /**
     * Declared in the body, so type stays HERO and is left out of equals, hashCode, toString and
     * copy.
     */
    override val type: DisplayType = DisplayType.HERO
}

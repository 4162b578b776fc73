/*
 * Groups a typed body list between an optional header and footer ImageButton. The aliases hold
 * sentences directly or nest sections of them.
 */
package com.renrivik.domain.model.common

data class Section2<T>(
    val type: DisplayType3,
    val header: ImageButton? = null,
    val body: List<T>,
    val footer: ImageButton? = null,
)

typealias SentenceSection = Section2<com.renrivik.domain.model.Sentence>

typealias RecSentenceSection = Section2<Section2<com.renrivik.domain.model.Sentence>>

/*
 * Button model made of an image, texts, an optional action and log values, all defaulted.
 */
package com.renrivik.domain.model.common

data class ImageButton(
    val id: String = "",
    val title: String = "",
    val desc: String = "",
    val image: String = "",
    val action: Action? = null,
    val log: Map<String, String> = emptyMap(),
)

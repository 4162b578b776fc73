package com.renrivik.domain.model.common

/**
 * Action
 *
 * @property id
 * @property url
 */
data class Action(
    val id: String,
    val url: String? = null
)

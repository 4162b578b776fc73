/*
 * Serializable profile introduction whose fields all have defaults.
 */
package com.renrivik.domain.model.common

import java.io.Serializable

data class Introduce constructor(
    val id: String = "-1",
    val image: String = "",
    val nickname: String? = "",
    val introduce: String? = null
) : Serializable

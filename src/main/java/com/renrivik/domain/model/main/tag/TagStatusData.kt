/*
 * Wraps a single active flag, false by default, in a Serializable object.
 */
package com.renrivik.domain.model.main.tag

import java.io.Serializable

data class TagStatusData(
    val active: Boolean = false
) : Serializable

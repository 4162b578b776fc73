/*
 * Wraps one nullable message; it has no default, so construction must supply it.
 */
package com.renrivik.domain.model.main

data class Reason (
    val message: String?,
)

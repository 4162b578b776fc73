/*
 * Pairs a version string with a list of screen identifiers, and is Serializable so it can be
 * passed as a whole.
 */
package com.renrivik.domain.model.firebase.remote

import java.io.Serializable

data class RollbackTarget(
    val version: String,
    val screen: List<String>
) : Serializable

/*
 * Pairs a free-text reason with a list of resign type strings.
 */
package com.renrivik.data.source.remote.readlog.request.user

data class SignOutRequest(
    val reason: String,
    val resignTypes: List<String>,
)

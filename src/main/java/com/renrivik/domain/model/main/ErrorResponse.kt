/*
 * Error reply in which code is required, while msg, reason and success may be null.
 */
package com.renrivik.domain.model.main

data class ErrorResponse(
    val code: Int,
    val msg: String?,
    val reason: Reason?,
    val success: Boolean?,
)

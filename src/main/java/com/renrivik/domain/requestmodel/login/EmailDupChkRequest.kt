/*
 * Holds the single email string to be checked for duplicates; it cannot be null.
 */
package com.renrivik.domain.requestmodel.login

data class EmailDupChkRequest(
    val email: String
)

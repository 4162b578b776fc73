/*
 * Pairs a non-null id and provider with a device whose token and uuid may be null.
 */
package com.renrivik.domain.requestmodel.login

data class LoginRequest(
    val id: String,
    val pushDevice: PushDevice,
    val snsProvider: String
) {
    /**
     * Separate type from JoinRequest.PushDevice despite the same fields, so the two are not
     * interchangeable.
     */
    data class PushDevice(
        val pushToken: String? = "",
        val uuid: String? = ""
    )
}

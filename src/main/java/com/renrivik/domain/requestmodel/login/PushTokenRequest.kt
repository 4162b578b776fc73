/*
 * Carries app version, OS type, push token and uuid, all as required non-null strings.
 */
package com.renrivik.domain.requestmodel.login

data class PushTokenRequest(
    val appVersion: String,
    val osType: String,
    val pushToken: String,
    val uuid: String
)

/*
 * Bundles sign-up fields with a required push device and an optional list of term consents.
 */
package com.renrivik.domain.requestmodel.login

data class JoinRequest(
    val ageRange: String? = "",
    val email: String? = "",
    val gender: String? = "",
    val id: String? = "",
    val isMarketingPushAgree: Boolean? = false,
    val name: String? = "",
    val phoneNumber: String? = "",
    val pushDevice: PushDevice,
    val snsProvider: String? = "",
    val terms: List<Terms>?
) {
    data class PushDevice(
        val pushToken: String? = "",
        val uuid: String? = ""
    )

    /**
     * Unlike the other fields, these are var, so a consent entry can change after it is built.
     */
    data class Terms(
        var isConsent: Boolean? = false,
        var termsId: Int? = 0,
        var termsVersion: Double? = 0.0
    )
}

/*
 * Serializable holder for one terms entry; every field except version is nullable and defaults to
 * an empty or zero value.
 */
package com.renrivik.domain.model.login

import java.io.Serializable

data class TermsListData(
        val body: String? = "",
        val histId: Int? = 0,
        val isRequiredConsent: Boolean? = false,
        val revisionDate: String? = "",
        val termsId: Int? = 0,
        val termsName: String? = "",
        val termsType: String? = "",
        val version: Double = 0.0
) : Serializable

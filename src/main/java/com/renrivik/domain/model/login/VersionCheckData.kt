/*
 * Serializable record of minimum and current version strings with optional update details.
 */
package com.renrivik.domain.model.login

import java.io.Serializable

data class VersionCheckData(
    val minVersion: String = "",
    val osType: String? = "",
    val updateContent: String? = "",
    val updateDttm: String? = "",
    val version: String = ""
) : Serializable

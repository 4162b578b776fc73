/*
 * Pairs a device identifier with whether that device agrees to receive notifications.
 */
package com.renrivik.domain.model.main.setting

data class DeviceNotificationRequest(
    val uuid: String,
    val isNotificationAgree: Boolean,
)

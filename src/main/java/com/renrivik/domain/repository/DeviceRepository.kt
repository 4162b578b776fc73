/*
 * Supplies a device identifier string through a synchronous, non-suspending call.
 */
package com.renrivik.domain.repository

interface DeviceRepository {

    fun getUuid(): String
}

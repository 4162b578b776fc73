/*
 * Exposes the device UUID, which is read from DeviceDataSource once at construction.
 */
package com.renrivik.data.repository

import com.renrivik.data.source.datasource.DeviceDataSource
import com.renrivik.domain.repository.DeviceRepository
import javax.inject.Inject

class DeviceRepositoryImpl @Inject constructor(
    dataSource: DeviceDataSource
) : DeviceRepository {
    /**
     * Later calls return this stored value, even if the data source's value changes.
     */
    private val uuid = dataSource.uuid

    override fun getUuid(): String {
        return uuid
    }
}

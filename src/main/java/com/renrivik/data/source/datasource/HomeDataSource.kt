/*
 * Contract for loading the home screen's sections as a Result.
 */
package com.renrivik.data.source.datasource

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Section2

interface HomeDataSource {
    suspend fun getHome(): Result<List<Section2<*>>>
}

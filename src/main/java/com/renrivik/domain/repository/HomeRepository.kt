/*
 * Returns home sections as star-projected Section2 items, so callers must check each element type.
 */
package com.renrivik.domain.repository

import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Section2

interface HomeRepository {

    suspend fun getHome(): Result<List<Section2<*>>>
}

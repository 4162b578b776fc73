/*
 * Implements HomeDataSource from the network: the home response is parsed as JSON, the text under
 * data.sections goes to HomeDataParser, and the parsed list is returned as Success.
 */
package com.renrivik.data.source.datasource

import com.renrivik.data.source.remote.readlog.service.ApiService
import com.renrivik.data.util.HomeDataParser
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Section2
import javax.inject.Inject
import org.json.JSONObject

class RemoteHomeDataSource @Inject constructor(
    private val apiService: ApiService,
    private val parser: HomeDataParser
) : HomeDataSource {
    override suspend fun getHome(): Result<List<Section2<out Any>>> {
        val result = apiService.requestHome()
        return if(result.isSuccessful) {
            val data = result.getOrThrow()
            val jsonObject = JSONObject(data)
            // A missing data or sections key makes these calls throw JSONException, which escapes
            // instead of becoming a failure Result.
            val sectionJsonString = jsonObject.getJSONObject("data").getString("sections")
            val sections = parser.parse(sectionJsonString!!)
            Result.Success(sections)
        } else {
            result.failureOrThrow()
        }
    }
}

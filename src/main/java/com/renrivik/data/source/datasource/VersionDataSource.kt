/*
 * Asks the API for version-check data for one OS and returns it as a domain Result. A successful
 * response has its payload mapped to VersionCheckData. Any other response is handed to
 * failureOrThrow.
 */
package com.renrivik.data.source.datasource

import com.renrivik.data.mapper.toVersionCheckData
import com.renrivik.data.source.remote.readlog.service.ApiService
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.login.VersionCheckData
import javax.inject.Inject

class VersionDataSource @Inject constructor(
    private val apiService: ApiService
) {
    suspend fun requestVersionCheck(os: String): Result<VersionCheckData> {
        val result = apiService.requestVersionCheck(os = os)

        // Only a successful response reaches getOrThrow, so the failure branch never unwraps a
        // body.
        return if (result.isSuccessful) {
            with(result.getOrThrow()) {
                // Missing version data falls back to an all-empty value
                Result.Success(this.data?.toVersionCheckData() ?: VersionCheckData("", "", "", "", ""))
            }
        } else {
            result.failureOrThrow()
        }
    }
}

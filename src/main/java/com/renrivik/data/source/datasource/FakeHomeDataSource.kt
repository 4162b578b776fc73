/*
 * Serves the home screen's sections from the bundled HomeData.json asset, parsed by
 * HomeDataParser, and keeps the first successful result in memory so later calls skip the read and
 * parse.
 */
package com.renrivik.data.source.datasource

import android.content.Context
import com.renrivik.data.util.HomeDataParser
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Section2
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FakeHomeDataSource @Inject constructor(
    @ApplicationContext private val context: Context,
    private val parser: HomeDataParser
) : HomeDataSource {

    private var cachedHomeData: Result<List<Section2<*>>>? = null

    override suspend fun getHome(): Result<List<Section2<*>>> {
        // Only a Success is reused; failures are not stored, so a later call retries the read and
        // parse.
        cachedHomeData?.let {
            if (it is Result.Success) return it
        }

        // An exception while opening or reading the asset is thrown to the caller, because this
        // read sits outside the try below.
        val jsonString = getTextFromAssets(context, "HomeData.json").trimIndent()

        // NullPointerException and TypeCastException map to specific LocalError types; anything
        // else becomes UnknownError.
        val result = try {
            val parsed = parser.parse(jsonString)
            Result.Success(parsed)
        } catch (e: NullPointerException) {
            Result.Failure.LocalError.NoSuchElement(e)
        } catch (e: TypeCastException) {
            Result.Failure.LocalError.TypeError(e)
        } catch (e: Exception) {
            Result.Failure.UnknownError(e)
        }

        if (result is Result.Success) {
            cachedHomeData = result
        }

        return result
    }

    private fun getTextFromAssets(context: Context, fileName: String): String {
        return context.assets.open(fileName).bufferedReader().use { it.readText() }
    }
}

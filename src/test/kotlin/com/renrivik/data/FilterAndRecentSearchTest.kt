/*
 * Checks two data-layer rules under Robolectric: FilterRepositoryImpl stops reports and blocks at
 * a cap of one hundred without calling the server, and LocalSearchDataSource keeps only the newest
 * thirty keywords. The first test answers every request from a path-based MockWebServer
 * dispatcher. It waits for FilterDataSource's lists to fill, calls reportContent and blockUser,
 * and then counts the recorded requests. The second test saves 31 keywords, searches one of them
 * again and reads the ordered list back.
 */
package com.renrivik.data

import android.os.Looper
import com.renrivik.data.di.CoroutineDispatchersModule
import com.renrivik.data.di.CoroutineScopesModule
import com.renrivik.data.di.DbModule
import com.renrivik.data.repository.FilterRepositoryImpl
import com.renrivik.data.source.datasource.FilterDataSource
import com.renrivik.data.source.datasource.LocalSearchDataSource
import com.renrivik.data.source.datasource.UserDataSource
import com.renrivik.domain.repository.BlockUserResult
import com.renrivik.domain.repository.ReportContentResult
import com.renrivik.domain.requestmodel.main.contents.ContentsReportRequest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The report/block caps of FilterRepositoryImpl and the recent-search store's size. */
// the data layer alone: a plain Application, so that each test does not start the app again
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FilterAndRecentSearchTest {

    /**
     * Builds a JSON array with one object per number from 1 to count, each id being the prefix
     * plus that number: ids("u", 2) gives [{"id":"u1","title":"t"},{"id":"u2","title":"t"}].
     */
    private fun ids(prefix: String, count: Int) =
        (1..count).joinToString(",", "[", "]") { """{"id":"$prefix$it","title":"t"}""" }

    @Test
    fun reportsAndBlocksStopAtOneHundredWithoutCallingTheServer() = runBlocking {
        // Each request is recorded as "METHOD path", so the last lines can count which endpoints
        // were actually hit.
        val calls = mutableListOf<String>()
        // A dispatcher answers by path rather than from a queue, so the background fetches and the
        // test's calls get replies in whatever order they arrive.
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    calls += "${request.method} ${request.path}"
                    // the server refuses to block u0
                    if (request.body.clone().readUtf8().contains("\"u0\"")) return MockResponse().setBody("""{"code":200,"msg":"ok","success":false}""")
                    // The initial filter lists hold 100 reported contents, no reported folders and
                    // 99 blocked users. Contents therefore start at the cap, and blocking has
                    // exactly one slot left.
                    val data = when (request.path) {
                        "/api/v1/user/report/content" -> ids("s", 100)
                        "/api/v1/user/report/folder" -> "[]"
                        "/api/v1/user/block-filter" -> ids("u", 99)
                        else -> return MockResponse().setBody("""{"code":200,"msg":"ok","success":true}""")
                    }
                    // Wraps the chosen list as data in a success envelope. Every other path gets
                    // the same envelope with no data.
                    return MockResponse().setBody("""{"code":200,"msg":"ok","success":true,"data":$data}""")
                }
            }
            start()
        }
        val api = TestNetwork(server.url("/").toString()).api
        val filters = FilterDataSource(api)
        // The scope comes from the DI modules, as in the app. The filter lists load on it after
        // construction, which is why the loop below waits.
        val repository = FilterRepositoryImpl(
            filters, UserDataSource(api),
            CoroutineScopesModule.provideCoroutineScope(CoroutineDispatchersModule.providesDefaultDispatcher()),
        )
        // Polls every 10 ms until both lists hold their full counts. Checking the caps any earlier
        // would test them against partly filled lists.
        while (filters.reportedContents.value.size < 100 || filters.blockedUsers.value.size < 99) Thread.sleep(10)

        assertEquals(
            ReportContentResult.Limited(100),
            repository.reportContent("s101", ContentsReportRequest("spam", "1")).getOrThrow(),
        )
        // The dispatcher refuses u0 with success false, so the result is Failed and u0 is not
        // added to the local list.
        assertEquals(BlockUserResult.Failed, repository.blockUser("u0").getOrThrow())
        assertEquals(false, "u0" in repository.blockedUsers.value)
        // u100 is accepted and fills the list from 99 to 100.
        assertEquals(BlockUserResult.Success, repository.blockUser("u100").getOrThrow())
        assertEquals(true, "u100" in repository.blockedUsers.value)
        // u101 meets the full list and is refused as Limited(100) before any request.
        assertEquals(BlockUserResult.Limited(100), repository.blockUser("u101").getOrThrow())

        // Exactly two block requests reach the server, for u0 and u100. u101 never leaves the
        // repository.
        assertEquals(2, calls.count { it.startsWith("POST /api/v1/profile/others/block") })
        assertEquals(0, calls.count { it.startsWith("POST /api/v1/contents/report") })
        server.shutdown()
    }

    @Test
    fun recentSearchesKeepTheNewestThirtyAndASearchAgainMovesToTheTop() = runBlocking {
        // No server is started for this test. TestNetwork is used only for its context, to open
        // the database.
        val network = TestNetwork("http://127.0.0.1:1/")
        val store = LocalSearchDataSource(DbModule.provideSearchDao(DbModule.provideDatabase(network.context)))
        // One keyword more than the store keeps, so the oldest must be dropped.
        for (i in 1..31) {
            store.saveSearchKeyword("keyword $i")
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS) // distinct searchedAt
        }
        // An existing keyword searched again moves to the top instead of adding a duplicate, so
        // the count stays at 30.
        store.saveSearchKeyword("keyword 5")

        val recent = store.getRecentSearchKeywords().first()
        assertEquals(30, recent.size)
        // Newest first: the re-searched keyword 5, then 31 and 30.
        assertEquals(listOf("keyword 5", "keyword 31", "keyword 30"), recent.take(3))
        assertEquals(false, "keyword 1" in recent)
        assertEquals("keyword 2", recent.last())

        // Removing keyword 31 shifts keyword 30 up to index 1, right after keyword 5.
        store.removeSearchKeyword("keyword 31")
        assertEquals("keyword 30", store.getRecentSearchKeywords().first()[1])
    }
}

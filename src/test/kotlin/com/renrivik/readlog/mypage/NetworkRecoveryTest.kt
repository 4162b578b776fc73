/*
 * Joins, opens my page, then swaps the stub's MockWebServer dispatcher for one that drops every
 * connection. Opening the profile then has to route to the network-error destination. Restoring
 * the saved dispatcher and tapping retry must reach the profile and show the member's name.
 */
package com.renrivik.readlog.mypage

import com.renrivik.readlog.Host
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.main.destination
import com.renrivik.stub.StubServer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A profile that can't load without a network shows the network-error screen; once online, retry loads it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NetworkRecoveryTest {
    private val host = Host("offline")

    @After
    fun tearDown() = host.stop()

    @Test
    fun aProfileThatFailedOfflineLoadsOnRetry() {
        host.joinedAs("wanderer").click("nav_graph_main_mypage")
        // every request is cut at the socket, as with no network
        val server = StubServer::class.java.getDeclaredField("server").apply { isAccessible = true }.get(host.server) as MockWebServer
        // Kept so normal answers can be restored before the retry.
        val online = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            // DISCONNECT_AT_START closes the socket before any response, so the client sees an I/O
            // failure rather than an HTTP error status.
            override fun dispatch(request: RecordedRequest) = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        }
        host.click("btn_mypage")
        assertEquals(R.id.networkErrorFragment, host.destination())

        // Restored before the tap, so the retry's requests are served normally.
        server.dispatcher = online
        host.click("tv_retry_button")
        assertEquals(R.id.profileFragment, host.destination())
        host.shows("wanderer")
    }
}

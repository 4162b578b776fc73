/*
 * Runs requests through ApiModule's network stack, as TestNetwork assembles it, against a
 * MockWebServer whose responses are queued in order. Each checkEmail call consumes the next queued
 * response, so the order of enqueue calls and asserts must match one for one. The tests cover how
 * error bodies and statuses map to Result failures, the headers put on every request, and renewal
 * of the token on 401, including the logout when renewal fails. setUp starts the server before
 * TestNetwork reads its URL, and tearDown shuts it down.
 */
package com.renrivik.data

import android.provider.Settings
import com.renrivik.domain.model.Result
import java.security.MessageDigest
import com.renrivik.domain.model.login.LoginData
import com.renrivik.domain.requestmodel.login.EmailDupChkRequest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ResultCall's mapping, HeaderInterceptor's headers and TokenAuthenticator, through ApiModule's stack. */
// the data layer alone: a plain Application, so that each test does not start the app again
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkStackTest {
    /**
     * JUnit creates a new instance for every test, so each test gets its own server and an empty
     * queue.
     */
    private val server = MockWebServer()
    private lateinit var network: TestNetwork

    @Before
    fun setUp() {
        server.start()
        network = TestNetwork(server.url("/").toString())
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * A null body leaves the response empty, which lets a test check the status-only mapping.
     */
    private fun error(status: Int, body: String? = null) =
        MockResponse().setResponseCode(status).apply { body?.let { setBody(it) } }

    /**
     * Lowercase hex of the 16-byte MD5 digest, two digits per byte, so always 32 characters.
     */
    private fun md5(text: String) =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    // a reply that never reaches the caller fails the test instead of hanging it
    private fun checkEmail() = runBlocking { withTimeout(20_000) { network.api.requestEmailCheck(EmailDupChkRequest("a@b.c")) } }

    @Test
    fun errorBodyCodeWinsOverStatusAndTransportFailureIsNetworkError() {
        // Status 400 here, but body code 40102 selects JoinRequired, and msg and reason.message
        // are carried into the failure.
        server.enqueue(error(400, """{"code":40102,"msg":"join","reason":{"message":"r"}}"""))
        server.enqueue(error(400, """{"code":40002,"msg":"dup"}"""))
        server.enqueue(error(413, """{"code":41300,"msg":"limit"}"""))
        server.enqueue(error(500))
        server.enqueue(error(500, "<html>Internal Server Error</html>"))
        // A status and code that match no known case map to UnknownError.
        server.enqueue(error(418, """{"code":12345,"msg":"?"}"""))
        // The connection is dropped before any reply, which surfaces as NetworkError rather than
        // an HTTP failure.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        // A success envelope with null data still counts as successful.
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","success":true,"data":null}"""))

        val joinRequired = checkEmail()
        assertTrue(joinRequired is Result.Failure.HttpError.Session.JoinRequired)
        assertEquals("join", (joinRequired as Result.Failure.HttpError).message)
        assertEquals("r", joinRequired.reason.message)
        assertTrue(checkEmail() is Result.Failure.HttpError.RequestError.Duplicated)
        assertTrue(checkEmail() is Result.Failure.HttpError.MaxLimitExceeded)
        // no body: the HTTP status decides
        assertTrue(checkEmail() is Result.Failure.HttpError.Server.Internal)
        // a body that is not JSON, such as a proxy's page: the status decides too
        assertTrue(checkEmail() is Result.Failure.HttpError.Server.Internal)
        assertTrue(checkEmail() is Result.Failure.UnknownError)
        assertTrue(checkEmail() is Result.Failure.NetworkError)
        assertTrue(checkEmail().isSuccessful)
    }

    @Test
    fun everyRequestCarriesTheTokenAndDeviceHeaders() {
        // A fixed ANDROID_ID makes the uuid header predictable for the check below.
        Settings.Secure.putString(network.context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // The saved access token is the one HeaderInterceptor sends as the bearer.
        network.preferences.saveLoginToken(LoginData(accessToken = "access-1", refreshToken = "refresh-1"))
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","success":true}"""))

        checkEmail()

        // Only one request was made, so takeRequest returns it.
        val request = server.takeRequest()
        assertEquals("/api/v1/auth/email-chk", request.path)
        assertEquals("Bearer access-1", request.getHeader("Authorization"))
        assertEquals("android", request.getHeader("Platform"))
        assertEquals("2.2.0", request.getHeader("Version"))
        // md5 of ANDROID_ID as 32 hex digits
        assertEquals(md5("device-1"), request.getHeader("uuid"))
    }

    @Test
    fun expiredTokenIsRenewedOnceAndAFailedRenewalLogsOut() {
        network.preferences.saveLoginToken(LoginData(accessToken = "old", refreshToken = "refresh-1"))
        // Served in order: the 401 with code 40101 triggers a renewal, the refresh reply supplies
        // a new pair, and the retried call then succeeds.
        server.enqueue(error(401, """{"code":40101,"msg":"expired"}"""))
        server.enqueue(MockResponse().setBody(
            """{"code":200,"msg":"ok","data":{"accessToken":"new","email":"a@b.c","nickname":"n","refreshToken":"refresh-2"}}"""
        ))
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","success":true}"""))

        assertTrue(checkEmail().isSuccessful)
        // The requests arrive in order: the original with the old bearer, the PUT refresh carrying
        // refresh-1, and the retry with the new bearer.
        assertEquals("Bearer old", server.takeRequest().getHeader("Authorization"))
        val refresh = server.takeRequest()
        assertEquals("PUT /api/v1/auth/refresh", "${refresh.method} ${refresh.path}")
        assertTrue(refresh.body.readUtf8().contains("refresh-1"))
        assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"))
        // The renewed refresh token replaces the old one in preferences.
        assertEquals("refresh-2", network.preferences.getLoginToken().refreshToken)

        // the renewed token refused as well: the 401 goes to the caller after one renewal
        server.enqueue(error(401, """{"code":40101,"msg":"expired"}"""))
        server.enqueue(MockResponse().setBody(
            """{"code":200,"msg":"ok","data":{"accessToken":"newer","email":"a@b.c","nickname":"n","refreshToken":"refresh-3"}}"""
        ))
        server.enqueue(error(401, """{"code":40101,"msg":"expired"}"""))
        assertTrue(checkEmail() is Result.Failure.HttpError.Session.TokenExpired)
        // Six requests in total: three in the first round, and three now for the original call,
        // one renewal and one retry. A second renewal would make it seven.
        assertEquals(6, server.requestCount)

        network.preferences.saveUserInfo(network.preferences.userInfo.copy(nickname = "member"))
        server.enqueue(error(401, """{"code":40101,"msg":"expired"}"""))
        // The refresh itself is refused. The failure reaches the caller as TokenExpired, and the
        // saved tokens and user info are cleared.
        server.enqueue(error(401, """{"code":40101,"msg":"refresh expired"}"""))

        assertTrue(checkEmail() is Result.Failure.HttpError.Session.TokenExpired)
        assertEquals("", network.preferences.getLoginToken().accessToken)
        assertEquals("", network.preferences.userInfo.nickname)
    }
}

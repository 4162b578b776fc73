/*
 * Drives one login in a Robolectric host. A Kakao member is seeded on the stub backend, the app is
 * started past the permission prompt, and the Kakao button is tapped; the test then checks that
 * MainActivity opened on its home destination. The last assertions read the stub's state inside
 * withState, so the member record, its login time and the device tied to it are checked as the
 * backend holds them after the login.
 */
package com.renrivik.readlog.login

import com.renrivik.readlog.Host
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.main.destination
import com.renrivik.readlog.intro.seedKakaoMember
import com.renrivik.readlog.intro.startThroughPermissions
import com.renrivik.readlog.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A member the backend knows logs in with Kakao and goes straight to the home tab, with no join screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MemberLoginTest {
    /**
     * Assigned at the start of the test body, and tearDown stops it after the test.
     */
    private lateinit var host: Host

    @After
    fun tearDown() = host.stop()

    @Test
    fun knownKakaoAccountLogsInStraightToHome() {
        host = Host("member-login")
        val member = host.seedKakaoMember("4242", "오래된독자")
        host.startThroughPermissions(granted = true)
        // The Kakao login text must show before the tap, which proves the permission step led to
        // the login screen; on failure the message lists every text on screen.
        assertTrue(host.texts().toString(), host.texts().contains(host.app.getString(R.string.login_text_kakao)))

        // The settle gives the login round trip and the switch of activity time to finish before
        // the home screen is checked.
        host.click("res_login_btn_kakao").settle(2000).show("home")
        assertEquals(MainActivity::class.java, host.activity.javaClass)
        assertEquals(R.id.homeFragment, host.destination())
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("오래된독자") })
        host.server.withState { s ->
            assertEquals(listOf(member.id), s.members.keys.toList())
            assertTrue("last login moves on", member.lastLogin > member.joinedAt)
            assertTrue("the device is tied to the member", member.uuid.isNotEmpty())
            assertTrue("with its push token", s.device(member.uuid).pushToken.isNotEmpty())
        }
    }
}

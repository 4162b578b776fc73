package com.renrivik.readlog.intro

import com.renrivik.readlog.Host
import com.renrivik.readlog.ui.main.destination
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Denying the permissions still leads on, through onboarding, "later" enters as a guest, who joins from My page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class GuestStartTest {
    private lateinit var host: Host

    @After
    fun tearDown() = host.stop()

    @Test
    fun deniedPermissionsGoToOnboardingAndLaterEntersTheHomeTabAsAGuest() {
        host = Host("guest")
        // onboarding would be skipped if everything were granted: the denial alone brings it
        host.startThroughPermissions(granted = false).show("after deny")
        assertTrue(host.texts().toString(), host.texts().contains(host.app.getString(R.string.bottom_button_jump_over)))

        host.click("text_jump_over")
        assertTrue(host.texts().contains(host.app.getString(R.string.login_text_later)))
        host.click("text_later_over").settle(2000).show("guest home")
        assertEquals(MainActivity::class.java, host.activity.javaClass)
        assertEquals(R.id.homeFragment, host.destination())
        host.server.withState { s ->
            assertTrue("no member is made for a guest", s.members.isEmpty())
            assertTrue("the device is known by its id: ${s.devices.keys}", s.devices.keys.any { it.isNotBlank() })
        }

        // the guest joins from My page and comes back to the main screen as a member
        System.setProperty("signin.email", "guest@mail.example")
        host.click("nav_graph_main_mypage").clickText(host.app.getString(R.string.mypage_button_logged_out))
        host.click("res_login_btn_kakao").click("cl_text_term_all").click("res_auth_btn_login").settle(2000).show("joined from my page")
        assertEquals(MainActivity::class.java, host.activity.javaClass)
        val nickname = host.server.withState { s -> s.members.values.single().nickname }
        host.click("nav_graph_main_mypage") // My page fetches the member again when it starts
        assertTrue(host.texts().toString(), host.texts().contains(nickname))
    }
}

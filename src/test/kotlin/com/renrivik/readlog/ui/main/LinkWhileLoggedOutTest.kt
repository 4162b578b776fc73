package com.renrivik.readlog.ui.main

import com.renrivik.readlog.Host
import com.renrivik.readlog.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** moveScheme: a login-gated link opened by a guest asks for login, and after joining lands where it pointed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LinkWhileLoggedOutTest {
    private lateinit var host: Host

    @After
    fun tearDown() = host.stop()

    @Test
    fun guestOpeningTheTagFollowingLinkJoinsFirstThenSeesTheFollowingList() {
        System.setProperty("signin.email", "linked@mail.example")
        System.setProperty("signin.name", "linked")
        host = Host("link-out")
        // With a link, enterAsGuest skips waiting for the home's text, so the next assertion sees
        // whatever screen the link led to.
        host.enterAsGuest("readlog://tagFollowing").show("after later")
        assertEquals(LoginActivity::class.java, host.activity.javaClass)

        host.click("res_login_btn_kakao").click("cl_text_term_all").click("res_auth_btn_login").settle(2000).show("after join")
        assertEquals(MainActivity::class.java, host.activity.javaClass)
        assertEquals(R.id.tagFollowingListFragment, host.destination())
        host.server.withState { s -> assertEquals(listOf("linked@mail.example"), s.members.values.map { it.email }) }
    }
}

/*
 * Drives the app as a brand-new member from the splash through permissions, onboarding, login and
 * the join screen to the home tab, then checks that the stub backend recorded exactly that member.
 * Each step clicks a view by its resource entry name and asserts on host.texts() before the next
 * click, so the steps must follow the order the screens appear. The sign-in e-mail and name are
 * set as system properties before the host starts, and the join screen is expected to show that
 * e-mail.
 */
package com.renrivik.readlog

import android.webkit.WebView
import com.renrivik.readlog.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** From the launcher to the home tab, as a new member, through the real application and stub backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartTest {
    /**
     * Assigned inside the test, after the system properties are set, and stopped after each test.
     */
    private lateinit var host: Host

    @After
    fun tearDown() = host.stop()

    @Test
    fun newMemberGoesFromSplashThroughPermissionsOnboardingLoginAndJoinToHome() {
        // Set before Host(...).start(); the join screen is later expected to show this exact
        // e-mail.
        System.setProperty("signin.email", "reader@example.com")
        System.setProperty("signin.name", "reader")
        host = Host("start").start()
        // The first screen is recognised by its OK button text; the message argument prints every
        // visible text if the check fails.
        assertTrue(host.texts().toString(), host.texts().contains(host.app.getString(R.string.button_ok)))

        host.click("res_auth_btn_next").answerPermissions(granted = true)
        // Granting the permissions must lead to the onboarding screen, recognised by its skip
        // text.
        assertTrue(host.texts().contains(host.app.getString(R.string.bottom_button_jump_over)))

        host.click("text_jump_over")
        assertTrue(host.texts().contains(host.app.getString(R.string.login_text_kakao)))

        host.click("res_login_btn_kakao") // unknown account: the join screen, e-mail from the account
        assertTrue(host.texts().contains("reader@example.com"))
        // The join button starts disabled, since no terms have been agreed yet.
        assertTrue(!host.activity.findViewById<android.view.View>(R.id.res_auth_btn_login)!!.isEnabled)
        // each "보기" opens its own document
        listOf("text_terms_read" to "agreement.html", "text_privacy_read" to "privacy.html").forEach { (id, page) ->
            val web = host.click(id).views(host.activity.window.decorView).filterIsInstance<WebView>().single()
            // Each "보기" link must load its own policy page; host.back() returns to the join screen
            // before the next link is tried.
            assertEquals("https://service.example/app/policy/$page", shadowOf(web).lastLoadedUrl)
            host.back()
        }

        // Ticking "all terms" enables the join button; settle(3000) leaves time for the join call
        // and the switch to MainActivity.
        host.click("cl_text_term_all").click("res_auth_btn_login").settle(3000).show("home")
        assertEquals(MainActivity::class.java, host.activity.javaClass)
        val home = host.texts()
        // Checked by prefix, since the home may show the name with more text after it.
        assertTrue(home.toString(), home.any { it.startsWith("reader") })
        assertTrue(home.contains("소설"))
        // Exactly one member exists on the backend, and it carries the signed-in e-mail.
        host.server.withState { s -> assertEquals(listOf("reader@example.com"), s.members.values.map { it.email }) }
    }
}

/*
 * Checks that a guest's tap on the write button or the Log tab opens LoginActivity. It seeds a
 * Kakao member, enters as a guest, and backs out of one login request. It logs in through the
 * other and lands on the storage screen. It then logs out through personal info and shows that a
 * login started from the write button ends on the write screen. The activity class and the
 * navigation destination are asserted after each step.
 */
package com.renrivik.readlog.login

import com.renrivik.readlog.Host
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.main.destination
import com.renrivik.readlog.intro.seedKakaoMember
import com.renrivik.readlog.intro.startThroughPermissions
import com.renrivik.readlog.ui.main.LoginActivity
import com.renrivik.readlog.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A guest's tap on the write button or the Log tab asks for login; after it the Log tab (or the write screen) opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LoginOnDemandTest {
    /**
     * Set inside the test and stopped in tearDown.
     */
    private lateinit var host: Host

    @After
    fun tearDown() = host.stop()

    @Test
    fun guestTappingWriteOrLogIsAskedToLogInAndThenSeesTheLogTab() {
        host = Host("login-on-demand")
        // seedKakaoMember sets signin.id, so the Kakao login below signs in as this member.
        val member = host.seedKakaoMember("5151", "돌아온독자")
        // Permissions are granted, so onboarding is skipped; "later" enters as a guest.
        host.startThroughPermissions(granted = true).click("text_later_over").settle(2000)
        assertEquals(MainActivity::class.java, host.activity.javaClass)

        host.click("bottom_nav_write_btn").show("write while a guest")
        // A guest is sent to login instead of the write screen.
        assertEquals(LoginActivity::class.java, host.activity.javaClass)
        assertTrue(host.texts().contains(host.app.getString(R.string.login_text_kakao)))
        // Backing out of login returns to the main screen on Home.
        host.back()
        assertEquals(MainActivity::class.java, host.activity.javaClass)
        assertEquals(R.id.homeFragment, host.destination())

        host.clickText(host.app.getString(R.string.bottom_menu_title_log))
        assertEquals(LoginActivity::class.java, host.activity.javaClass)
        // The pause lets the login requests finish before the screen is checked.
        host.click("res_login_btn_kakao").settle(2000).show("after login")
        assertEquals(MainActivity::class.java, host.activity.javaClass)
        // The login was started from the Log tab, so it ends on storageFragment.
        assertEquals(R.id.storageFragment, host.destination())
        assertTrue(host.texts().toString(), host.texts().contains(host.app.getString(R.string.others_storage_tab_folder)))
        // joinedAt was set a day before by the seed, so a fresh login gives a later lastLogin.
        host.server.withState { assertTrue(member.lastLogin > member.joinedAt) }

        // logged out, the write button's login lands on the write screen
        host.click("nav_graph_main_mypage").clickText(host.app.getString(R.string.settings_item_edit_personal_info))
            .clickText(host.app.getString(R.string.profile_logout_button)).settle(2000)
        // After logout the guest is asked to log in again, and this time the login comes from the
        // write button.
        host.click("bottom_nav_write_btn").click("res_login_btn_kakao").settle(2000).show("after the write button's login")
        // The login started from the write button lands on writeFragment instead of the Log tab.
        assertEquals(R.id.writeFragment, host.destination())
    }
}

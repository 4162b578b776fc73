/*
 * Joins as "editor", adds a member named "taken", and edits the nickname on the Compose
 * personal-info screen. A taken name shows the duplicate message, while a free name clears it and
 * saves after a confirm dialog, and the stub records the change. Logging out then turns my page
 * into its guest form, and the Log tab sends the guest to LoginActivity.
 */
package com.renrivik.readlog.mypage

import com.renrivik.readlog.Host
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.main.LoginActivity
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.*

/** Edit personal info (a taken nickname refused), then log out back to the guest state. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UserEditTest {
    private val host = Host("user-edit")

    @After
    fun tearDown() = host.stop()

    @Test
    fun memberRenamesThemselvesThenLogsOutToTheGuestMenu() {
        val me = host.joinedAs("editor").member("editor")
        // Added after the join, so only the nickname check on the edit screen meets it.
        host.server.withState { it.otherMember("taken", "남의 폴더", "남의 문장") }
        host.click("nav_graph_main_mypage").clickText(host.s(R.string.settings_item_edit_personal_info))

        // typeOver finds the field by the text it holds now, so each call names the field's
        // current value.
        host.typeOver("editor", "taken").settle(1000).shows(host.s(R.string.profile_nickname_duplicated))
        host.typeOver("taken", "newname").settle(1000)
        assertFalse(host.texts().contains(host.s(R.string.profile_nickname_duplicated)))
        // The save button opens a confirm dialog; tapText then taps the dialog's button with the
        // same label, since it looks in the dialog first.
        host.clickText(host.s(R.string.profile_save_button)).shows(host.s(R.string.profile_modify_alert))
        // The success message is formatted with the nickname label.
        host.tapText(host.s(R.string.profile_save_button)).awaits(host.s(R.string.profile_modified_alert, host.s(R.string.profile_nickname)))
        assertEquals("newname", host.server.withState { me.nickname })

        // The settle lets the message pass before switching tabs.
        host.settle(1500).click("nav_graph_main_mypage").shows("newname")
        host.clickText(host.s(R.string.settings_item_edit_personal_info)).clickText(host.s(R.string.profile_logout_button))
        host.click("nav_graph_main_mypage").shows(host.s(R.string.mypage_button_logged_out))
        assertFalse(host.texts().contains(host.s(R.string.settings_item_edit_personal_info)))
        host.click("nav_graph_main_log") // the Log tab asks a guest to log in
        assertEquals(LoginActivity::class.java, host.activity.javaClass)
    }
}

/*
 * Joins as "leaver", makes it keep a folder of another member, then withdraws with a reason. The
 * withdraw button stays off until a reason is checked, a confirm dialog follows, and the result
 * screen lists the kept folder. The stub must then record the withdrawal and drop both the member
 * and its access tokens.
 */
package com.renrivik.readlog.mypage

import com.renrivik.readlog.Host
import com.renrivik.readlog.R
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.*

/** Withdraw with a reason; the result screen lists the folders of others the member had kept. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WithdrawTest {
    private val host = Host("withdraw")

    @After
    fun tearDown() = host.stop()

    @Test
    fun memberWithdrawsGivingAReasonAndSeesTheFoldersTheyKept() {
        val me = host.joinedAs("leaver").member("leaver")
        // single() holds because otherMember makes exactly one folder; the folder is put straight
        // into the member's scrapped map.
        host.server.withState { st -> me.scrappedFolders[st.foldersOf(st.otherMember("stayer", "남는 폴더", "남는 문장")).single().id] = st.tick() }
        host.click("nav_graph_main_mypage").clickText(host.s(R.string.settings_item_edit_personal_info)).clickText(host.s(R.string.profile_signout_button))
        // No reason is checked yet, so withdrawing is disabled.
        assertFalse(host.view("btn_sign_out")!!.isEnabled)
        host.click("cb_reason_not_used").clickText(host.s(R.string.signout_button)).shows(host.s(R.string.signout_alert_dialog))
        host.clickText(host.s(R.string.signout_alert_dialog_ok_button)).settle(1500).shows(host.s(R.string.signout_complete_label), "남는 폴더")
        // All three conditions must hold at once: the member is listed as withdrawn, is gone from
        // members, and owns no access token.
        host.server.withState { st -> assertTrue(me.id in st.withdrawn && me.id !in st.members && st.accessTokens.values.none { it.memberId == me.id }) }

        // Back at home, my page shows the logged-out button, so the session is gone.
        host.clickText(host.s(R.string.signout_goto_home)).click("nav_graph_main_mypage").shows(host.s(R.string.mypage_button_logged_out))
    }
}

/*
 * Joins as "pager", seeds a blocked member and a spark on the stub, then walks my page. The walk
 * covers the alarm switches, unblocking, removing a spark, the notice web page, and the mail and
 * store links. Each step's effect is checked either on the stub state or on the intents recorded
 * in host.outside. The last part turns on Robolectric's activity check, so those outside intents
 * find no handler, and the menu must still be showing afterwards.
 */
package com.renrivik.readlog.mypage

import android.content.Intent
import android.webkit.WebView
import com.renrivik.readlog.Host
import com.renrivik.readlog.R
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*

/** My page and what its menu and header open. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MyPageTest {
    private val host = Host("mypage")

    @After
    fun tearDown() = host.stop()

    @Test
    fun menuOpensNotificationsBlockedMembersSparksNoticeMailAndStore() {
        // member returns the server's own record, which the later withState blocks read after the
        // app has changed it.
        val me = host.joinedAs("pager").member("pager")
        host.server.withState { st ->
            me.blocked[st.otherMember("blocked1", "막힌 폴더", "들리지 않는 문장").id] = st.tick()
            me.sparks[st.sentenceBy(st.otherMember("writer2", "별 모음", "별 하나"), "별이 지는 쪽으로 걸었다").id] = st.tick()
        }
        host.click("nav_graph_main_mypage").shows("pager", *listOf(R.string.settings_item_edit_personal_info, R.string.settings_item_blocked_member,
            R.string.settings_item_alarm, R.string.settings_item_notification, R.string.settings_item_inquiries_affiliates).map { host.s(it) }.toTypedArray())

        // notifications: each switch reaches the server
        host.clickText(host.s(R.string.settings_item_alarm))
        // Reads the current push flag so the test holds whatever the default is; the alert awaited
        // next is the one for switching it the other way.
        val agreed = host.server.withState { me.marketingPush }
        // The alert string is formatted with an empty argument and trimmed, so awaits matches the
        // text around the blank.
        host.tap("switch_marketing_push").awaits(host.s(if (agreed) R.string.settings_marketing_disagree_alert else R.string.settings_marketing_agree_alert, "").trim())
        host.click("switch_marketing_email").back()
        // After the two switches, push must be the opposite of where it started and e-mail push
        // must be on.
        host.server.withState { assertEquals(!agreed to true, me.marketingPush to me.emailPush) }

        host.clickText(host.s(R.string.settings_item_blocked_member)).shows("blocked1")
        host.click("btn_unblock").shows(host.s(R.string.block_unblock_alert_message))
        // The extra settle after the success message lets the list refresh to its empty state.
        host.tapText(host.s(R.string.block_unblock_alert_ok_button)).awaits(host.s(R.string.block_unblock_success_message)).settle(1500)
        host.shows(host.s(R.string.block_non_blocked))
        assertTrue(host.server.withState { me.blocked.isEmpty() })

        host.back().click("v_spark_area").shows("별이 지는 쪽으로 걸었다")
        // Tapping the spark icon by its description undoes the spark, so the stub must then hold
        // none.
        host.clickDescription(host.s(R.string.spark_button_description))
        assertTrue(host.server.withState { me.sparks.isEmpty() })

        host.back().clickText(host.s(R.string.settings_item_notification)).shows(host.s(R.string.settings_item_notification))
        // The notice page is the single WebView under the decor view, and its last loaded URL is
        // checked.
        assertEquals("https://app-site.example/app/notice.html", shadowOf(host.views(host.activity.window.decorView).filterIsInstance<WebView>().single()).lastLoadedUrl)

        host.back().clickText(host.s(R.string.settings_item_inquiries_affiliates))
        // The action, the data string and the one recipient address are compared as a single list.
        with(host.outside.last()) { assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:", "contact@mail.example"), listOf(action, dataString) + getStringArrayExtra(Intent.EXTRA_EMAIL)!!) }
        host.clickText(host.s(R.string.settings_latest_version))
        assertEquals("market://details?id=com.renrivik.readlog", host.outside.last().dataString)

        // with no mail or store app on the device, the menu stays
        shadowOf(host.app).checkActivities(true)
        host.clickText(host.s(R.string.settings_item_inquiries_affiliates)).clickText(host.s(R.string.settings_latest_version))
        // The menu label still shows, so the app stayed on my page.
        assertTrue(host.texts().contains(host.s(R.string.settings_item_inquiries_affiliates)))
    }
}

package com.renrivik.readlog.mypage

import android.widget.EditText
import com.renrivik.readlog.Host
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import com.renrivik.readlog.R
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.*
import org.robolectric.shadows.ShadowLooper

/** Another member's profile and storage, then one's own profile edited. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProfileTest {
    private val host = Host("profile")

    @After
    fun tearDown() = host.stop()

    @Test
    fun memberBrowsesAnotherMembersProfileAndStorageThenEditsTheirOwnProfile() {
        host.server.withState { st -> st.otherMember("author", "작가의 폴더", "작가의 첫 문장") }
        val me = host.joinedAs("visitor").member("visitor")
        // the sentence on the home feed, then its author
        host.awaits("작가의 첫 문장").clickText("작가의 첫 문장").clickText("author").shows("author", "작가의 첫 문장", "작가의 폴더")

        host.clickText("전체 보기").shows(host.s(R.string.others_storage_title, "author"), "작가의 폴더") // the folders' "see all"
        host.clickText(host.s(R.string.others_storage_tab_sentence)).shows("작가의 첫 문장")

        host.back().click("iv_home_button").click("nav_graph_main_mypage").click("btn_mypage").click("iv_right_button")
        host.type("et_nickname", "author").settle(1000).shows(host.s(R.string.profile_nickname_duplicated))
        // a cleared nickname is not saved, even with a new introduction
        host.type("et_nickname", "").type("et_introduce", "밤에 읽는 사람").settle(1000)
        assertFalse(host.view("tv_right_button")!!.isEnabled)
        // a check answered after the person typed on doesn't stand for the newer nickname
        val field = host.view("et_nickname") as EditText
        val slow = CountDownLatch(1)
        thread { host.server.withState { slow.await() } }.also { Thread.sleep(200) } // the backend answers late
        field.setText("reader3")
        ShadowLooper.idleMainLooper(350, TimeUnit.MILLISECONDS) // the check for reader3 goes out
        field.setText("reader4")
        ShadowLooper.idleMainLooper()
        slow.countDown()
        repeat(100) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } // its answer lands; no time passes for reader4's
        assertFalse(host.view("tv_right_button")!!.isEnabled)
        host.type("et_nickname", "reader2").type("et_introduce", "밤에 읽는 사람").settle(1000)
        host.tapText(host.s(R.string.app_bar_top_text_save)).awaits(host.s(R.string.profile_edit_success))
        assertEquals("reader2" to "밤에 읽는 사람", host.server.withState { me.nickname to me.introduce })
    }
}

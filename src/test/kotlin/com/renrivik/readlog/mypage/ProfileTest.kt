package com.renrivik.readlog.mypage

import com.renrivik.readlog.Host
import com.renrivik.readlog.R
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.*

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
        host.type("et_nickname", "reader2").type("et_introduce", "밤에 읽는 사람").settle(1000)
        host.tapText(host.s(R.string.app_bar_top_text_save)).awaits(host.s(R.string.profile_edit_success))
        assertEquals("reader2" to "밤에 읽는 사람", host.server.withState { me.nickname to me.introduce })
    }
}

package com.renrivik.readlog.detail

import com.renrivik.readlog.Host
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.main.destination
import com.renrivik.readlog.write.joinThroughTheApp
import com.renrivik.readlog.write.member
import com.renrivik.readlog.write.otherMemberWithSentence
import com.renrivik.readlog.write.tapText
import com.renrivik.stub.StubServer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From another member's sentence a member opens the folder it is kept
 * in, scraps that folder, reports it (and accepts to drop the scrap), opens one of the sentence's
 * tags, then a category from the home, and from there the writer's log, whose folder list fails to load.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OthersFolderAndTagTest {
    private lateinit var host: Host

    @After
    fun tearDown() = host.stop()

    private fun string(id: Int) = host.app.getString(id)
    private fun shows(id: Int) = assertTrue(host.awaitText(string(id)).texts().contains(string(id)))

    @Test
    fun scrapsAndReportsAFolderThenOpensATag() {
        host = Host("folder")
        val both = listOf("파도는 같은 자리에 두 번 오지 않는다", "여름밤은 짧아서 더 길게 기억된다")
        host.server.withState { s -> s.otherMemberWithSentence(both[0], listOf("바다", "여름")); s.otherMemberWithSentence(both[1], listOf("여름")) }
        // the home is drawn once, so that its Compose list is laid out
        host.start().joinThroughTheApp("reader3@example.com", "모으는사람").show("home").clickText(both[0])
        val me = host.server.withState { it.member("reader3@example.com") }
        val folder = host.server.withState { s -> s.folders.values.single { it.name == "다른독자의 서재" }.id }

        // the folder the sentence is kept in
        host.clickText("다른독자의 서재")
        assertTrue(host.texts().containsAll(both + "다른독자의 서재"))

        // scrap it
        // the button takes its new label when it is next drawn
        host.click("btn_scrap").show("scrapped")
        host.server.withState { assertEquals(setOf(folder), me.scrappedFolders.keys) }
        shows(R.string.folder_detail_added_contents)

        // report it; it is scrapped, so the app offers to drop it from the log (accepted)
        host.click("iv_more_button").clickText(string(R.string.bottom_button_report))
        host.click("radio_btn_report_content3").click("res_report_btn")
        shows(R.string.contents_detail_report_alert_dialog_folder)
        host.clickText(string(R.string.dialog_bottom_button_delete))
        host.server.withState {
            assertEquals(setOf(folder), me.reportedFolders)
            assertTrue(me.scrappedFolders.isEmpty())
        }
        host.click("iv_more_button").tapText(string(R.string.bottom_button_report))
        shows(R.string.toast_message_report_already_folder)

        // back on the sentence, one of its tags lists every sentence tagged so
        host.back().clickText("#여름")
        assertTrue(host.texts().containsAll(both))

        // the home's category shortcut lists the category's sentences
        host.back().back().show("home again").clickText("소설").show("category")
        assertTrue(host.texts().containsAll(both))

        // the writer's log, when its folder list can't load, leads to the network-error screen rather than to an empty list
        val server = StubServer::class.java.getDeclaredField("server").apply { isAccessible = true }.get(host.server) as MockWebServer
        val online = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if ("/folders/log/others/" in request.path!!) MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START) else online.dispatch(request)
        }
        host.clickText("다른독자").click("tv_show_all_button")
        assertEquals(R.id.networkErrorFragment, host.destination())
    }
}

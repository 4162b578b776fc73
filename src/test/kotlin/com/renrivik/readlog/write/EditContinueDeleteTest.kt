package com.renrivik.readlog.write

import com.renrivik.readlog.Host
import com.renrivik.readlog.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A member edits the sentence just written from its detail (its only
 * folder then refuses deletion), opens the write screen from the home-screen widget and continues
 * the last write (same source, tags and folder; refused while the folder is full), then deletes that
 * second sentence.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EditContinueDeleteTest {
    private lateinit var host: Host

    @After
    fun tearDown() = host.stop()

    private fun string(id: Int) = host.app.getString(id)
    private fun shows(id: Int) = assertTrue(host.awaitText(string(id)).texts().contains(string(id)))

    @Test
    fun editsItsSentenceContinuesTheLastWriteAndDeletesTheSecond() {
        host = Host("edit").start().joinThroughTheApp("editor@example.com", "고치는사람")
        host.click("bottom_nav_write_btn").click("cl_source_movie_container").typeAndSearch("et_search", "정원")
        host.clickText("겨울 정원").type("edit_contents", "눈 덮인 정원은 조용했다").click("tv_right_button").settle(2000)

        // edit from the detail's menu, its "more" tapped by a finger where it shows, over the sentence's background
        val more = IntArray(2).also { host.view("iv_more_button").getLocationInWindow(it) }
        host.tap(more[0] + 20f, more[1] + 20f).clickText(string(R.string.folder_contents_edit))
        assertEquals(string(R.string.app_bar_top_text_edit), host.text("tv_right_button"))
        assertEquals("눈 덮인 정원은 조용했다", host.text("edit_contents"))
        assertEquals("겨울 정원", host.text("text_source_description"))
        host.type("edit_contents", "눈 덮인 정원은 오래 조용했다").click("tv_right_button").settle(2000)
        assertTrue(host.texts().toString(), host.texts().contains("눈 덮인 정원은 오래 조용했다"))
        val first = host.server.withState { s -> s.sentences.values.single().also { assertEquals("눈 덮인 정원은 오래 조용했다", it.text) }.id }

        // the only folder is not deleted
        host.clickText("기본 폴더").click("iv_more_button").tapText(string(R.string.folder_option_delete))
        shows(R.string.storage_folder_delete_cancel)

        // the home-screen widget opens the write screen, which offers the last write's source
        host.back().back().tapWidget("singleWidgetWrite")
        assertEquals("겨울 정원", host.text("text_continue_title"))
        host.click("cv_continue_button").type("edit_contents", "겨울은 정원을 쉬게 한다")
        assertEquals("겨울 정원", host.text("text_source_description"))
        // a folder already holding 300 sentences refuses one more
        val full = (10_001..10_300).associateWith { 0L }
        host.server.withState { s -> s.folders.values.single().entries.putAll(full) }
        host.view("tv_right_button").performClick()
        // looked for as soon as it shows, before the short snackbar goes
        val limited = host.app.getString(R.string.scrap_sentence_limited, 300)
        assertTrue((1..60).any { host.settle(50).texts().contains(limited) })
        host.server.withState { s -> s.folders.values.single().entries.keys.removeAll(full.keys) }
        host.click("tv_right_button").settle(2000)
        host.server.withState { s ->
            val second = s.sentences.values.last()
            assertEquals("겨울 정원", second.source.get("title").asString)
            assertEquals(listOf("겨울", "가족"), second.tags)
            assertEquals(setOf(first, second.id), s.folders.values.single().entries.keys)
        }

        // delete the second, after confirming
        host.click("iv_more_button").clickText(string(R.string.folder_contents_delete))
        shows(R.string.storage_contents_delete_alert_dialog_cancel)
        host.clickText(string(R.string.dialog_bottom_button_contents_delete))
        assertFalse("the detail closed", host.texts().contains("겨울은 정원을 쉬게 한다"))
        host.server.withState { s -> assertEquals(listOf(first), s.sentences.keys.toList()) }
    }
}

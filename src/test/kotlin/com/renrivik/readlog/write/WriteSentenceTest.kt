package com.renrivik.readlog.write

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.Host
import com.renrivik.readlog.R
import com.renrivik.stub.Folder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A new member writes a sentence from the write button, with a book found in
 * the source sheet, its tags plus one added (a prohibited one refused), a chosen background and two
 * folders, then sees it in its detail; its folder then refuses to be deleted while it holds it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WriteSentenceTest {
    private lateinit var host: Host

    @After
    fun tearDown() = host.stop()

    private fun shows(id: Int) = assertTrue(host.awaitText(host.app.getString(id)).texts().contains(host.app.getString(id)))

    @Test
    fun writesASentenceWithSourceTagsBackgroundAndFoldersThenSeesItsDetail() {
        host = Host("write").start().joinThroughTheApp("writer@example.com", "기록가")
        val me = host.server.withState { s -> s.member("writer@example.com").id }
        // a second folder of the member's own, beside the default one
        host.server.withState { s -> Folder(s.newFolderId(), me, "여름 문장", true, s.tick()).let { s.folders[it.id] = it } }

        host.click("bottom_nav_write_btn")
        assertEquals("기본 폴더", host.text("text_my_folder_name"))
        // the terms of use named below the editor open from it
        val terms = host.view("text_contents_copyright_terms") as TextView
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java).single().onClick(terms)
        val web = host.settle(1500).roots().flatMap(host::views).filterIsInstance<WebView>().single()
        assertEquals("https://service.example/app/policy/agreement.html", shadowOf(web).lastLoadedUrl)
        host.back()
        // an empty sentence is refused with a dialog
        host.click("tv_right_button")
        shows(R.string.write_contents_add_contents_alert)
        host.clickText(host.app.getString(R.string.bottom_button_ok))

        // the source sheet searches the catalogue
        host.click("cl_source_book_container").typeAndSearch("et_search", "등대")
        host.clickText("푸른 등대의 여름")
        assertEquals("푸른 등대의 여름", host.text("text_source_description"))
        assertTrue("the book's tags become the sentence's", host.texts().containsAll(listOf("여름", "성장")))

        // the 300-character limit
        host.type("edit_contents", "가".repeat(301))
        assertFalse(host.view("tv_right_button").isEnabled)
        host.type("edit_contents", "등대 불빛이 늦은 밤 바다를 건넜다")
        assertTrue(host.view("tv_right_button").isEnabled)

        // tags, the prohibited one refused
        host.click("text_edit_title_input_tag").type("edit_write_tag", "badword").click("cv_tag_add_btn")
        shows(R.string.write_tag_validation_check_prohibition)
        host.type("edit_write_tag", "밤#")
        shows(R.string.write_tag_validation_special_characters)
        host.type("edit_write_tag", "밤바다").click("cv_tag_add_btn").click("text_complete_btn")
        assertTrue(host.texts().containsAll(listOf("여름", "성장", "#밤바다")))
        // a tapped tag chip takes its tag off
        host.clickText("성장")
        assertFalse(host.texts().contains("성장"))

        // the second of the sheet's five backgrounds, tapped in its list
        host.click("btn_background")
        val list = host.view("rv_write_background_list") as RecyclerView
        assertEquals(5, list.childCount)
        list.getChildAt(1).findViewById<View>(R.id.cv_image_background_container)!!.performClick()
        host.settle(1000).click("text_complete_btn")

        // both folders
        host.click("cl_bottom_folder").clickNear("여름 문장", "v_selection").click("btn_choice_complete")
        assertEquals("기본 폴더(2)", host.text("text_my_folder_name"))

        host.click("tv_right_button").settle(2000)
        assertTrue(host.texts().containsAll(listOf("등대 불빛이 늦은 밤 바다를 건넜다", "#밤바다")))
        host.server.withState { s ->
            val written = s.sentences.values.single()
            assertEquals(me, written.authorId)
            assertEquals("B-1001", written.source.get("searchKey").asString)
            assertEquals(listOf("여름", "밤바다"), written.tags)
            assertEquals(2, written.bgId)
            assertTrue(written.isPublic)
            assertEquals(setOf("기본 폴더", "여름 문장"), s.folders.values.filter { written.id in it.entries }.map { it.name }.toSet())
        }

        // a folder holding a sentence of one's own is not deleted; the app says to move it first
        host.clickText("기본 폴더").click("iv_more_button").clickText(host.app.getString(R.string.folder_option_delete))
        shows(R.string.storage_folder_delete_alert_dialog_content)
        host.clickText(host.app.getString(R.string.dialog_bottom_button_folder_delete))
        shows(R.string.storage_folder_delete_alert_dialog_cancel)
        host.server.withState { s -> assertEquals(2, s.folders.size) }
    }
}

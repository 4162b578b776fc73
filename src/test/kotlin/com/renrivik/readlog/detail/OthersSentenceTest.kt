package com.renrivik.readlog.detail

import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.navigation.Navigation
import com.renrivik.readlog.Host
import com.renrivik.readlog.R
import com.renrivik.readlog.write.clickNear
import com.renrivik.readlog.write.joinThroughTheApp
import com.renrivik.readlog.write.member
import com.renrivik.readlog.write.otherMemberWithSentence
import com.renrivik.readlog.write.tapText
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
 * On another member's sentence, opened from the home feed: spark and un-spark it, scrap
 * it into a folder, open its source, share it (another app, Instagram), report it (a second report
 * refused), block its writer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OthersSentenceTest {
    private lateinit var host: Host

    @After
    fun tearDown() = host.stop()

    private fun string(id: Int) = host.app.getString(id)
    private fun shows(id: Int) = assertTrue(host.awaitText(string(id)).texts().contains(string(id)))
    private fun box(v: View) = IntArray(2).also(v::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
    private fun destination() = Navigation.findNavController(host.activity, R.id.fragment_container).currentDestination?.id

    @Test
    fun sparksScrapsOpensTheSourceReportsAndBlocks() {
        host = Host("others")
        val id = host.server.withState { it.otherMemberWithSentence("파도는 같은 자리에 두 번 오지 않는다", listOf("바다", "여름")).id }
        // a new member finds it among the home feed's popular sentences (the home drawn once, so its Compose list is laid out)
        host.start().joinThroughTheApp("reader2@example.com", "읽는사람").show("home").clickText("파도는 같은 자리에 두 번 오지 않는다")
        assertTrue(host.texts().containsAll(listOf("파도는 같은 자리에 두 번 오지 않는다", "다른독자", "#바다", "다른독자의 서재")))
        // its background image (served by the backend) is shown behind its text
        val bg = host.find("image_background") as ImageView
        host.await { bg.drawable } // the backend serves it
        assertTrue(bg.drawable != null && box(bg).contains(box(host.find("text_contents_title")!!)))
        val me = host.server.withState { it.member("reader2@example.com") }

        // spark, then un-spark
        host.click("tv_spark")
        host.server.withState { assertTrue(id in me.sparks) }
        host.click("tv_spark")
        host.server.withState { assertTrue(me.sparks.isEmpty()) }

        // scrap into the member's own folder
        host.click("tv_foldering").clickNear("기본 폴더", "v_selection").clickText(string(R.string.app_bar_top_text_save))
        host.server.withState { s -> assertTrue(s.folders.values.single { it.ownerId == me.id }.entries.containsKey(id)) }

        // the source opens in the web view
        host.click("cl_sentence_info")
        assertEquals(R.id.webViewFragment, destination())
        host.back()
        assertEquals(R.id.contentsDetailFragment, destination())

        // link copy puts the title, the sentence and a link back to it on the clipboard
        host.click("iv_share_content").clickText(string(R.string.folder_contents_link_copy))
        val clip = host.app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip.startsWith(string(R.string.contents_detail_share_title) + "파도는 같은 자리에 두 번 오지 않는다\n\n"))
        assertTrue(Uri.decode(clip).contains("contentsDetail?id=$id&sharedBy=clipboard"))

        // share to another app: the chooser, titled, gets a link back to this sentence
        host.click("iv_share_content").clickText(string(R.string.folder_contents_share_other))
        assertEquals(string(R.string.folder_contents_share), host.outside.last().getCharSequenceExtra(Intent.EXTRA_TITLE))
        val shared = host.outside.last().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(Uri.decode(shared.getStringExtra(Intent.EXTRA_TEXT)!!).contains("contentsDetail?id=$id&sharedBy=deeplink"))

        // share to Instagram as an image
        shadowOf(host.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.instagram.android" })
        host.click("iv_share_content").clickText(string(R.string.folder_contents_share_instagram)).click("cv_share_complete")
        val image = host.outside.last().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("com.instagram.android" to "image/*", image.`package` to image.type)
        host.click("image_close")

        // the system restores the screen while a sheet is open: the sheet, which has lost its caller, closes
        host.click("iv_more_button").recreate()
        assertFalse(host.texts().contains(string(R.string.contents_detail_bottom_sheet_dialog_report)))
        host.click("iv_more_button").clickText(string(R.string.contents_detail_bottom_sheet_dialog_report)).recreate()
        assertFalse(host.texts().contains(string(R.string.contents_detail_bottom_sheet_dialog_report_title)))

        // report; it was scrapped, so the app offers to take it out of the folder (declined)
        host.click("iv_more_button").clickText(string(R.string.contents_detail_bottom_sheet_dialog_report))
        host.click("radio_btn_report_content1").click("res_report_btn")
        shows(R.string.contents_detail_report_alert_dialog_content)
        host.clickText(string(R.string.dialog_bottom_button_no))
        host.server.withState { assertEquals(setOf(id), me.reportedSentences) }
        host.click("iv_more_button").tapText(string(R.string.contents_detail_bottom_sheet_dialog_report))
        shows(R.string.toast_message_report_already)

        // block the writer, after confirming with their nickname
        host.click("iv_more_button").clickText(string(R.string.contents_detail_bottom_sheet_dialog_block))
        assertTrue(host.texts().contains(host.app.getString(R.string.contents_detail_block_alert_dialog_content, "다른독자")))
        host.clickText(string(R.string.dialog_bottom_button_block))
        host.server.withState { assertEquals(listOf(1), me.blocked.keys.toList()) }
        host.click("iv_more_button").tapText(string(R.string.contents_detail_bottom_sheet_dialog_block))
        shows(R.string.toast_message_blocked_already)

        // back on the home, the reported sentence shows as filtered
        host.back().show("home after report and block")
        shows(R.string.filtered_content_reported)
    }
}

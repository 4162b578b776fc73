/*
 * Drives the app's screens through Host as a member who has joined. The member creates a folder
 * (first failing the duplicate-name check), pins it, renames it and makes it private, and switches
 * between grid and list. The member then deletes the folder and is refused when deleting the last
 * one. After each step the stub's state is read to confirm what the screen showed. The layout span
 * is compared before and after leaving the tab, to show that the layout choice is kept.
 */
package com.renrivik.readlog.log

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.readlog.Host
import com.renrivik.readlog.R
import com.renrivik.readlog.mypage.*
import com.renrivik.readlog.ui.main.storage.folder.v2.StorageFolderAdapter
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.*

/** A member's folders in the Log tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LogFoldersTest {
    // The Host is built per test instance and stopped in tearDown.
    private val host = Host("log-folders")

    @After
    fun tearDown() = host.stop()

    // Keyed by name, so two folders with the same name would merge into one entry.
    private fun folders() = host.server.withState { st -> st.foldersOf(host.member("folderer")).associateBy { it.name } }

    /** The span of a folder row: 1 in the grid, the full width in the list. */
    private fun folderSpan() = host.views(host.activity.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is StorageFolderAdapter }
        .let { (it.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(2) }

    @Test
    fun memberCreatesRenamesPinsAndDeletesFoldersAndTheLayoutChoiceIsKept() {
        // Opens the folder tab of the Log tab, where the default folder is listed.
        host.joinedAs("folderer").click("nav_graph_main_log").clickText(host.s(R.string.others_storage_tab_folder))
        host.shows("기본 폴더")

        // The pause gives the name check time to finish before the message and the button are
        // read.
        host.clickText(host.s(R.string.storage_folder_new_folder_add)).type("et_folder_name", "기본 폴더").settle(1000)
        host.shows(host.s(R.string.folder_duplicated_name))
        assertFalse(host.view("btn_complete")!!.isEnabled)
        host.type("et_folder_name", "밤의 문장").settle(1000).clickText(host.s(R.string.dialog_bottom_button_input_complete))
        host.shows("밤의 문장")
        // made is the stub's own object, so later reads show the rename and the visibility change.
        val made = folders().getValue("밤의 문장")

        // The pin is checked twice: by its confirmation text and by the folder's id in the
        // member's pinned set.
        host.clickIn("밤의 문장", "iv_menu").tapText(host.s(R.string.folder_option_pin)).awaits(host.s(R.string.folder_pinned))
        assertTrue(host.server.withState { made.id in host.member("folderer").pinned })

        host.clickIn("밤의 문장", "iv_menu").clickText(host.s(R.string.folder_option_edit))
        host.type("et_folder_name", "새벽의 문장").settle(1000).click("rb_private").clickText(host.s(R.string.dialog_bottom_button_input_complete))
        host.shows("새벽의 문장")
        assertEquals("새벽의 문장" to false, host.server.withState { made.name to made.isPublic })

        // The span is read from a live row, so the comparisons show the layout that is actually in
        // use.
        val span = folderSpan()
        host.click("iv_layout_button")
        val toggled = folderSpan()
        assertNotEquals(span, toggled)
        // Leaving for Home and coming back rebuilds the tab, and the span must match the toggled
        // choice.
        host.click("nav_graph_main_home").click("nav_graph_main_log").clickText(host.s(R.string.others_storage_tab_folder))
        assertEquals(toggled, folderSpan())

        host.clickIn("새벽의 문장", "iv_menu").clickText(host.s(R.string.folder_option_delete))
        host.shows(host.s(R.string.storage_folder_delete_alert_dialog_content))
        // The extra pause lets the stub finish the delete before its folders are read.
        host.tapText(host.s(R.string.dialog_bottom_button_folder_delete)).awaits(host.s(R.string.toast_message_foldering_delete)).settle(1500)
        assertEquals(setOf("기본 폴더"), folders().keys)

        // the last folder stays
        host.clickIn("기본 폴더", "iv_menu").tapText(host.s(R.string.folder_option_delete)).awaits(host.s(R.string.storage_folder_delete_cancel))
        // The delete is refused with the cancel message, and the stub still holds only the default
        // folder.
        assertEquals(setOf("기본 폴더"), folders().keys)
    }
}

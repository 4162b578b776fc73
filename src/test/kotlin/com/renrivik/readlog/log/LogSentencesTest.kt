/*
 * Drives the Log tab through Host as a member whose default folder holds two sentences of the
 * member's own and one by another writer. The member also has two scrapped folders and an empty
 * target folder. The test filters to the member's own sentences and opens the portfolio. It then
 * deletes the default folder, which first requires moving its sentences to the target, and removes
 * both scrapped folders in edit mode. Each step is confirmed against the stub's state.
 */
package com.renrivik.readlog.log

import com.renrivik.readlog.Host
import com.renrivik.readlog.R
import com.renrivik.readlog.mypage.*
import com.renrivik.stub.Folder
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.*

/** The member's sentences, the portfolio, a folder emptied into another before deletion, scrapped folders removed at once. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LogSentencesTest {
    // Built per test instance and stopped in tearDown.
    private val host = Host("log-sentences")

    @After
    fun tearDown() = host.stop()

    @Test
    fun memberSeesTheirSentencesMovesAFoldersSentencesBeforeDeletingItAndUnScrapsFolders() {
        host.joinedAs("keeper")
        // Returns the default folder and the new empty target folder, kept for checks after the
        // delete.
        val (basic, target) = host.server.withState { st ->
            val me = st.memberByNickname("keeper")!!
            val writer = st.otherMember("writer", "등대 모음", "등대 불빛이 밤을 건넜다")
            val theirs = st.foldersOf(writer).single()
            // Scrapping the writer's seeded folder and a second new one gives edit mode two
            // folders to remove.
            me.scrappedFolders[theirs.id] = st.tick()
            me.scrappedFolders[Folder(st.newFolderId(), writer.id, "바다 모음", true, st.tick()).also { st.folders[it.id] = it }.id] = st.tick()
            val basic = st.foldersOf(me).single()
            listOf("내가 쓴 첫 문장", "내가 쓴 둘째 문장").forEach { basic.entries[st.sentenceBy(me, it).id] = st.tick() }
            // The writer's folder holds one sentence, and it is also kept in the member's folder,
            // so that folder mixes one entry by the writer with two of the member's own.
            basic.entries[theirs.entries.keys.single()] = st.tick()
            basic to Folder(st.newFolderId(), me.id, "옮길 곳", true, st.tick()).also { st.folders[it.id] = it }
        }

        // With no filter, both the member's sentence and the writer's appear.
        host.click("nav_graph_main_log").shows("내가 쓴 첫 문장", "등대 불빛이 밤을 건넜다")
        host.clickText(host.s(R.string.storage_category_my_sentence)).shows("내가 쓴 첫 문장")
        assertFalse(host.texts().contains("등대 불빛이 밤을 건넜다"))

        host.clickText(host.s(R.string.storage_header_portfolio_title))
        // written 2, kept 1: the writer's type, under the member's name
        assertTrue(host.texts().toString(), host.texts().any { "keeper" in it && "꾸준히 쓰는 기록가" in it })
        // Going back returns to the Log tab before the folder tab is opened.
        host.back()

        host.clickText(host.s(R.string.others_storage_tab_folder)).clickText(host.s(R.string.storage_folder_category_my))
        // The folder still holds sentences, so deleting it first offers to move them.
        host.clickIn("기본 폴더", "iv_menu").clickText(host.s(R.string.folder_option_delete)).clickText(host.s(R.string.dialog_bottom_button_folder_delete))
        host.shows(host.s(R.string.storage_folder_delete_alert_dialog_cancel))
        host.clickText(host.s(R.string.dialog_bottom_button_folder_move_contents)).clickIn("옮길 곳", "v_selection")
        // Only after the move is confirmed can the delete go ahead.
        host.tapText(host.s(R.string.app_bar_top_text_complete)).awaits(host.s(R.string.snackbar_message_move_contents))
        host.tapText(host.s(R.string.dialog_bottom_button_folder_delete)).awaits(host.s(R.string.toast_message_foldering_delete)).settle(1500)
        host.server.withState { st ->
            assertFalse(basic.id in st.folders)
            // Three entries: the member's two sentences and the writer's one, all moved out before
            // the delete.
            assertEquals(3, target.entries.size)
        }

        host.clickText(host.s(R.string.storage_folder_category_scrap)).clickText(host.s(R.string.storage_folder_edit))
        host.clickIn("등대 모음", "v_selection").clickIn("바다 모음", "v_selection")
        // The button's text is formatted with the count of chosen folders, here 2.
        host.tapText(host.s(R.string.storage_folder_scrap_folder_edit_bottom_btn_text, "2")).awaits(host.s(R.string.toast_message_foldering_delete))
        // Both scraps are gone from the member's record in the stub.
        assertTrue(host.member("keeper").scrappedFolders.isEmpty())
    }
}

/*
 * Runs a guest through the explore tab and the search screen over sentences seeded in the stub
 * backend. A search is typed into edit_search_text and fired with the search editor action.
 * Results sit in a ViewPager2 whose pages hold sentences, folders and tags. Clearing the box
 * brings back the recent keywords, read from a RecyclerView. The keyword 바 is in the novel line
 * and its tag, but not in the essay line.
 */
package com.renrivik.readlog.ui.main.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.renrivik.readlog.Host
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.main.ESSAY_LINE
import com.renrivik.readlog.ui.main.NOVEL_LINE
import com.renrivik.readlog.ui.main.SEA_FOLDER
import com.renrivik.readlog.ui.main.enterAsGuest
import com.renrivik.readlog.ui.main.seedSentences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The explore screen, then sentences, folders and tags found by a keyword, and the recent searches. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ExploreAndSearchTest {
    private lateinit var host: Host

    @After
    fun tearDown() = host.stop()

    private fun search(keyword: String) {
        host.type("edit_search_text", keyword)
        // onEditorAction with IME_ACTION_SEARCH plays the keyboard's search key, and settle gives
        // the results two seconds to arrive.
        host.activity.findViewById<EditText>(R.id.edit_search_text)!!.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        host.settle(2000)
    }

    private fun recent() = host.activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_recent_search_keyword)!!
        .let { rv -> (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<android.widget.TextView>(R.id.text_search_keyword_title)?.text?.toString() } }

    private fun pager() = host.activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_search_detail)!!

    @Test
    fun exploreShowsCategoriesAndPopularTagsAndSearchFindsSentencesFoldersTagsAndKeepsRecentKeywords() {
        host = Host("search")
        host.server.seedSentences()
        host.enterAsGuest().click("nav_graph_main_explore").show("explore")
        assertTrue(host.texts().containsAll(listOf("소설", "에세이", "바다", "산책")))

        host.click("cl_search_container")
        search("   ") // blank: nothing searched, nothing kept
        search("바")
        host.show("sentences")
        assertTrue(host.texts().contains(NOVEL_LINE))
        assertFalse(host.texts().contains(ESSAY_LINE))
        host.clickText("폴더")
        // The result tabs map to pages 0, 1 and 2, so 폴더 moves the pager to 1 and 태그 to 2.
        assertEquals(1, pager().currentItem)
        assertTrue(host.texts().contains(SEA_FOLDER))
        host.clickText("태그")
        assertEquals(2, pager().currentItem)
        assertTrue(host.texts().contains("바다"))

        search("골목")
        host.type("edit_search_text", "") // an empty box shows the recent searches, newest first
        host.show("recent")
        // Two entries only: the blank search kept nothing, and 골목, searched last, comes first.
        assertEquals(listOf("골목", "바"), recent())
        host.click("cl_image_search_keyword_delete")
        assertEquals(listOf("바"), recent())
        host.click("text_search_recently_word_delete")
        assertEquals(emptyList<String>(), recent())
    }
}

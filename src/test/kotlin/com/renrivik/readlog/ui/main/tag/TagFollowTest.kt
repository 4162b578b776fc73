/*
 * A member joined through the app opens the tag home from the explore tab and follows 바다. The test
 * checks the screen and the stub server's followed tags for that member after each step. The
 * complete button starts disabled. After completing, only the novel line tagged 바다 shows. The
 * following list then reports a count of one before a tap on its row unfollows.
 */
package com.renrivik.readlog.ui.main.tag

import com.renrivik.readlog.Host
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.main.ESSAY_LINE
import com.renrivik.readlog.ui.main.NOVEL_LINE
import com.renrivik.readlog.ui.main.destination
import com.renrivik.readlog.ui.main.joinAsMember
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

/** Tag home from the search tab, follow a suggested tag, its sentences, the following list, unfollow. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TagFollowTest {
    private lateinit var host: Host

    @After
    fun tearDown() = host.stop()

    /**
     * Finds the member by email, since seedSentences also adds a writer and single() over all
     * members would fail.
     */
    private fun followed() = host.server.withState { s -> s.members.values.single { it.email == "tagger@mail.example" }.followedTags.toList() }

    @Test
    fun memberFollowsASuggestedTagSeesItsSentencesAndUnfollowsItFromTheFollowingList() {
        host = Host("tag")
        host.server.seedSentences()
        host.joinAsMember("tagger@mail.example").click("nav_graph_main_explore").clickText("태그 둘러보기").show("tag home, nothing followed")
        assertEquals(R.id.tagFragment, host.destination())
        assertTrue(!host.activity.findViewById<android.view.View>(R.id.cv_tag_complete)!!.isEnabled)

        host.clickText("바다")
        assertEquals(listOf("바다"), followed())
        host.clickText(host.app.getString(R.string.app_bar_top_text_complete)).show("tag home") // the complete button's word
        assertTrue(host.texts().contains(NOVEL_LINE))
        assertFalse(host.texts().contains(ESSAY_LINE))

        host.click("iv_right_button").show("following list")
        assertEquals(R.id.tagFollowingListFragment, host.destination())
        // tag_following_count_text takes the count as the string "1", not as a number.
        assertTrue(host.texts().contains(host.app.getString(R.string.tag_following_count_text, "1")))
        host.click("cv_tag_container")
        assertEquals(emptyList<String>(), followed())
    }
}

package com.renrivik.readlog.ui.main

import com.renrivik.readlog.Host
import com.renrivik.readlog.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A link opened at the start is carried through the join, and a member goes straight to related sentences. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LinkWhileLoggedInTest {
    private lateinit var host: Host

    @After
    fun tearDown() = host.stop()

    @Test
    fun newMemberJoiningFromARelatedSentencesLinkLandsOnRelatedSentences() {
        host = Host("link-in")
        host.server.seedSentences()
        host.joinAsMember("related@mail.example", "readlog://relatedSentences").show("after join")
        assertEquals(MainActivity::class.java, host.activity.javaClass)
        assertEquals(R.id.homeFragment, host.destination()) // the new member's welcome (marketingInit) goes home, over the link's screen
        host.back().show("under home")
        assertEquals(R.id.relatedSentencesFragment, host.destination())
        assertTrue(host.texts().containsAll(listOf(host.app.getString(R.string.related_sentences_title), NOVEL_LINE)))
    }
}

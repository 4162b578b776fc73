package com.renrivik.readlog.ui.main

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/** The home's question card; a question finds the sentences of its tags, and one opens in its detail. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RecommendSentenceTest {
    private lateinit var host: Host

    @After
    fun tearDown() = host.stop()

    @Test
    fun aQuestionFindsSentencesOfItsTagsAndOpensOne() {
        host = Host("recommend")
        host.server.seedSentences()
        host.server.withState { s -> s.sentences.values.single { it.text == ESSAY_LINE }.tags = listOf("그리움") }
        host.enterAsGuest().show("home")
        // the question card is the retention row's third: a finger drags the row along twice, as the start command's drag:<x>x<y> does
        val nodes = host.nodes()
        val row = nodes.subList(0, nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("오늘의 문장 뽑기") == true })
            .last { it.config.contains(SemanticsProperties.HorizontalScrollAxisRange) }.boundsInWindow
        repeat(2) { host.drag(row.center.x, row.center.y) }
        host.tapNode("the question card") { n ->
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("질문으로 문장 찾기") == true
        }.show("questions")
        assertEquals(R.id.recommendSentenceFragment, host.destination())

        host.clickText("누군가가 그리워요").show("recommended")
        assertEquals(R.id.recommendSentenceDetailFragment, host.destination())
        assertTrue(host.texts().contains(ESSAY_LINE))
        assertFalse(host.texts().contains(NOVEL_LINE))

        host.click("btn_recommend_sentence_view")
        assertEquals(R.id.contentsDetailFragment, host.destination())
        assertTrue(host.texts().contains(ESSAY_LINE))
        // the recommendation flow was left behind: back goes home
        host.back()
        assertEquals(R.id.homeFragment, host.destination())
    }
}

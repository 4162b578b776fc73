/*
 * Enters as a guest with seeded sentences, opens today's draw from the home card and taps the
 * fortune cookie to draw one sentence. It then rewrites every sentence on the stub to show that a
 * second visit today reuses the first draw. Next it opens an event from my page's list, checks the
 * list's order and status labels, and opens the event's web page. That page is driven through the
 * JavaScript bridge, both from its own site and after the person has moved to another site. At the
 * end a store link is handed to the web view client with activity checks on, and the page must
 * stay open.
 */
package com.renrivik.readlog.ui.main

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.renrivik.readlog.Host
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.common.webview.NativeInterface
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Today's sentence drawn once a day from the home card, then the events list and an event's page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DrawAndEventsTest {
    /**
     * Assigned in the test body and stopped in tearDown.
     */
    private lateinit var host: Host

    @After
    fun tearDown() = host.stop()

    /**
     * Finds the home card by a content description holding the draw label.
     */
    private fun openDrawCard() = host.tapNode("the draw card") { n ->
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("오늘의 문장 뽑기") == true
    }

    @Test
    fun guestDrawsOneSentenceADayThenOpensAnEventFromTheList() {
        host = Host("draw")
        host.server.seedSentences()
        host.enterAsGuest()
        openDrawCard().show("draw, closed")
        assertEquals(R.id.drawSentenceFragment, host.destination())
        // The cookie has a click action but no role, text or description, and that is how it is
        // told apart from every other node.
        host.tapNode("the fortune cookie") { n -> // the only clickable without a text, description or role
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Role) == null &&
                n.config.getOrNull(SemanticsProperties.Text) == null && n.config.getOrNull(SemanticsProperties.ContentDescription) == null
        }.settle(4000).show("draw, opened")
        // Exactly one of the two seeded lines must show; whichever was drawn is kept for the
        // second visit.
        val drawn = host.texts().single { it == NOVEL_LINE || it == ESSAY_LINE }
        assertTrue(host.texts().contains(host.app.getString(R.string.draw_sentence_finished_description)))

        host.back()
        // After this rewrite, a fresh draw could only show the new text, so seeing the earlier
        // line proves the stored result is reused.
        host.server.withState { s -> s.sentences.values.forEach { it.text = "다른 문장" } } // a second draw today would show this
        openDrawCard().show("draw again today")
        assertTrue(host.texts().toString(), host.texts().contains(drawn))

        host.back().click("nav_graph_main_mypage").clickText(host.app.getString(R.string.event)).show("events")
        val texts = host.texts()
        // The in-progress event's period must be present and listed before the ended event's
        // period.
        assertTrue(texts.indexOf("2024.03.01 - 2099.12.31") in 0 until texts.indexOf("2023.12.01 - 2023.12.31")) // in progress before done
        assertTrue(texts.containsAll(listOf("진행 중", "예정", "종료")))
        host.clickText("2024.03.01 - 2099.12.31")
        assertEquals(R.id.webViewFragment, host.destination())
        val web = host.views(host.activity.window.decorView).filterIsInstance<WebView>().single()
        // The event opens in the app's web view at the event's page.
        assertEquals("https://event.stub.example/spring", shadowOf(web).lastLoadedUrl)

        // the event's page drives the app through the bridge; a page of another site the person went on to doesn't
        val bridge = shadowOf(web).getJavascriptInterface("android") as NativeInterface
        // A common/wv action on the event's own site loads the given URL in this web view.
        bridge.action("""{"${'$'}path":"common/wv","${'$'}param":{"url":"https://event.stub.example/spring/apply"}}""")
        host.settle(500)
        assertEquals("https://event.stub.example/spring/apply", shadowOf(web).lastLoadedUrl)
        // Once the web view is on another site, the same action is ignored, so the last loaded URL
        // stays that site's page.
        web.loadUrl("https://elsewhere.example/")
        bridge.action("""{"${'$'}path":"common/wv","${'$'}param":{"url":"https://elsewhere.example/next"}}""")
        host.settle(500)
        assertEquals("https://elsewhere.example/", shadowOf(web).lastLoadedUrl)

        // a store link with no store app on the device leaves the page open
        shadowOf(host.app).checkActivities(true)
        // A hand-built main-frame GET request, made with a gesture, for a store link.
        val market = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("market://details?id=com.example.reader")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // True means the client handled the link itself instead of letting the web view load it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, market))
        // After settling, the app is still on the web view destination.
        assertEquals(R.id.webViewFragment, host.settle(500).destination())
    }
}

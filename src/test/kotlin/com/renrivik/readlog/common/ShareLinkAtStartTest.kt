package com.renrivik.readlog.common

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.google.gson.JsonObject
import com.renrivik.readlog.Host
import com.renrivik.readlog.R
import com.renrivik.readlog.intro.startThroughPermissions
import com.renrivik.readlog.ui.intro.SplashActivity
import com.renrivik.readlog.ui.main.MainActivity
import com.renrivik.readlog.ui.main.destination
import com.renrivik.stub.Member
import com.renrivik.stub.Sentence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A KakaoTalk share opens the app with its readlog:// link encoded in `readlog_kakao`: a guest lands on the shared sentence.
 * A web page link (readlog://wv) then goes the same way, through the launcher activity to its page over the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ShareLinkAtStartTest {
    private lateinit var host: Host

    @After
    fun tearDown() = host.stop()

    @Test
    fun kakaoShareLinkLeadsAGuestToTheSharedSentence() {
        host = Host("share-link")
        val (id, untitled) = host.server.withState { s ->
            val writer = Member(s.newMemberId(), "KAKAO", "w-1", "", "w@mail.example", "글벗", "글벗", "F", "", "", s.tick()).also { s.members[it.id] = it }
            val book = JsonObject().apply { addProperty("type", "BOOK"); addProperty("title", "느린 골목") }
            // a sentence whose source has no title or author shows no source line
            val etc = JsonObject().apply { addProperty("type", "ETC") }
            Sentence(s.newSentenceId(), writer.id, "등대는 말없이 길을 비춘다", 1, true, book, listOf("위로"), "1", s.tick()).also { s.sentences[it.id] = it }.id to
                Sentence(s.newSentenceId(), writer.id, "파도는 쉬지 않는다", 1, true, etc, listOf("위로"), "1", s.tick()).also { s.sentences[it.id] = it }.id
        }
        val shared = Uri.encode("readlog://contentsDetail?id=$id&sharedBy=kakaotalk")
        host.startThroughPermissions(true, "kakao${host.app.getString(R.string.kakao_api_key)}://kakaolink?readlog_kakao=$shared")
            .click("text_later_over").settle(3000).show("shared sentence")

        assertEquals(MainActivity::class.java, host.activity.javaClass)
        assertEquals(R.id.contentsDetailFragment, host.destination())
        assertTrue(host.texts().toString(), host.texts().contains("등대는 말없이 길을 비춘다"))
        host.server.withState { s -> assertEquals(1, s.sentences.getValue(id).views) }

        // a web page link goes the same way: the launcher activity takes it, the main screen opens its page
        host.app.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("readlog://wv?title=안내&wvurl=https://app-site.example/notice"))
            .setClass(host.app, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        host.settle(4000).show("web page link")
        assertEquals(R.id.webViewFragment, host.destination())
        assertEquals("https://app-site.example/notice", shadowOf(host.find("wv_contents_page") as WebView).lastLoadedUrl)

        // a shared sentence without a source line opens as well, with no crash on the way (as a device would end the app)
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            host.app.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("readlog://contentsDetail?id=$untitled&sharedBy=kakaotalk"))
                .setClass(host.app, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            host.awaitText("파도는 쉬지 않는다").show("shared sentence without a source")
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertTrue(crashes.toString(), crashes.isEmpty())
        assertEquals(R.id.contentsDetailFragment, host.destination())
    }
}

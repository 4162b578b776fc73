package com.renrivik.readlog.mypage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties.ContentDescription
import androidx.compose.ui.semantics.SemanticsProperties.EditableText
import androidx.compose.ui.semantics.SemanticsProperties.Text
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonObject
import com.renrivik.data.TestNetwork
import com.renrivik.domain.model.login.LoginData
import com.renrivik.readlog.Host
import com.renrivik.stub.Folder
import com.renrivik.stub.Member
import com.renrivik.stub.Sentence
import com.renrivik.stub.StubServer
import com.renrivik.stub.StubState
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper

/** Starts the app and joins as a new member through the intro screens, as StartTest does. */
fun Host.joinedAs(name: String): Host {
    // a device has an id: the app sends it as "uuid", the backend keys guests and withdrawals by it
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-$name")
    listOf("id" to name, "email" to "$name@mail.example", "name" to name).forEach { (k, v) -> System.setProperty("signin.$k", v) }
    start().click("res_auth_btn_next").answerPermissions(granted = true).click("text_jump_over").click("res_login_btn_kakao")
    return click("cl_text_term_all").click("res_auth_btn_login").settle(3000).apply { await { texts().firstOrNull { it.startsWith(name) } } }
}

fun Host.member(nickname: String): Member = server.withState { it.memberByNickname(nickname)!! }
fun Host.s(id: Int, vararg args: Any): String = app.getString(id, *args)
fun Host.shows(vararg wanted: String) = awaitText(*wanted).run { wanted.forEach { assertTrue("$it not in ${texts()}", it in texts()) } }

/** A member with a public folder holding a public sentence of theirs. */
fun StubState.otherMember(nickname: String, folder: String, sentence: String): Member {
    val m = Member(newMemberId(), "KAKAO", nickname, "", "$nickname@mail.example", nickname, nickname, "F", "20~29", "", tick())
    members[m.id] = m
    Folder(newFolderId(), m.id, folder, true, tick()).also { folders[it.id] = it }.entries[sentenceBy(m, sentence).id] = tick()
    return m
}

fun StubState.sentenceBy(m: Member, text: String): Sentence {
    val source = JsonObject().apply { addProperty("type", "BOOK"); addProperty("title", "푸른 등대의 여름"); addProperty("author", "한서율") }
    return Sentence(newSentenceId(), m.id, text, 1, true, source, listOf("여름"), "1", tick()).also { sentences[it.id] = it }
}

/** For view-model tests: the app's network stack against [stub], signed in as a new member [name]. */
fun signedIn(stub: StubServer, name: String): Pair<TestNetwork, Member> {
    val net = TestNetwork(stub.start())
    Settings.Secure.putString(net.context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    return net to stub.withState { st ->
        st.otherMember(name, "기본 폴더", "첫 문장").also { m ->
            st.issueTokens(m).let { (a, r) -> net.preferences.saveLoginToken(LoginData(accessToken = a, refreshToken = r)) }
        }
    }
}

/** Runs the main looper (view models' dispatcher and clock) until [done]. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
}

private fun Host.label(text: String) = roots().flatMap(::views).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

fun Host.view(id: String): View? = find(id)

/** Taps [text] (a view or a Compose text, dialog first) once it shows and lets no more time pass, so that a short message can be awaited. */
fun Host.tapText(text: String): Host {
    val match = { n: SemanticsNode -> n.config.getOrNull(Text)?.any { it.text == text } == true }
    var v = await { label(text) ?: nodes().firstOrNull(match) } as? View ?: return tapNode(match)
    while (!v.isClickable) v = v.parent as View
    v.performClick()
    return this
}

fun Host.tap(id: String): Host = apply { view(id)!!.performClick() }

private val frame = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

/** Lets time pass in small steps until a text holding [text] shows (a snackbar lasts 1.5 s of the app's clock; settle runs it faster). */
fun Host.awaits(text: String): Host {
    val until = System.currentTimeMillis() + 5000
    while (texts().none { text in it }) {
        check(System.currentTimeMillis() < until) { "'$text' never showed: ${texts()}" }
        roots().forEach { it.draw(Canvas(frame)) } // a frame, as on a device: Compose lays out new lazy items when drawing
        settle(20)
    }
    return this
}

/** Taps the view named [id] in the row or card that shows [text]. */
fun Host.clickIn(text: String, id: String): Host {
    val res = app.resources.getIdentifier(id, "id", app.packageName)
    var row = await { label(text) }!!
    while (row.findViewById<View>(res)?.isShown != true) row = row.parent as View
    row.findViewById<View>(res)!!.performClick()
    return settle(1500)
}

private fun Host.tapNode(match: (SemanticsNode) -> Boolean): Host {
    var n = await { nodes().firstOrNull(match) } ?: nodes().first(match)
    while (n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent!!
    n.config[SemanticsActions.OnClick].action!!.invoke()
    return this
}

/** Taps the Compose icon described as [description]. */
fun Host.clickDescription(description: String): Host = tapNode { description in it.config.getOrNull(ContentDescription).orEmpty() }.settle(1500)


/** Types [text] into the Compose text field that holds [current]. */
fun Host.typeOver(current: String, text: String): Host {
    nodes().first { it.config.getOrNull(EditableText)?.text == current }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    return settle(1500)
}

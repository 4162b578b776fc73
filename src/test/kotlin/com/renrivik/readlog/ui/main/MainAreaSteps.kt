package com.renrivik.readlog.ui.main

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.renrivik.readlog.Host
import com.renrivik.readlog.R
import com.renrivik.stub.Folder
import com.renrivik.stub.Member
import com.renrivik.stub.Sentence
import com.renrivik.stub.StubServer

/** Steps a person takes through the start, and what the main area's tests read back. */

const val NOVEL_LINE = "바다는 매일 같은 얼굴로 다른 이야기를 한다"
const val ESSAY_LINE = "천천히 걷는 날에만 보이는 골목이 있다"
const val SEA_FOLDER = "바다 문장들"

/** Another reader with a public novel sentence (#바다), an essay sentence (#산책) and a folder holding the first, straight into the backend's state. */
fun StubServer.seedSentences() = withState { s ->
    val writer = Member(s.newMemberId(), "KAKAO", "writer-1", "uuid-writer", "writer@mail.example", "글쓴이", "글쓴이", "F", "AGE_20_29", "", s.tick())
    s.members[writer.id] = writer
    fun add(text: String, category: String, tag: String, title: String): Int {
        val source = JsonObject().apply { addProperty("type", "BOOK"); addProperty("title", title); addProperty("author", "한서율") }
        val id = s.newSentenceId()
        s.sentences[id] = Sentence(id, writer.id, text, 1, true, source, listOf(tag), category, s.tick())
        return id
    }
    val novel = add(NOVEL_LINE, "1", "바다", "푸른 등대의 여름")
    add(ESSAY_LINE, "2", "산책", "느린 골목")
    val folder = Folder(s.newFolderId(), writer.id, SEA_FOLDER, true, s.tick())
    folder.entries[novel] = s.tick()
    s.folders[folder.id] = folder
}

/** Splash, permissions, onboarding skipped, then "later" on the login screen: a guest on the home tab (once it has loaded, without a link). */
fun Host.enterAsGuest(link: String? = null): Host =
    start(link).click("res_auth_btn_next").answerPermissions(granted = true)
        .click("text_jump_over").click("text_later_over").settle(3000).homeLoaded(link)

/** Without a link, lets time pass until the home shows what the backend sent (its call to write). */
private fun Host.homeLoaded(link: String?): Host = apply { if (link == null) awaitText("문장 기록하기") }

/** The same start, but a Kakao account the backend doesn't know: the join screen, all terms, join. */
fun Host.joinAsMember(email: String, link: String? = null): Host {
    System.setProperty("signin.email", email)
    System.setProperty("signin.name", email.substringBefore('@'))
    return start(link).click("res_auth_btn_next").answerPermissions(granted = true)
        .click("text_jump_over").click("res_login_btn_kakao")
        .click("cl_text_term_all").click("res_auth_btn_login").settle(3000).homeLoaded(link)
}

/** The destination MainActivity's navigation shows now. */
fun Host.destination(): Int? =
    ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
        .navController.currentDestination?.id

/** Taps the first Compose node (or its nearest clickable parent) that [match] accepts. */
fun Host.tapNode(what: String, match: (SemanticsNode) -> Boolean): Host {
    // a frame's draw lays out Compose content (lazy lists compose their items then)
    views(activity.window.decorView).filterIsInstance<ComposeView>().forEach { it.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))) }
    val nodes = nodes()
    val node = nodes.firstOrNull(match) ?: error("no $what among ${nodes.map { it.config }}")
    var n: SemanticsNode? = node
    while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
    checkNotNull(n) { "$what is not clickable" }.config[SemanticsActions.OnClick].action?.invoke()
    return settle(1500)
}

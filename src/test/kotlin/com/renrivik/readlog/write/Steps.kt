package com.renrivik.readlog.write

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.renrivik.readlog.Host
import com.renrivik.readlog.ui.intro.SplashActivity
import com.renrivik.stub.Folder
import com.renrivik.stub.Member
import com.renrivik.stub.Sentence
import com.renrivik.stub.StubState
import com.renrivik.stub.s

/** Steps the write and detail tests share. */

/** From the splash through permissions, onboarding and the Kakao login to the join screen, agreeing to every term. */
fun Host.joinThroughTheApp(email: String, name: String): Host {
    System.setProperty("signin.email", email)
    System.setProperty("signin.name", name)
    click("res_auth_btn_next").answerPermissions(granted = true)
    click("text_jump_over").click("res_login_btn_kakao")
    return click("cl_text_term_all").click("res_auth_btn_login").settle(3000).apply { await { texts().firstOrNull { it.startsWith(name) } } }
}

/** Taps a home-screen widget button: it starts the launcher activity with its link as an extra. */
fun Host.tapWidget(action: String): Host {
    app.startActivity(Intent(app, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .putExtra("INTENT_SCHEME_URL", "readlog://write?action=$action"))
    return settle(4000)
}

private fun Host.shown(): List<View> = roots().flatMap(::views).filter { it.isShown }

private fun Host.resId(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

private fun Host.label(text: String) = await { shown().firstOrNull { it is TextView && it.text.toString() == text } } ?: error("no text '$text' on the screen")

/** The view [id] shown in the open dialog or on the screen. */
fun Host.view(id: String): View = await { shown().firstOrNull { it.id == resId(id) } } ?: error("no view '$id' on the screen")

fun Host.text(id: String): String = (view(id) as TextView).text.toString()

/** Taps the view showing [text] and looks at once, before a short snackbar goes. */
fun Host.tapText(text: String): Host {
    var v: View? = label(text)
    while (v != null && !v.isClickable) v = v.parent as? View
    v!!.performClick()
    return settle(500)
}

/** Taps the view [id] inside the nearest item that shows [text] (a list row's button beside its title). */
fun Host.clickNear(text: String, id: String): Host {
    var v: View? = label(text)
    while (v != null) {
        v.findViewById<View>(resId(id))?.takeIf { it.isShown }?.let { it.performClick(); return settle(1500) }
        v = v.parent as? View
    }
    error("no '$id' near '$text'")
}

/** Types [text] into [id] and presses the keyboard's search key. */
fun Host.typeAndSearch(id: String, text: String): Host = type(id, text).key(id)

fun StubState.member(email: String): Member = members.values.first { it.email == email }

/** Another member (made once), with a public sentence from the catalogue's first book, kept in their public folder. */
fun StubState.otherMemberWithSentence(text: String, tags: List<String>): Sentence {
    val m = members.values.firstOrNull { it.email == "other@mail.example" }
        ?: Member(newMemberId(), "KAKAO", "other-1", "uuid-other", "other@mail.example", "다른독자", "다른독자", "F", "20~29", "", tick())
            .also { members[it.id] = it; Folder(newFolderId(), it.id, "다른독자의 서재", true, tick()).let { f -> folders[f.id] = f } }
    val book = catalogue.first().deepCopy().apply { addProperty("kyoboCategoryId", s("categoryId")); remove("tags") }
    return Sentence(newSentenceId(), m.id, text, 2, true, book, tags, "1", tick()).also {
        sentences[it.id] = it
        folders.values.first { f -> f.ownerId == m.id }.entries[it.id] = tick()
    }
}

package com.renrivik.readlog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.renrivik.readlog.ui.intro.SplashActivity
import com.renrivik.stub.StubServer
import java.io.File
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * Plays Android's part for the app under Robolectric, and a person's: starts the stub backend,
 * launches the launcher activity (optionally with a link as its intent data), starts every activity
 * the app asks for, answers permission requests and the outside apps it starts for a result (the
 * device has a camera and a gallery app), drives the main looper, taps, types, presses the keyboard's
 * action key, swipes a pager, drags a list, goes back, and shows what the screen holds.
 */
class Host(private val shots: String = "host") {
    val server = StubServer()
    val app: ReadLogApplication = ApplicationProvider.getApplicationContext()
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    private var step = 0

    /** Intents the app sent out of itself (store, mail, browser, system settings), in order. */
    val outside = mutableListOf<Intent>()

    val activity: Activity get() = stack.last().get()

    fun start(link: String? = null): Host {
        System.setProperty("readlog.api.url", server.start())
        // frames come only as time passes, as on a device, so a never-ending animation doesn't keep the main looper busy
        ShadowChoreographer.setPaused(true)
        for (action in listOf(MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT)) {
            val camera = action == MediaStore.ACTION_IMAGE_CAPTURE
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(action).apply { if (!camera) type = "image/*" },
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = if (camera) "com.example.camera" else "com.example.gallery"; name = action } })
        }
        val intent = Intent(Intent.ACTION_MAIN).setClass(app, SplashActivity::class.java)
        link?.let { intent.setAction(Intent.ACTION_VIEW).data = Uri.parse(it) }
        stack += Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        return settle()
    }

    /** Lets time pass as on a device: the main looper runs, background work lands, activities start and finish. */
    fun settle(millis: Long = 3000): Host {
        val until = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            shadowOf(app).nextStartedActivity?.let { intent ->
                // a request the system answers itself (permissions) or an outside app (store, browser)
                val component = intent.component ?: return@let println("host: not opened here: $intent").also { outside += intent }
                if (component.packageName != app.packageName) return@let println("host: not opened here: $intent").also { outside += intent }
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(component.className) as Class<Activity>
                // as on a device, the one below pauses, and stops once the new one shows; one that finishes in onCreate (a trampoline) is neither started nor shown
                val below = stack.lastOrNull { !it.get().isFinishing } ?: stack.last()
                if (below.state() == Lifecycle.State.RESUMED) below.pause()
                stack += Robolectric.buildActivity(cls, intent).create().also { c ->
                    if (!c.get().isFinishing) c.start().postCreate(null).resume().visible().topActivityResumed(true)
                        .also { if (below.state() == Lifecycle.State.STARTED) below.stop() }
                }
            }
            while (stack.size > 1 && stack.last().get().isFinishing) {
                val done = stack.removeLast()
                // a result goes back to the activity below if it started this one for a result
                runCatching { shadowOf(stack.last().get()).receiveResult(done.get().intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent) }
                done.destroy().also { stack.last().run { if (state() == Lifecycle.State.CREATED) restart().start(); if (state() != Lifecycle.State.RESUMED) resume() } }
            }
            if (stack.size > 1 && stack[stack.size - 2].get().isFinishing) stack.removeAt(stack.size - 2).destroy()
        }
        return this
    }

    private fun ActivityController<out Activity>.state() = (get() as LifecycleOwner).lifecycle.currentState

    /** A person answers the app's pending permission request. */
    fun answerPermissions(granted: Boolean): Host {
        val request = shadowOf(activity).lastRequestedPermission ?: return this
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val results = IntArray(request.requestedPermissions.size) {
            if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        return settle(1000)
    }

    /** The open dialog's window (if any), then the activity's. */
    fun roots(): List<View> =
        listOfNotNull((ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.window?.decorView) +
            activity.window.decorView

    /** Lets time pass in short steps until [look] finds what the app loads, for at most [millis]; null if it never comes. */
    fun <T : Any> await(millis: Long = 20_000, look: () -> T?): T? {
        val until = System.currentTimeMillis() + millis
        while (true) {
            look()?.let { return it }
            if (System.currentTimeMillis() > until) return null
            settle(100)
        }
    }

    /** Lets time pass until every one of [wanted] shows (for at most 20 s); what follows checks it. */
    fun awaitText(vararg wanted: String): Host = apply { await { texts().takeIf { it.containsAll(wanted.toList()) } } }

    /** The shown view named [id], in the open dialog first, once it shows. */
    fun find(id: String): View? {
        val res = app.resources.getIdentifier(id, "id", app.packageName)
        return await { roots().firstNotNullOfOrNull { it.findViewById<View>(res)?.takeIf { v -> v.isShown } } }
    }

    fun click(id: String): Host {
        val view = find(id) ?: error("no view '$id' on the screen")
        check(view.isEnabled) { "'$id' is disabled" }
        view.performClick()
        return settle(1500)
    }

    /** Taps the first text on screen (a view or a Compose node) that equals [text]. */
    fun clickText(text: String): Host {
        (await { tapOf(text) } ?: error("no text '$text' on the screen"))()
        return settle(1500)
    }

    /** The tap on the first text on screen that equals [text], if one shows. */
    private fun tapOf(text: String): (() -> Unit)? {
        for (root in roots()) {
            views(root).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }?.let {
                var v: View? = it
                while (v != null && !v.isClickable) v = v.parent as? View
                return { (v ?: it).performClick() }
            }
            for (compose in views(root).filterIsInstance<AbstractComposeView>()) {
                nodes(compose).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                    ?.let { node ->
                        var n: SemanticsNode? = node
                        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
                        return {
                            check(n?.config?.contains(SemanticsProperties.Disabled) != true) { "'$text' is disabled" }
                            n?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
                        }
                    }
            }
        }
        return null
    }

    /** Presses the keyboard's action key (search, done, …) of the field [id]. */
    fun key(id: String): Host {
        val field = find(id) as? TextView ?: error("no field '$id' on the screen")
        field.onEditorAction(field.imeOptions and EditorInfo.IME_MASK_ACTION)
        return settle(1500)
    }

    /**
     * The outside app that the app last started for a result answers: [resultCode] with, for a camera, [image]
     * written where it was asked to, for a picker, [image] as the picked Uri, and else an empty result.
     */
    fun answer(resultCode: Int, image: File? = null): Host {
        // the newest request first; permission requests are the system's, answered by answerPermissions
        var request: Intent
        do {
            request = shadowOf(activity).nextStartedActivityForResult?.intent ?: error("no outside app waits to answer")
        } while (request.component?.packageName == app.packageName || request.action == PackageManager.ACTION_REQUEST_PERMISSIONS)
        val data = Intent()
        if (resultCode == Activity.RESULT_OK && image != null) {
            if (request.action == MediaStore.ACTION_IMAGE_CAPTURE) {
                @Suppress("DEPRECATION") val out = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT) ?: error("the camera was given no place to write")
                app.contentResolver.openOutputStream(out)!!.use { it.write(image.readBytes()) }
            } else {
                data.data = Uri.fromFile(image.absoluteFile)
            }
        }
        shadowOf(activity).receiveResult(request, resultCode, data.takeIf { resultCode == Activity.RESULT_OK })
        return settle(2000)
    }

    /** Pages the pager [id] (a ViewPager, ViewPager2 or a Compose pager in the view) to its next page, as a finger would. */
    fun swipe(id: String): Host {
        when (val v = find(id) ?: error("no view '$id' on the screen")) {
            is ViewPager2 -> v.setCurrentItem(v.currentItem + 1, true)
            is ViewPager -> v.setCurrentItem(v.currentItem + 1, true)
            is AbstractComposeView -> nodes(v).firstOrNull { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }
                ?.let { it.config[SemanticsActions.ScrollBy].action?.invoke(it.size.width.toFloat(), 0f) } ?: error("no pager in '$id'")
            else -> error("'$id' is not a pager")
        }
        return settle(1500)
    }

    /** Taps the screen at ([x], [y]), in the screenshot's pixels, as a finger would (a picture with no text to name it), on the open dialog if any. */
    fun tap(x: Float, y: Float): Host {
        val time = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to time, MotionEvent.ACTION_UP to time + 80)) {
            roots().first().dispatchTouchEvent(MotionEvent.obtain(time, at, action, x, y, 0))
        }
        return settle(1500)
    }

    /** Drags the screen's list up by half the screen, or the row at ([x], [y]) (the screenshot's pixels) leftwards by half the screen, as a finger does, slowly enough that it doesn't fling on. */
    fun drag(x: Float? = null, y: Float? = null): Host {
        val root = roots().first()
        val fromX = x ?: (root.width / 2f)
        val fromY = y ?: (root.height * 3 / 4f)
        val (byX, byY) = if (y == null) 0f to -root.height / 2f else -root.width / 2f to 0f
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        for (i in 1..20) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS)
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, fromX + byX * i / 20, fromY + byY * i / 20, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, fromX + byX, fromY + byY, 0))
        return settle(1500)
    }

    fun type(id: String, text: String): Host {
        (find(id) as EditText).setText(text)
        return settle(800)
    }

    fun back(): Host {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        return settle(1500)
    }

    /** Every text the screen shows now: views, Compose nodes and an open dialog. */
    fun texts(): List<String> = roots().flatMap { root ->
        views(root).filter { it.isShown }.flatMap { v ->
            when (v) {
                is AbstractComposeView -> nodes(v).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
                is TextView -> listOf(v.text.toString())
                else -> emptyList()
            }
        }
    }.filter { it.isNotBlank() }

    fun show(label: String): Host {
        val file = File(File(System.getProperty("screenshots.dir", "target/screenshots")).apply { mkdirs() }, "$shots-${step++}.png")
        val root = activity.window.decorView
        if (root.width > 0 && root.height > 0) {
            // paused frames never finish a check box's or a switch's animation: draw each in its current state
            roots().forEach { it.jumpDrawablesToCurrentState() }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.window?.decorView?.let { it.draw(Canvas(bitmap)) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("== $label: ${activity.javaClass.simpleName} (${file.path})")
        texts().forEach { println("   $it") }
        return this
    }

    /** The person leaves for another app (the system settings, say) and comes back to this one. */
    fun leaveAndReturn(): Host {
        stack.last().pause().stop().restart().start().resume()
        return settle(1500)
    }

    /** The system recreates the activity on top from its saved state (its fragments and open sheets too), as after a restore. */
    fun recreate(): Host {
        val old = stack.removeLast()
        val saved = Bundle().also { old.pause().saveInstanceState(it).stop().destroy() }
        @Suppress("UNCHECKED_CAST")
        stack += Robolectric.buildActivity(old.get().javaClass as Class<Activity>, old.get().intent).setup(saved)
        return settle(1500)
    }

    fun stop() = server.shutdown()

    /** [v] and every view under it. */
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Every Compose node on screen (unmerged), in the open dialog first. */
    fun nodes(): List<SemanticsNode> = roots().flatMap(::views).filterIsInstance<AbstractComposeView>().flatMap(::nodes)

    private fun nodes(view: AbstractComposeView): List<SemanticsNode> {
        val owner = (view.getChildAt(0) as? ViewRootForTest)?.semanticsOwner ?: return emptyList()
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        return walk(owner.unmergedRootSemanticsNode)
    }
}

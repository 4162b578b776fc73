package com.renrivik.readlog

import android.app.Activity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test: runs the app from its launcher activity against the stub backend, for a person to
 * look at (README, "Running the app").
 *   mvn test -Dtest=AppLauncher [-Dlaunch.link=readlog://…] [-Dlaunch.steps=allow,text:건너뛰기,click:res_login_btn_kakao]
 * Steps: click:<view id>, text:<shown text>, type:<view id>=<text>, key:<view id>, swipe:<view id>, drag, drag:<x>x<y>, tap:<x>x<y>, back, allow, deny,
 * answer[:<image file>], cancel, wait:<ms>.
 * Prints what each screen shows and writes target/screenshots/app-<n>.png after each step.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppLauncher {
    @Test
    fun run() {
        val host = Host("app").start(System.getProperty("launch.link")?.ifBlank { null }).settle(4000).show("start")
        System.getProperty("launch.steps", "").split(',').filter { it.isNotBlank() }.forEach { step ->
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            runCatching {
                when (verb) {
                    "click" -> host.click(arg)
                    "text" -> host.clickText(arg)
                    "type" -> arg.split('=', limit = 2).let { host.type(it[0], it[1]) }
                    "key" -> host.key(arg)
                    "swipe" -> host.swipe(arg)
                    "drag" -> arg.split('x').let { if (it.size == 2) host.drag(it[0].toFloat(), it[1].toFloat()) else host.drag() }
                    "tap" -> arg.split('x').let { host.tap(it[0].toFloat(), it[1].toFloat()) }
                    "answer" -> host.answer(Activity.RESULT_OK, arg.ifBlank { null }?.let(::File))
                    "cancel" -> host.answer(Activity.RESULT_CANCELED)
                    "back" -> host.back()
                    "allow" -> host.answerPermissions(true)
                    "deny" -> host.answerPermissions(false)
                    "wait" -> host.settle(arg.toLong())
                    else -> error("unknown step '$step'")
                }
            }.onFailure { println("step '$step' failed: $it"); it.printStackTrace() }
            host.settle(1000).show(step)
        }
        host.stop()
    }
}

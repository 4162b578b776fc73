/*
 * Raises the stub backend's minimum app version above the installed one and checks that the app
 * stays on SplashActivity with the update dialog's title and text, not the next screen. The
 * property is set before the host starts and is cleared in tearDown.
 */
package com.renrivik.readlog

import com.renrivik.readlog.ui.intro.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A version below the backend's minimum stops at the splash with the update dialog. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UpdateGateTest {
    private lateinit var host: Host

    @After
    fun tearDown() {
        host.stop()
        // Cleared so that later tests in the same JVM do not start with a minimum version.
        System.clearProperty("stub.minVersion")
    }

    @Test
    fun versionBelowTheMinimumShowsTheUpdateDialogInsteadOfTheNextScreen() {
        System.setProperty("stub.minVersion", "9.0.0")
        // settle(2000) leaves time for the splash to fetch the minimum version and show the
        // dialog.
        host = Host("update").start().settle(2000).show("update gate")
        val texts = host.texts()
        assertTrue(texts.toString(), texts.contains(host.app.getString(R.string.app_update_title)))
        // The gate keeps the app on the splash: no other activity has been started.
        assertEquals(SplashActivity::class.java, host.activity.javaClass)
        assertTrue(texts.contains(host.app.getString(R.string.app_update_text)))
    }
}

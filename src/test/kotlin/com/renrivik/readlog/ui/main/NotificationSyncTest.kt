/*
 * Joins a member through the app and checks that the stub backend has both the member's
 * servicePush and the device's notificationAgree on. It then disables the app's notifications
 * through Robolectric's NotificationManager shadow, leaves and returns. The member read at the
 * start is the object held in the server's map, so its flag is read again after the return without
 * another lookup.
 */
package com.renrivik.readlog.ui.main

import android.app.NotificationManager
import com.renrivik.readlog.Host
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A member who turns the app's notifications off in the system settings has the backend told on coming back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NotificationSyncTest {
    private lateinit var host: Host

    @After
    fun tearDown() = host.stop()

    @Test
    fun notificationsTurnedOffOutsideTheAppReachTheBackendOnReturn() {
        host = Host("notify")
        host.joinAsMember("notify@mail.example")
        val member = host.server.withState { s -> s.members.values.single() }
        host.server.withState { s -> assertTrue(member.servicePush && s.device(member.uuid).notificationAgree) }

        shadowOf(host.app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        host.leaveAndReturn()
        host.server.withState { s ->
            assertFalse(member.servicePush)
            assertFalse(s.device(member.uuid).notificationAgree)
        }
    }
}

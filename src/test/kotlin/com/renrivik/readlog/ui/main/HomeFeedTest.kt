package com.renrivik.readlog.ui.main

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

/** The marketing question, home sections from the backend, a category shortcut, the tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeFeedTest {
    private lateinit var host: Host

    @After
    fun tearDown() = host.stop()

    @Test
    fun homeShowsBackendSectionsAndTheCategoryShortcutAndTabsOpenTheirScreens() {
        host = Host("home")
        host.server.seedSentences()
        host.enterAsGuest().show("home")
        val home = host.texts()
        assertTrue(home.toString(), home.contains("지금 사랑받는 문장"))
        assertTrue(home.toString(), home.contains(NOVEL_LINE))

        assertTrue(home.contains(host.app.getString(R.string.marketing_alarm_reception_agree_contents))) // once
        host.click("cv_marketing_complete")
        host.server.withState { s -> assertTrue(s.devices.values.any { it.marketingPush }) }

        host.clickText("소설").show("category 소설") // a server-driven shortcut (readlog://categoryDetail?id=1)
        assertEquals(R.id.realtimeFragment, host.destination())
        assertTrue(host.texts().contains(NOVEL_LINE))
        assertFalse(host.texts().contains(ESSAY_LINE))

        host.back()
        assertFalse(host.texts().contains("#바다")) // a tag section lies below the fold
        host.drag().drag().show("home, dragged") // a finger scrolls the home down to it
        assertTrue(host.texts().toString(), host.texts().contains("#바다"))
        host.click("nav_graph_main_explore")
        assertEquals(R.id.searchFragment, host.destination())
        host.click("nav_graph_main_mypage")
        assertEquals(R.id.mypageFragment, host.destination())
        host.click("nav_graph_main_log") // the log tab asks a guest to log in first
        assertEquals(LoginActivity::class.java, host.activity.javaClass)
        host.server.withState { s -> assertEquals(1, s.members.size) } // a guest stays no member
    }
}

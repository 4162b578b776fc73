/*
 * Checks rules of the daily sentence draw and of tag following without the UI. Repositories and
 * use cases are built by hand over TestNetwork, which points the app's network stack at the
 * StubServer started with the class, and the stub's state is changed directly between calls. The
 * first test compares draws across a guest session, a member session and a cleared draw. The
 * second drives TagFollowingViewModel and waits on its state by pumping the main looper through
 * until.
 */
package com.renrivik.readlog.ui.main

import android.os.Looper
import com.renrivik.data.TestNetwork
import com.renrivik.data.di.CoroutineDispatchersModule
import com.renrivik.data.di.CoroutineScopesModule
import com.renrivik.data.di.DbModule
import com.renrivik.data.repository.DrawSentenceRepositoryImpl
import com.renrivik.data.repository.FilterRepositoryImpl
import com.renrivik.data.repository.ReadlogRepositoryImpl
import com.renrivik.data.repository.SentenceCacheRepositoryImpl
import com.renrivik.data.repository.TagRepositoryImpl
import com.renrivik.data.source.datasource.DeviceDataSource
import com.renrivik.data.source.datasource.FilterDataSource
import com.renrivik.data.source.datasource.ReadlogDataSource
import com.renrivik.data.source.datasource.SentenceDataSource
import com.renrivik.data.source.datasource.TagDataSource
import com.renrivik.data.source.datasource.UserDataSource
import com.renrivik.data.source.local.SentenceCacheDataSource
import com.renrivik.domain.model.login.LoginData
import com.renrivik.domain.model.login.UserDetailData
import com.renrivik.domain.model.main.tag.FollowingTagData
import com.renrivik.domain.usecase.GetDrawSentenceUseCase
import com.renrivik.domain.usecase.IsDrawSentenceOpenedUseCase
import com.renrivik.domain.usecase.TagFollowingUseCase
import com.renrivik.domain.usecase.TagMyUseCase
import com.renrivik.readlog.ui.main.tag.following.TagFollowingViewModel
import com.renrivik.stub.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Rules of the drawn sentence and the tags, on the real classes over the app's network stack and the stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainAreaRulesTest {
    private val stub = StubServer()
    /**
     * stub.start() runs in the field initializer, and JUnit makes a new instance for each test, so
     * every test gets its own server, which tearDown shuts down.
     */
    private val net = TestNetwork(stub.start())
    private val readlog = ReadlogRepositoryImpl(ReadlogDataSource(net.api), net.preferences, DeviceDataSource(net.context))

    @After
    fun tearDown() = stub.shutdown()

    /** Lets view model work land: the main looper runs until [done] holds (or 5 s pass). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // Robolectric's paused main looper runs posted work only when idled, so each pass idles
        // it, then sleeps 10 ms so background coroutines can post more.
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue("timed out", done())
    }

    @Test
    fun drawIsKeptPerDayInSeparateGuestAndMemberSlotsAndAFailedDrawIsTriedAgain() = runBlocking {
        val draws = DrawSentenceRepositoryImpl(SentenceDataSource(net.api), DbModule.provideDataStore(net.context))
        val opened = IsDrawSentenceOpenedUseCase(draws, readlog)
        val draw = GetDrawSentenceUseCase(draws, readlog)

        assertTrue(draw().isFailure) // nothing to draw yet
        assertFalse(opened().first())
        stub.seedSentences()
        val guestLine = draw().getOrThrow().sentence
        // Every stored text changes after the guest's draw, yet the guest's next draw still
        // returns guestLine: that result is kept, not fetched again.
        stub.withState { s -> s.sentences.values.forEach { it.text = "다른 문장" } }
        assertTrue(opened().first())
        assertEquals(guestLine, draw().getOrThrow().sentence)

        net.preferences.saveUserInfo(UserDetailData(snsProvider = "KAKAO")) // a member now: their own slot
        assertFalse(opened().first())
        // The member's first draw reaches the backend, where every sentence now reads 다른 문장, so it
        // differs from the guest's kept line.
        assertEquals("다른 문장", draw().getOrThrow().sentence)
        draws.clearUserDrawSentence() // logout
        assertFalse(opened().first())
    }

    @Test
    fun unfollowingInTheFollowingListKeepsTheRowAndARefusedToggleChangesNothing() {
        // seedSentences adds the writer as the only member, so single() picks that writer, and the
        // tokens issued here log the test in as them.
        val tokens = stub.withState { s ->
            stub.seedSentences()
            val m = s.members.values.single()
            m.followedTags += listOf("바다", "산책")
            s.issueTokens(m)
        }
        net.preferences.saveLoginToken(LoginData(accessToken = tokens.first, refreshToken = tokens.second))
        val filters = FilterRepositoryImpl(FilterDataSource(net.api), UserDataSource(net.api),
            CoroutineScopesModule.provideCoroutineScope(CoroutineDispatchersModule.providesDefaultDispatcher()))
        val tags = TagRepositoryImpl(TagDataSource(net.api), filters, SentenceCacheRepositoryImpl(SentenceCacheDataSource()))
        val vm = TagFollowingViewModel(TagMyUseCase(tags), TagFollowingUseCase(tags))
        // Reads the server's list in its stored order, so a re-followed tag is expected at the
        // end.
        fun followed() = stub.withState { s -> s.members.values.single().followedTags.toList() }

        vm.requestTagMy("all", "전체")
        until { vm.followingTagDataList.value.size == 2 }
        vm.toggleFollowing("바다", true) // the row's current state: following, so this unfollows
        // Unfollowing removes the tag on the server, but the row stays in the list with
        // isFollowing false.
        until { followed() == listOf("산책") && vm.followingTagDataList.value.any { it.tag == "바다" && !it.isFollowing } }
        vm.toggleFollowing("바다", false)
        until { followed() == listOf("산책", "바다") && vm.followingTagDataList.value.all { it.isFollowing } }

        stub.withState { s -> s.members.values.single().followedTags.remove("산책") } // unfollowed elsewhere
        vm.toggleFollowing("산책", true) // the backend refuses: the row stays as it was
        // A refusal leaves no state change to wait for, so the looper is pumped for a fixed second
        // before the check.
        val end = System.currentTimeMillis() + 1000
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Sorting by tag keeps the comparison from depending on the list's order.
        assertEquals(listOf(FollowingTagData(true, "바다"), FollowingTagData(true, "산책")), vm.followingTagDataList.value.sortedBy { it.tag })
    }
}

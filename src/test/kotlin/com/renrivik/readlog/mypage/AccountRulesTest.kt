/*
 * Builds UserEditViewModel by hand from the real repositories and use cases over a TestNetwork
 * signed in against the stub. It then feeds the view model nicknames and e-mails and reads the
 * states they produce. The view model's work runs on the main looper, so each step idles that
 * looper, through idleUntil or ShadowLooper, until the awaited state appears. The last step
 * collects the view model's events to check that saving values equal to the loaded ones yields
 * only NothingChanged.
 */
package com.renrivik.readlog.mypage

import com.renrivik.data.di.DbModule
import com.renrivik.data.repository.*
import com.renrivik.data.source.datasource.*
import com.renrivik.domain.usecase.*
import com.renrivik.readlog.ui.main.profile.edit.EmailState
import com.renrivik.readlog.ui.main.profile.edit.NicknameState
import com.renrivik.readlog.ui.main.profile.edit.UserEditEvent
import com.renrivik.readlog.ui.main.profile.edit.UserEditViewModel
import com.renrivik.stub.StubServer
import kotlinx.coroutines.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.*
import org.robolectric.shadows.ShadowLooper

/** How the personal-info editor judges a nickname and an e-mail, through the real data layer and the stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountRulesTest {
    /**
     * One stub per test instance: signedIn starts it and tearDown shuts it down.
     */
    private val stub = StubServer()

    @After
    fun tearDown() = stub.shutdown()

    @Test
    fun nicknameAndEmailStatesFollowTheLocalRulesAndTheServersAnswers() {
        // signedIn creates the member "editor" and saves its tokens in preferences, so the view
        // model loads that member's profile.
        val (net, _) = signedIn(stub, "editor")
        stub.withState { it.otherMember("taken", "폴더", "문장") }
        val device = DeviceDataSource(net.context)
        val userSource = UserDataSource(net.api)
        val users = UserRepositoryImpl(userSource, net.preferences, FilterRepositoryImpl(FilterDataSource(net.api), userSource, CoroutineScope(Dispatchers.IO)), device)
        val readlog = ReadlogRepositoryImpl(ReadlogDataSource(net.api), net.preferences, device)
        val drawn = DrawSentenceRepositoryImpl(SentenceDataSource(net.api), DbModule.provideDataStore(net.context))
        val vm = UserEditViewModel(users, NicknameCheckUseCase(users), EmailCheckUseCase(readlog, users), UpdateUserInfoUseCase(users),
            LogoutUseCase(users, drawn), RemoveLastWriteInfoUseCase(readlog))
        // Waits for the first profile load, so the nickname checks below don't race it.
        idleUntil { vm.uiState.value.nickname == "editor" }

        // Sets the text, runs the queued main-looper work, then polls until the nickname state is
        // no longer Default and returns that state.
        fun nickname(typed: String): NicknameState {
            vm.setNickname(typed)
            ShadowLooper.idleMainLooper()
            idleUntil { vm.uiState.value.getNicknameState() != NicknameState.Default }
            return vm.uiState.value.getNicknameState()
        }
        assertEquals(NicknameState.Error.Length, nickname("a"))
        assertEquals(NicknameState.Error.ForbiddenWord, nickname("badword7"))
        // With its space dropped, "ta ken" becomes "taken", which the backend reports as already
        // in use.
        assertEquals(NicknameState.Error.Duplicated, nickname("ta ken")) // spaces are dropped
        // A 17-letter input is cut to its first 15 letters, and those pass every check.
        assertEquals(NicknameState.Valid, nickname("abcdefghijklmnopq"))
        assertEquals("abcdefghijklmno", vm.uiState.value.nickname) // 15 at most

        vm.setEmail("editor@")
        // The format error is asserted right after setEmail with no idling, so it is decided
        // locally.
        assertEquals(EmailState.Error.Format, vm.uiState.value.getEmailState())
        vm.setEmail("taken@mail.example")
        // A duplicate needs the server's answer, so this state is polled for.
        idleUntil { vm.uiState.value.getEmailState() == EmailState.Error.Duplicated }

        val events = mutableListOf<UserEditEvent>()
        // The collector is started before save, so the single event save sends is not missed.
        CoroutineScope(Dispatchers.Main).launch { vm.event.collect { events += it } }
        // The loaded nickname and the member's own e-mail from otherMember leave nothing changed
        // from the profile.
        vm.setNickname("editor")
        vm.setEmail("editor@mail.example")
        vm.save()
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf(UserEditEvent.NothingChanged), events)
    }
}

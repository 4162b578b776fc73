/*
 * Builds JoinFragmentViewModel by hand from the real repositories and use cases, connected over
 * TestNetwork to the stub, after seeding one other member. It checks the EmailState reported for
 * four kinds of address, then asks to join with the seeded member's Kakao id. The local check
 * helper resets the state with emailChanged and waits until emailCheckData leaves Default. The
 * refusal is read from the view model's error flow, and the stub's member count shows nothing was
 * added.
 */
package com.renrivik.readlog.intro

import com.renrivik.data.TestNetwork
import com.renrivik.data.di.DbModule
import com.renrivik.data.repository.*
import com.renrivik.data.source.datasource.*
import com.renrivik.data.source.remote.readlog.service.FireBaseRemoteService
import com.renrivik.domain.model.login.JoinInfoData
import com.renrivik.domain.requestmodel.login.JoinRequest
import com.renrivik.domain.usecase.*
import com.renrivik.readlog.mypage.idleUntil
import com.renrivik.readlog.mypage.otherMember
import com.renrivik.readlog.ui.intro.EmailState
import com.renrivik.readlog.ui.intro.JoinFragmentViewModel
import com.renrivik.stub.StubServer
import kotlinx.coroutines.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.*

/** How the join screen judges the e-mail, and a join of an account already joined; through the real data layer and the stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JoinRulesTest {
    // Started inside the test and shut down in tearDown.
    private val stub = StubServer()

    @After
    fun tearDown() = stub.shutdown()

    @Test
    fun emailIsEmptyMalformedTakenOrFreeAndASecondJoinIsRefused() {
        val net = TestNetwork(stub.start())
        // otherMember seeds exactly one member here, so single() below finds it.
        stub.withState { it.otherMember("taken", "폴더", "문장") }
        val taken = stub.withState { s -> s.members.values.single() }
        val device = DeviceDataSource(net.context)
        val userSource = UserDataSource(net.api)
        // FilterRepositoryImpl gets its own IO scope, which the test creates but never cancels.
        val users = UserRepositoryImpl(userSource, net.preferences, FilterRepositoryImpl(FilterDataSource(net.api), userSource, CoroutineScope(Dispatchers.IO)), device)
        val readlog = ReadlogRepositoryImpl(ReadlogDataSource(net.api), net.preferences, device)
        val settings = SettingRepositoryImpl(VersionDataSource(net.api), net.preferences,
            SettingDataSource(DbModule.provideDataStore(net.context), net.api), FireBaseRemoteDataSource(FireBaseRemoteService()))
        val vm = JoinFragmentViewModel(TermsListUseCase(readlog), EmailCheckUseCase(readlog, users), JoinUseCase(readlog), UserDetailUseCase(users),
            SaveTokenUseCase(readlog), SaveUserInfoUseCase(readlog), SaveSkipMarketingUseCase(readlog), SaveMarketingInfoUseCase(readlog),
            SaveLastLoginUseCase(readlog), SaveLoginMarketingAgreeUseCase(readlog), SaveGuestMarketingAgreeUseCase(readlog),
            GetUuidUseCase(DeviceRepositoryImpl(device)), SaveDeviceNotificationUseCase(settings))

        // Without emailChanged the state would still hold the previous result, and the wait would
        // end at once on that stale value.
        fun check(email: String): EmailState {
            vm.emailChanged()
            vm.requestEmailCheck(email)
            idleUntil { vm.emailCheckData.value != EmailState.Default }
            return vm.emailCheckData.value
        }
        // In order: empty input, an address with no domain, the seeded member's address, and an
        // address the stub doesn't know.
        assertEquals(EmailState.Empty, check(""))
        assertEquals(EmailState.FormatError, check("reader@"))
        assertEquals(EmailState.Duplicated, check(taken.email))
        assertEquals(EmailState.OK, check("new.reader@mail.example"))

        // the Kakao account the backend already knows can't join again: the view model passes on the server's code
        val errors = mutableListOf<String>()
        // Collection starts before requestJoin, so the error it sends is not missed.
        CoroutineScope(Dispatchers.Main).launch { vm.error.collect { errors += it } }
        // The address is free but the socialId belongs to the seeded member, so only the account
        // conflict can cause the refusal.
        vm.requestJoin("new.reader@mail.example", JoinInfoData(id = taken.socialId, snsProvider = "KAKAO"), false,
            listOf(JoinRequest.Terms(isConsent = true, termsId = 1, termsVersion = 1.0)))
        idleUntil { errors.isNotEmpty() }
        // The view model sends the server's code as a string, unchanged.
        assertEquals(listOf("40002"), errors)
        // Still one member: the refused join made no account.
        assertEquals(1, stub.withState { it.members.size })
    }
}

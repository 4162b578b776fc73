/*
 * Tests FolderViewModel against the real FolderRepositoryImpl, which talks to a StubServer over
 * TestNetwork. Each test opens a sheet through sheet(). That seeds a signed-in member with one
 * folder, saves the member's tokens and starts recording the view model's events into the shared
 * events list. until() pumps the Robolectric main looper while the stub answers requests. setUp
 * must start the stub before sheet() runs, and tearDown cancels the collecting scope before it
 * shuts the stub down. Results are checked both in the view model's state and in the stub's state,
 * read through withState.
 */
package com.renrivik.readlog.folder

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.renrivik.data.TestNetwork
import com.renrivik.data.repository.FolderRepositoryImpl
import com.renrivik.data.repository.SentenceCacheRepositoryImpl
import com.renrivik.data.source.datasource.FilterDataSource
import com.renrivik.data.source.datasource.FolderDataSource
import com.renrivik.data.source.local.SentenceCacheDataSource
import com.renrivik.domain.model.login.LoginData
import com.renrivik.readlog.ui.folder.FolderEvent.Create
import com.renrivik.readlog.ui.folder.FolderEvent.Modify
import com.renrivik.readlog.ui.folder.FolderEvent
import com.renrivik.readlog.ui.folder.FolderNameState
import com.renrivik.readlog.ui.folder.FolderViewModel
import com.renrivik.stub.Folder
import com.renrivik.stub.Member
import com.renrivik.stub.StubServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The folder sheet's rules: FolderViewModel over the real folder repository and the stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FolderViewModelTest {
    /**
     * Started in setUp and shut down in tearDown; tests read and change its state only inside
     * withState.
     */
    private val stub = StubServer()
    /**
     * Built from the stub's address in setUp, so it exists before any sheet() call.
     */
    private lateinit var net: TestNetwork
    /**
     * member and mine are set inside sheet(), so reading them before sheet() runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var member: Member
    private lateinit var mine: Folder
    /**
     * Filled by the collector that sheet() launches; the edit test removes each event it checks,
     * so events.size == 1 waits for exactly the next event.
     */
    private val events = mutableListOf<FolderEvent>()
    /**
     * Main.immediate starts collection at once on the main thread, so events sent while the looper
     * is pumped are recorded in order.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @Before
    fun setUp() { net = TestNetwork(stub.start()) }

    @After
    fun tearDown() = scope.cancel().also { stub.shutdown() }

    /** The sheet of a signed-in member who has one folder, "기본 폴더"; [args] are the sheet's arguments. */
    private fun sheet(vararg args: Pair<String, Any?>): FolderViewModel {
        // The seeding block returns the tokens issued for the new member, destructured into access
        // and refresh tokens.
        val (access, refresh) = stub.withState { s ->
            member = Member(s.newMemberId(), "KAKAO", "k-1", "", "f@mail.example", "폴더지기", "폴더지기", "F", "", "", s.tick()).also { s.members[it.id] = it }
            mine = Folder(s.newFolderId(), member.id, "기본 폴더", true, s.tick()).also { s.folders[it.id] = it }
            s.issueTokens(member)
        }
        // Saving the tokens in preferences lets the repository's requests be made as this member.
        net.preferences.saveLoginToken(LoginData(access, member.email, member.nickname, refresh))
        val folders = FolderRepositoryImpl(net.api, FolderDataSource(net.api), FilterDataSource(net.api), SentenceCacheRepositoryImpl(SentenceCacheDataSource()))
        // Pairs added to a map replace equal keys, so args override the defaults. For example,
        // sheet() keeps folderId null (create mode), while sheet("folderId" to "1", ...) opens the
        // sheet in edit mode.
        val state = SavedStateHandle(mapOf("folderId" to null, "folderName" to null, "isOpen" to true) + args)
        return FolderViewModel(state, folders).also { vm -> scope.launch { vm.event.collect { events += it } } }
    }

    /** Runs the main looper while requests are answered: until [done], or for a while. */
    private fun until(done: (() -> Boolean)? = null) {
        // With no condition it only pauses for 300 ms; with one it allows up to 5000 ms.
        val end = System.currentTimeMillis() + if (done == null) 300 else 5000
        // idle() runs the tasks queued on the main looper; the sleep gives responses arriving on
        // other threads time to post their results before the next pass.
        while (done?.invoke() != true && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Only a waited-for condition can fail the test; a plain pause never does.
        if (done != null) check(done()) { "timed out" }
    }

    /**
     * Acts like typing into the field: the state is reset to UnChecked, then the name is set,
     * which starts the check. The wait ends once loading is over and the state has left UnChecked,
     * so callers can assert the result directly.
     */
    private fun FolderViewModel.type(name: String) = apply {
        setUnCheckedState(); setFolderNameState(name)
        until { !state.value.loading && state.value.folderNameState != FolderNameState.UnChecked }
    }

    private fun names() = stub.withState { s -> s.foldersOf(member).map { it.name } }

    @Test
    fun newFolderNeedsAFreeCheckedNameAndRespectsTheLimit() {
        val vm = sheet()
        // No name has been checked yet, so the folder list read afterwards still holds only the
        // seeded folder.
        vm.complete() // nothing checked yet
        until()
        // The seeded folder already has this name, so the check reports Duplicated and the button
        // stays off.
        vm.type("기본 폴더")
        assertEquals(FolderNameState.Duplicated, vm.state.value.folderNameState)
        assertFalse(vm.state.value.buttonEnable)
        vm.complete()
        until()
        assertEquals(listOf("기본 폴더"), names())

        // The visibility is chosen after the name check; the stub later confirms the folder was
        // created as not public.
        vm.type("여행").setOpenType(false)
        assertEquals(FolderNameState.OK, vm.state.value.folderNameState)
        vm.complete()
        until { Create.Complete in events }
        stub.withState { s -> assertFalse(s.foldersOf(member).single { it.name == "여행" }.isPublic) }

        // The seeded folder, "여행" and these 98 make exactly 100, so the next create hits the
        // limit.
        stub.withState { s -> repeat(98) { Folder(s.newFolderId(), member.id, "폴더 $it", true, s.tick()).let { f -> s.folders[f.id] = f } } }
        vm.type("하나 더").complete()
        until { Create.Limited in events }
        // Still 100: the refused create added nothing.
        assertEquals(100, names().size)
    }

    @Test
    fun editingSendsOnlyWhatChanged() {
        // The final check expects mine to turn private, which holds only if "1" is the id the stub
        // gave to mine.
        val vm = sheet("folderId" to "1", "folderName" to "기본 폴더", "isOpen" to true)
        // Opening in edit mode sends SetInitData once with the given name and visibility.
        until { events.size == 1 }
        assertEquals(Modify.SetInitData("기본 폴더", true), events.removeAt(0))
        // Nothing differs from the initial data, so completing sends NothingChanged and makes no
        // request.
        vm.complete()
        until { events.size == 1 }
        assertEquals(Modify.NothingChanged, events.removeAt(0))

        // the name typed back needs no check; only the visibility is sent
        vm.setUnCheckedState()
        // The original name typed back gives Default instead of a check, so completing still
        // works.
        vm.setFolderNameState("기본 폴더")
        assertEquals(FolderNameState.Default, vm.state.value.folderNameState)
        vm.setOpenType(false)
        vm.complete()
        until { events.size == 1 }
        // Complete carries the id, the unchanged name and the new visibility.
        assertEquals(Modify.Complete("1", "기본 폴더", false), events.removeAt(0))
        // mine is the object stored in the stub, so reading it inside withState shows what the
        // request changed.
        stub.withState { assertFalse(mine.isPublic) }
    }
}

/*
 * Checks three limits through view models built by hand on real repositories over the stub.
 * StorageFoldersViewModel refuses a fifth pin, SentenceMoveViewModel refuses more than five move
 * targets, and FolderViewModel refuses a folder past one hundred. Each stage seeds the stub
 * through withState, records events with collectors on Main scopes, and waits with idleUntil. A
 * second test binds one folder row twice in a bare activity to check that the filtered card shows
 * with its pin.
 */
package com.renrivik.readlog.log

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.SavedStateHandle
import com.renrivik.data.di.DbModule
import com.renrivik.data.repository.*
import com.renrivik.data.source.datasource.*
import com.renrivik.data.source.local.SentenceCacheDataSource
import com.renrivik.data.source.remote.readlog.service.FireBaseRemoteService
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.requestmodel.main.contents.StorageRequest
import com.renrivik.domain.usecase.*
import com.renrivik.readlog.R
import com.renrivik.readlog.mypage.idleUntil
import com.renrivik.readlog.ui.folder.FolderEvent
import com.renrivik.readlog.ui.folder.FolderNameState
import com.renrivik.readlog.ui.folder.FolderViewModel
import com.renrivik.readlog.mypage.signedIn
import com.renrivik.readlog.ui.common.dialog.folder.SentenceMoveEvent
import com.renrivik.readlog.ui.common.dialog.folder.SentenceMoveViewModel
import com.renrivik.readlog.ui.main.storage.folder.v2.SelectableFolder
import com.renrivik.readlog.ui.main.storage.folder.v2.StorageFoldersEvent
import com.renrivik.readlog.ui.main.storage.folder.v2.StorageFoldersViewModel
import com.renrivik.stub.Folder
import com.renrivik.stub.StubServer
import kotlinx.coroutines.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.*
import org.robolectric.shadows.ShadowLooper

/** Folder limits: four pinned folders, five move targets, a hundred folders; through the real data layer and the stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FolderLimitsTest {
    /**
     * Shut down in tearDown; signedIn starts it and connects a client to it.
     */
    private val stub = StubServer()

    @After
    fun tearDown() = stub.shutdown()

    @Test
    fun aFifthPinASixthMoveTargetAndAHundredAndFirstFolderAreRefused() {
        // signedIn gives the member one folder already; with the six added here that is seven,
        // which the move sheet's row count confirms.
        val (net, me) = signedIn(stub, "pinner")
        val ids = stub.withState { st ->
            repeat(6) { Folder(st.newFolderId(), me.id, "폴더 $it", true, st.tick()).also { f -> st.folders[f.id] = f } }
            // The first four folders are pinned directly in the member's pinned set, filling the
            // limit before any request is made.
            st.foldersOf(me).take(4).forEach { me.pinned += it.id }
            // The ids in the stub's order; ids[0] becomes the move origin.
            st.foldersOf(me).map { it.id.toString() }
        }
        val filters = FilterDataSource(net.api)
        val folderSource = FolderDataSource(net.api)
        val cache = SentenceCacheRepositoryImpl(SentenceCacheDataSource())
        val folders = FolderRepositoryImpl(net.api, folderSource, filters, cache)
        val storage = StorageRepositoryImpl(SentenceDataSource(net.api), folderSource, filters, cache)
        val grid = IsGridUseCase(SettingRepositoryImpl(VersionDataSource(net.api), net.preferences,
            SettingDataSource(DbModule.provideDataStore(net.context), net.api), FireBaseRemoteDataSource(FireBaseRemoteService())))

        val pins = StorageFoldersViewModel(folders, storage, FilterRepositoryImpl(filters, UserDataSource(net.api), CoroutineScope(Dispatchers.IO)),
            GetMyFolderCountUseCase(storage), ChangeFolderPinUseCase(folders), grid)
        val pinEvents = mutableListOf<StorageFoldersEvent>()
        CoroutineScope(Dispatchers.Main).launch { pins.event.collect { pinEvents += it } }
        // Reads the first page through the repository to find a folder that isn't pinned;
        // getOrThrow fails the test if the request fails.
        val unpinned = runBlocking { storage.getStorageFolders(StorageRequest("", 1, StorageRequest.FilterType.Create, SortType.SaveDate)) }
            .getOrThrow().items.first { !it.pinned }
        pins.changePin(unpinned, true)
        idleUntil { pinEvents.isNotEmpty() }
        // The event carries the limit, 4, and the stub still holds four pins.
        assertEquals(listOf(StorageFoldersEvent.Pin.Limited(4)), pinEvents)
        assertEquals(4, stub.withState { me.pinned.size })

        // The move sheet opens for the folder ids[0].
        val move = SentenceMoveViewModel(SavedStateHandle(mapOf("folderId" to ids[0])), folders, grid)
        val moveEvents = mutableListOf<SentenceMoveEvent>()
        CoroutineScope(Dispatchers.Main).launch { move.event.collect { moveEvents += it } }
        CoroutineScope(Dispatchers.Main).launch { move.state.collect {} } // as the sheet does
        // Seven rows, the origin among them, must be loaded before anything is selected.
        idleUntil { move.state.value.items.filterIsInstance<SelectableFolder>().size == 7 }
        // The looper runs after each selection so that each one is applied before the next; the
        // last row is refused once five are chosen.
        move.state.value.items.filterIsInstance<SelectableFolder>().forEach { move.selectFolder(it); ShadowLooper.idleMainLooper() }
        idleUntil { moveEvents.isNotEmpty() }
        assertEquals(listOf(SentenceMoveEvent.SelectionLimited), moveEvents)
        // Seven rows minus the origin leave six; the first five (ids[1] to ids[5]) are taken and
        // ids[6] sets off SelectionLimited.
        assertEquals(ids.drop(1).take(5).toSet(), move.state.value.selectedIds.toSet()) // the origin is never chosen

        // Seven existing folders plus these 93 make exactly 100.
        stub.withState { st -> repeat(93) { Folder(st.newFolderId(), me.id, "더 $it", true, st.tick()).also { f -> st.folders[f.id] = f } } }
        // An empty SavedStateHandle has no folderId, so the sheet creates a folder.
        val create = FolderViewModel(SavedStateHandle(), folders)
        val createEvents = mutableListOf<FolderEvent>()
        CoroutineScope(Dispatchers.Main).launch { create.event.collect { createEvents += it } }
        // The name is free, so the check ends in OK and completing reaches the server's limit.
        create.setFolderNameState("백한 번째")
        idleUntil { create.state.value.folderNameState == FolderNameState.OK }
        create.complete()
        idleUntil { createEvents.isNotEmpty() }
        assertEquals(listOf(FolderEvent.Create.Limited), createEvents)
        // Still 100: the refused create added nothing.
        assertEquals(100, stub.withState { st -> st.foldersOf(me).size })
    }

    /** A folder row bound again, now with a folder that is filtered and pinned: the filtered card shows, with its pin. */
    @Test
    fun aRowBoundAgainWithAFilteredPinnedFolderShowsTheFilteredCardWithItsPin() {
        // A bare activity hosts the row, with no screen logic around it.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Written with its full name so it doesn't clash with the stub's Folder imported above.
        val row = com.renrivik.readlog.ui.common.content.Folder(activity).also(activity::setContentView)
        // The flag sets both pinned and isBlinded, so the second bind is filtered and pinned at
        // once.
        fun folder(blinded: Boolean) = com.renrivik.domain.model.common.Folder("1", Introduce(), "밤의 문장", null, isOpen = true, isMine = true,
            scrap = false, pinned = blinded, isDeleted = false, isBlinded = blinded, isReported = false)
        // Binding an unfiltered folder first makes the second bind reuse a row that already showed
        // a regular card.
        row.bind(folder(blinded = false))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        row.bind(folder(blinded = true))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // tv_filter_message is found only if the filtered card took the place of the regular one.
        val message: TextView? = row.findViewById(R.id.tv_filter_message)
        assertNotNull("the regular card is still shown", message)
        // compoundDrawablesRelative holds start, top, end and bottom, so index 2 is the end
        // drawable, where the pin appears.
        assertNotNull("no pin", message!!.compoundDrawablesRelative[2])
    }
}

/*
 * Backs the folder detail screen: it loads a folder's header and its sentences page by page, and
 * handles scrap, report, sort, delete, remove-sentence and spark actions. Every loader and action
 * writes into one `_state` flow. One-off results go out through a rendezvous channel. Two
 * long-lived collectors started in `init` patch the already-loaded sentences: one sets report and
 * block flags from `FilterRepository`, the other applies spark and scrap counts from the sentence
 * cache. Paging relies on `page`, `hasNext` and `loadJob`, which `initLoad` resets before
 * `loadMore` can fetch further pages.
 */
package com.renrivik.readlog.ui.main.detail.folder

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.event.SentenceSyncData
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.FolderRepository
import com.renrivik.domain.repository.ReportFolderResult
import com.renrivik.domain.repository.SentenceCacheRepository
import com.renrivik.domain.repository.SentenceRepository
import com.renrivik.domain.requestmodel.main.contents.FolderingRequest
import com.renrivik.domain.requestmodel.main.contents.SparkRequest
import com.renrivik.domain.requestmodel.main.folder.FolderReportRequest
import com.renrivik.domain.usecase.GetMyFolderCountUseCase
import com.renrivik.domain.usecase.GetShareDataUseCase
import com.renrivik.domain.usecase.SparkUseCase
import com.renrivik.readlog.extension.mapIf
import com.renrivik.readlog.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FolderDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val folderRepository: FolderRepository,
    private val sentenceRepository: SentenceRepository,
    private val filterRepository: FilterRepository,
    private val sparkUseCase: SparkUseCase,
    private val folderCountUseCase: GetMyFolderCountUseCase,
    private val sentenceCacheRepository: SentenceCacheRepository,
    getShareDataUseCase: GetShareDataUseCase,
) : BaseViewModel() {

    /**
     * Starts false but `initLoad` in `init` sets it true at once; `loadMore` does nothing while it
     * is false.
     */
    private var hasNext = false

    val folderId: String = requireNotNull(savedStateHandle["folderId"])

    /**
     * Next page to request; it rises by one only after a successful response, so a failed page is
     * asked for again on the next `loadMore`.
     */
    private var page = 1

    /**
     * Holds the latest first-page or next-page fetch so `initLoad` can cancel it; otherwise a
     * stale response for an older sort order could overwrite or append to the fresh list.
     */
    private var loadJob: Job? = null

    private val eventChannel = Channel<FolderDetailEvent>()
    /**
     * Fetched once at construction; `first` and `second` of this pair back the two share getters
     * below.
     */
    private val _shareData = getShareDataUseCase()
    /**
     * `receiveAsFlow` hands each event to a single collector. With a rendezvous channel, `event()`
     * stays suspended until the screen collects.
     */
    val event = eventChannel.receiveAsFlow()
    val shareData: ImageText get() = _shareData.first
    val kakaoShareData: ImageText get() = _shareData.second

    private val _state = MutableStateFlow(FolderDetailState())
    val state: StateFlow<FolderDetailState> = _state.asStateFlow()

    private val _fabVisible = MutableStateFlow(false)
    val fabVisible: StateFlow<Boolean> = _fabVisible.asStateFlow()

    /**
     * Read from the current state at request time, so `changeSortBy` must store the new value
     * before calling `initLoad`.
     */
    private val sortBy: SortType get() = state.value.sortBy

    init {
        initLoad()

        // `combine` emits only after all three filter flows have emitted once, then again on any
        // change. Each emission re-marks the sentences already in state and the folder's reported
        // flag.
        combine(
            filterRepository.reportedFolders,
            filterRepository.reportedContents,
            filterRepository.blockedUsers
        ) { reportedFolders, reportedContents, blockedUsers ->
            _state.update { state ->
                state.copy(
                    sentences = state.sentences.map {
                        it.copy(
                            isReport = reportedContents.contains(it.id),
                            isBlocked = it.bottom?.introduce?.id in blockedUsers
                        )
                    },
                    isReported = reportedFolders.contains(folderId)
                )
            }
        }.launchIn(viewModelScope)

        // Applies cross-screen spark and scrap changes to the loaded list for the life of the
        // ViewModel.
        viewModelScope.launch {
            sentenceCacheRepository.sentenceCache.collect { updateSentence(it) }
        }
    }

    fun refresh() {
        initLoad()
    }

    /**
     * Restarts paging from page 1. The list is cleared and `loading` set first, which also blocks
     * `loadMore` until this fetch ends.
     */
    private fun initLoad() {
        page = 1
        hasNext = true
        _state.update { it.copy(loading = true, sentences = emptyList()) }

        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val result = folderRepository.getFolderDetail(folderId, page, sortBy.query)
            if (result.isSuccessful) {
                val section = result.getOrThrow()
                page += 1
                // Only an explicit `true` allows more pages; a null `hasNext` stops paging.
                hasNext = section.sentenceSection.hasNext == true

                // If the response has no folder item, loading stops with the list still empty.
                // `page` and `hasNext` have already moved on, so a later `loadMore` can still
                // fetch page 2.
                val folder = section.folderSection.items.firstOrNull() ?: run {
                    _state.update { it.copy(loading = false) }
                    return@launch
                }
                val folderIntroduce = folder.introduce ?: Introduce()
                // Displayed as the sentence count; a missing title becomes an empty string.
                val sentenceTitle = section.sentenceSection.title.orEmpty()
                _state.update { state ->
                    state.copy(
                        loading = false,
                        sentences = section.sentenceSection.items,
                        isMine = folder.isMine,
                        isOpen = folder.isOpen,
                        folderName = folder.title,
                        introduce = folderIntroduce,
                        sentenceCount = sentenceTitle,
                        scrap = folder.scrap == true,
                    )
                }
            }
            if (result.isFailure) {
                result.failureOrThrow()
                // After a failed first page, paging stays off until `refresh` or a sort change.
                hasNext = false
                _state.update { it.copy(loading = false) }
            }
        }
    }

    fun loadMore() {
        // Refuses to start while any load or action has `loading` set, so two page fetches never
        // run at once.
        if (!state.value.loading && hasNext) {
            _state.update { it.copy(loading = true) }

            // Stored so that a following `initLoad` cancels this fetch and the new list does not
            // get an old page appended.
            loadJob = viewModelScope.launch {
                val result = folderRepository.getFolderDetail(folderId, page, sortBy.query)
                if (result.isSuccessful) {
                    val section = result.getOrThrow()
                    page += 1
                    hasNext = section.sentenceSection.hasNext == true
                    _state.update { state ->
                        state.copy(
                            loading = false,
                            sentences = state.sentences + section.sentenceSection.items
                        )
                    }
                }

                if (result.isFailure) {
                    result.failureOrThrow()
                    // `hasNext` is left unchanged, so scrolling again retries the same page.
                    _state.update { it.copy(loading = false) }
                }
            }
        }
    }

    fun scrap() {
        _state.update { it.copy(loading = true) }

        viewModelScope.launch {
            val result = folderRepository.scrapFolder(folderId)
            if (result.isSuccessful) {
                result.getOrThrow()
                // The event is emitted before the state flips; both happen only on success.
                event(FolderDetailEvent.ScrapUpdated(true))
                _state.update { it.copy(loading = false, scrap = true) }
            }

            // Runs for every outcome, so `loading` is cleared on failure too.
            _state.update { it.copy(loading = false) }
        }
    }

    fun unScrap() {
        _state.update { it.copy(loading = true) }

        viewModelScope.launch {
            // Unscrap goes through the list-based endpoint with this one folder id.
            val result = folderRepository.unScrapFolders(listOf(folderId))
            if (result.isSuccessful) {
                result.getOrThrow()
                event(FolderDetailEvent.ScrapUpdated(false))
                _state.update { it.copy(loading = false, scrap = false) }
            }

            _state.update { it.copy(loading = false) }
        }
    }

    fun report(reason: String, reasonCode: String) {
        _state.update { it.copy(loading = true) }

        viewModelScope.launch {
            val result = filterRepository.reportFolder(
                FolderReportRequest(
                    folderId.toIntOrNull() ?: 0,
                    reason,
                    reasonCode
                )
            )
            if (result.isSuccessful) {
                when (val data = result.getOrThrow()) {
                    is ReportFolderResult.Success -> {
                        // Only this branch marks the folder reported; `Limited` passes the
                        // server's `maxCount` to the screen without changing state.
                        _state.update { it.copy(loading = false, isReported = true) }
                        event(FolderDetailEvent.Report.OnReported(data.isFoldering))
                    }

                    is ReportFolderResult.Limited -> {
                        event(FolderDetailEvent.Report.Limited(data.maxCount))
                    }
                }

            }

            if (result.isFailure) {
                // A withdraw-request conflict carries a message for the screen; other failures
                // emit nothing.
                when (val error = result.failureOrThrow()) {
                    is Result.Failure.HttpError.Conflict.WithdrawRequest -> {
                        event(FolderDetailEvent.Report.AllianceReportCancel(error.reason.message))
                    }

                    else -> {}
                }
            }
            // Clears `loading` for every path, including `Limited` and failures.
            _state.update { it.copy(loading = false) }
        }
    }

    fun changeSortBy(sortBy: SortType) {
        _state.update { it.copy(sortBy = sortBy) }
        initLoad()
    }

    fun sparkContent(content: Content<TcContentBottom.SelectableType>) {
        viewModelScope.launch {
            // Sends the content's current spark flag (a missing bottom counts as false) with its
            // id. The outcome is only forwarded as an event; state here is not changed.
            val request = SparkRequest(content.bottom?.spark == true, content.id)
            val result = sparkUseCase(request)
            if (result.isSuccessful) {
                val update = result.getOrThrow()
                event(FolderDetailEvent.OnSpark(update))
            }
        }
    }

    fun editFolder(folderName: String, isOpen: Boolean) {
        // Throws `IllegalStateException` when the folder isn't the user's. This updates local
        // state only and makes no repository call.
        check(state.value.isMine)
        _state.update { it.copy(isOpen = isOpen, folderName = folderName) }
    }

    fun folderDeletionCheck() {
        check(state.value.isMine)
        viewModelScope.launch {
            // The user's last folder cannot be deleted: with a count of 1 the result is
            // `InvalidForLeastCount`, with 2 or more it is `Valid`.
            if (folderCountUseCase() > 1) {
                event(FolderDetailEvent.Deletion.Valid)
            } else {
                event(FolderDetailEvent.Deletion.InvalidForLeastCount)
            }
        }
    }

    fun deleteFolder() {
        viewModelScope.launch {
            val result = folderRepository.deleteFolder(folderId)
            if (result.isSuccessful) {
                result.getOrThrow()
                event(FolderDetailEvent.Deletion.Success)
            }
            if (result.isFailure) {
                // The two server refusals map to the screen's messages: a conflict means the
                // folder's contents block deletion, and a restricted request means it is the
                // user's last folder.
                when (result.failureOrThrow()) {
                    is Result.Failure.HttpError.Conflict.WithdrawRequest -> {
                        event(FolderDetailEvent.Deletion.InvalidForContentsCount)
                    }

                    is Result.Failure.HttpError.RequestError.RestrictRequest -> {
                        event(FolderDetailEvent.Deletion.InvalidForLeastCount)
                    }

                    else -> {}
                }
            }
        }
    }

    fun setFabVisibility(isVisible: Boolean) {
        _fabVisible.value = isVisible
    }

    fun removeSentence(sentenceId: String) {
        viewModelScope.launch {
            // A foldering request with no folder ids and a diff of 0 stands for taking the
            // sentence out. The local list is filtered only after the server succeeds.
            val result = sentenceRepository.foldering(
                FolderingRequest(
                    sentenceId = sentenceId,
                    folderIds = emptyList(),
                    diffCount = 0
                )
            )
            if (result.isSuccessful) {
                result.getOrThrow()
                _state.update { state ->
                    state.copy(sentences = state.sentences.filter { it.id != sentenceId })
                }
                event(FolderDetailEvent.SentenceRemoved)
            }
        }
    }

    /**
     * Keys are sentence ids. For example, an entry for "7" whose spark is selected with count 3
     * sets that sentence's `spark` to true and `sparkCount` to `DisplayValue.of(3)`. Sentences
     * without an entry are left as they are.
     */
    private fun updateSentence(syncData: HashMap<String, SentenceSyncData>) {
        _state.update { state ->
            state.copy(
                sentences = state.sentences.mapIf(
                    { syncData.containsKey(it.id) },
                    {
                        // Guards against a key mapped to a null value, which `containsKey` alone
                        // would let through.
                        val updateData = syncData[it.id] ?: return@mapIf it
                        // When `bottom` is null it stays null, so such sentences take no synced
                        // counts.
                        it.copy(
                            bottom = it.bottom?.copy(
                                spark = updateData.spark.selected,
                                foldering = updateData.scrap.selected,
                                sparkCount = DisplayValue.of(updateData.spark.count),
                                folderingCount = DisplayValue.of(updateData.scrap.count),
                            )
                        )
                    }
                )
            )
        }
    }

    /**
     * Each event gets its own coroutine, so callers never suspend on the rendezvous `send`. Events
     * launched close together are not guaranteed to arrive in call order.
     */
    private fun event(event: FolderDetailEvent) = viewModelScope.launch {
        eventChannel.send(event)
    }
}

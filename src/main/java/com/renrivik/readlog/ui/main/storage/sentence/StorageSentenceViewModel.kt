/*
 * Holds the screen state for a paged list of stored sentences and keeps it in step with changes
 * made elsewhere. Every fetch goes through load, which either restarts from page 1 (on start,
 * refresh, sort change or category change) or appends the next page, with page, hasNext and
 * loadJob carrying the paging state between calls. Collectors started in init apply blocked and
 * reported filters, copy spark and foldering counts from the sentence cache, and drop sentences
 * removed through EventBus. Spark and unfoldering actions call use cases and report their outcome
 * as one-off events through a channel.
 */
package com.renrivik.readlog.ui.main.storage.sentence

import androidx.lifecycle.viewModelScope
import com.renrivik.domain.EventBus
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.event.Deletion
import com.renrivik.domain.model.event.SentenceSyncData
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.SentenceCacheRepository
import com.renrivik.domain.repository.StorageRepository
import com.renrivik.domain.requestmodel.main.contents.FolderingRequest
import com.renrivik.domain.requestmodel.main.contents.SparkRequest
import com.renrivik.domain.requestmodel.main.contents.StorageRequest
import com.renrivik.domain.usecase.FolderingUseCase
import com.renrivik.domain.usecase.GetShareDataUseCase
import com.renrivik.domain.usecase.SparkUseCase
import com.renrivik.readlog.extension.mapIf
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.readlog.ui.model.ChipModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StorageSentenceViewModel @Inject constructor(
    private val sparkUseCase: SparkUseCase,
    private val storageRepository: StorageRepository,
    private val folderingUseCase: FolderingUseCase,
    private val sentenceCacheRepository: SentenceCacheRepository,
    filterRepository: FilterRepository,
    getShareDataUseCase: GetShareDataUseCase
) : BaseViewModel() {

    /**
     * Only a reset cancels a running load; a loadMore made while one runs is instead refused by
     * the loading check in load.
     */
    private var loadJob: Job? = null
    /**
     * The next page to request: set to 1 on reset and raised by one after each successful
     * response, so page 1 is followed by page 2.
     */
    private var page = 1
    /**
     * Becomes false when the response does not say there is more, or when any request fails; only
     * a reset sets it back to true.
     */
    private var hasNext = true
    /**
     * Computed once, when the view model is built; the two getters below read its first and second
     * parts.
     */
    private val _shareData = getShareDataUseCase()

    val shareData: ImageText
        get() = _shareData.first

    val kakaoShareData: ImageText
        get() = _shareData.second

    private val _stateFlow = MutableStateFlow(StorageSentenceState())
    val stateFlow = _stateFlow.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until the screen collects it, which is why
     * event() sends from a launched coroutine.
     */
    private val _eventChannel = Channel<StorageSentenceEvent>()
    val event = _eventChannel.receiveAsFlow()

    init {
        load(true)

        // Emits only after both flows have emitted once, then again each time either changes,
        // filtering whatever sentences are in the state at that moment.
        combine(
            filterRepository.blockedUsers,
            filterRepository.reportedContents
        ) { blockedUser, reportedContents ->
            _stateFlow.update {
                it.filteredSentence(
                    blockedUsers = blockedUser,
                    reportedSentences = reportedContents
                )
            }
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            sentenceCacheRepository.sentenceCache.collect {
                updateSentence(it)
            }
        }

        viewModelScope.launch {
            EventBus.event.filterIsInstance<Deletion.Sentence>().collect {
                _stateFlow.update { state ->
                    state.updateDeletion(it.id)
                }
            }
        }
    }

    /**
     * When init is true, load restarts from the first page and replaces the list; otherwise it
     * appends the next page, but only if more pages exist and no load is running.
     */
    private fun load(init: Boolean) {
        if (init) {
            page = 1
            hasNext = true
            // Without this cancel, an older request could finish later and write its page over the
            // newly reset list.
            if (loadJob?.isActive == true) {
                loadJob?.cancel()
            }
        } else if (!hasNext || stateFlow.value.loading) {
            return
        }

        loadJob = viewModelScope.launch {
            if (init) {
                _stateFlow.update {
                    it.copy(
                        loading = true,
                        sentences = emptyList()
                    )
                }
            } else {
                _stateFlow.update {
                    it.copy(loading = true)
                }
            }

            // filterType and sortType are read when the request is built, so callers must update
            // the state before calling load, as changeSortType does.
            val result = storageRepository.getStorageSentences(
                StorageRequest(
                    userId = "",
                    page = page,
                    filterType = stateFlow.value.filterType,
                    sortType = stateFlow.value.sortType,
                )
            )

            result.onSuccess {
                // A null hasNext counts as no further pages.
                hasNext = it.hasNext == true
                page++

                if (init) {
                    _stateFlow.update { state ->
                        state.copy(
                            loading = false,
                            sentences = it.items,
                            totalCountText = DisplayValue.of(0, it.title ?: "")
                        )
                    }
                } else {
                    _stateFlow.update { state ->
                        state.appended(it.items)
                    }
                }
            }.onFailure {
                // After a failure, loadMore does nothing until a reset.
                hasNext = false
            }

            // Clears the loading flag after both success and failure, so a later loadMore is not
            // blocked.
            _stateFlow.update {
                it.copy(loading = false)
            }
        }
    }

    fun loadMore() {
        load(init = false)
    }

    fun refresh() {
        load(init = true)
    }

    fun changeSortType(sortType: SortType) {
        _stateFlow.update {
            it.copy(sortType = sortType)
        }

        load(init = true)
    }

    fun changeCategory(category: ChipModel) {
        // Filled in inside update so the old and new categories are compared on the same state;
        // choosing the current category again does not reload.
        var prevCategory: ChipModel? = null

        _stateFlow.update {
            prevCategory = it.currentCategory
            it.copy(currentCategory = category)
        }

        if (prevCategory != category) {
            load(init = true)
        }
    }

    /**
     * Sends the sentence's current spark flag; only a success produces an OnSpark event, and a
     * failure leaves the screen unchanged.
     */
    fun trySpark(content: Content<TcContentBottom.SelectableType>) {
        viewModelScope.launch {
            val result = sparkUseCase(
                SparkRequest(
                    sentenceId = content.id,
                    isSpark = content.bottom?.spark == true,
                )
            )

            result.onSuccess {
                event(StorageSentenceEvent.OnSpark(it))
            }
        }
    }

    fun setTopButtonIsVisible(visible: Boolean) {
        _stateFlow.update {
            it.copy(topButtonVisible = visible)
        }
    }

    /**
     * Sending an empty folder list means the sentence is in no folder, so on success it is removed
     * from this list and OnDeleted is sent.
     */
    fun unFoldering(id: String) {
        viewModelScope.launch {
            val result = folderingUseCase(
                FolderingRequest(
                    sentenceId = id,
                    folderIds = emptyList()
                )
            )

            result.onSuccess {
                _stateFlow.update { state ->
                    state.removed(id)
                }

                event(StorageSentenceEvent.OnDeleted)
            }
        }
    }

    /**
     * For each listed sentence whose id is a key in syncData, copies the selected flags and counts
     * into its bottom. For example, an entry with spark count 3 gives that sentence sparkCount
     * DisplayValue.of(3). A sentence whose bottom is null stays unchanged, and ids that are not in
     * the list are ignored.
     */
    private fun updateSentence(syncData: HashMap<String, SentenceSyncData>) {
        _stateFlow.update {
            it.copy(
                sentences = it.sentences.mapIf(
                    condition = { sentence ->
                        syncData.containsKey(sentence.id)
                    },
                    transform = { sentence ->
                        val data = syncData[sentence.id] ?: return@mapIf sentence

                        sentence.copy(
                            bottom = sentence.bottom?.copy(
                                spark = data.spark.selected,
                                foldering = data.scrap.selected,
                                sparkCount = DisplayValue.of(data.spark.count),
                                folderingCount = DisplayValue.of(data.scrap.count)
                            )
                        )
                    }
                )
            )
        }
    }

    /**
     * Launching here keeps callers from suspending while the send waits for a collector.
     */
    private fun event(event: StorageSentenceEvent) {
        viewModelScope.launch {
            _eventChannel.send(event)
        }
    }
}

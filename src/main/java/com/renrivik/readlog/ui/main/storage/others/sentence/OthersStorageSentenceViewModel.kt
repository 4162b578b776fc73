/*
 * Holds the paged list of another user's stored sentences as a StateFlow, with one-shot events
 * sent through a channel. load drives the paging: it either resets to page 1 and replaces the
 * list, or fetches the next page and appends it. Changes to the block and report lists and to
 * cached spark/scrap data are merged into the same state whenever they emit. Sparking a sentence
 * goes through the use case, and the result is reported as an event.
 */
package com.renrivik.readlog.ui.main.storage.others.sentence

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.event.SentenceSyncData
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.SentenceCacheRepository
import com.renrivik.domain.repository.StorageRepository
import com.renrivik.domain.requestmodel.main.contents.SparkRequest
import com.renrivik.domain.requestmodel.main.contents.StorageRequest
import com.renrivik.domain.usecase.GetShareDataUseCase
import com.renrivik.domain.usecase.SparkUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.readlog.ui.model.ChipModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OthersStorageSentenceViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val sparkUseCase: SparkUseCase,
    private val storageRepository: StorageRepository,
    private val sentenceCacheRepository: SentenceCacheRepository,
    filterRepository: FilterRepository,
    getShareDataUseCase: GetShareDataUseCase,
) : BaseViewModel() {

    /**
     * Kept so that a reset load can cancel a fetch that is still running before it starts a new
     * one.
     */
    private var loadJob: Job? = null
    /**
     * The next page to request. It starts at 1 and advances only after a successful fetch.
     */
    private var page = 1
    private var hasNext = true

    /**
     * The screen cannot work without this argument, so construction fails with an exception when
     * it is missing.
     */
    private val userId = savedStateHandle.get<String>("userId")
        ?: throw IllegalArgumentException("OthersLogDetailViewModel 에 userId 가 전달되지 않았습니다.")

    /**
     * A pair from the use case. The getters below read its first and second parts on each access.
     */
    private val _shareData = getShareDataUseCase()
    val shareData: ImageText get() = _shareData.first
    val kakaoShareData: ImageText get() = _shareData.second

    private val _stateFlow = MutableStateFlow(
        OthersStorageSentenceState(
            loading = true,
            currentCategory = savedStateHandle.get<StorageRequest.FilterType>("filterType")
                ?.let {
                    // Only All, Writing and Scrap are accepted here. A missing or other saved
                    // value falls back to All.
                    listOf(
                        StorageRequest.FilterType.All,
                        StorageRequest.FilterType.Writing,
                        StorageRequest.FilterType.Scrap
                    ).find { type -> type == it }
                } ?: StorageRequest.FilterType.All
        )
    )
    val stateFlow = _stateFlow.asStateFlow()

    private val _eventChannel = Channel<OthersStorageSentenceEvent>()
    val event = _eventChannel.receiveAsFlow()

    init {
        load(true)
        // combine runs only after both flows have emitted once. It then re-filters the current
        // list whenever either flow emits.
        filterRepository.blockedUsers
            .combine(filterRepository.reportedContents) { blocked, reported ->
                _stateFlow.update { it.filteredSentence(blocked, reported) }
            }
            .launchIn(viewModelScope)

        viewModelScope.launch { sentenceCacheRepository.sentenceCache.collect(::updateSentence) }
    }

    private fun load(init: Boolean = false) {
        // A reset clears the paging and cancels any running fetch. Without a reset, the call is
        // ignored when no pages remain or a fetch is already loading, which stops duplicate page
        // requests.
        if (init) {
            page = 1
            hasNext = true
            if (loadJob?.isActive == true) loadJob?.cancel()
        } else if (!hasNext || stateFlow.value.loading) return

        // loading is set back to false by the final update after either success or failure.
        loadJob = viewModelScope.launch {
            // A reset empties the list, so results from the old sort or filter do not stay on
            // screen.
            _stateFlow.update { if (init) it.copy(loading = true, sentences = emptyList()) else it.copy(loading = true) }

            storageRepository.getOthersStorageSentence(
                StorageRequest(
                    userId = userId,
                    page = page,
                    filterType = stateFlow.value.filterType,
                    sortType = stateFlow.value.sortType,
                )
            )
                .onSuccess { section ->
                    hasNext = section.hasNext == true
                    // On failure hasNext becomes false, so loadMore stops working until a refresh
                    // or a sort or category change. For example, after page 1 succeeds and page 2
                    // fails, page stays at 2.
                    page++
                    _stateFlow.update {
                        // A reset replaces the list and the total text, which is built from 0 and
                        // the section title. Later pages are only appended.
                        if (init) {
                            it.copy(
                                loading = false,
                                totalCountText = DisplayValue.of(0, section.title.orEmpty()),
                                sentences = section.items,
                            )
                        } else {
                            it.appended(section.items)
                        }
                    }
                }
                .onFailure { hasNext = false }
                .also { _stateFlow.update { state -> state.copy(loading = false) } }
        }
    }

    fun loadMore() = load()
    fun refresh() = load(true)

    /**
     * A new sort order restarts the paging from page 1.
     */
    fun changeSortType(sortType: SortType) {
        _stateFlow.update { it.copy(sortType = sortType) }
        load(true)
    }

    private fun changeFilterType(filterType: StorageRequest.FilterType) {
        _stateFlow.update { it.copy(currentCategory = filterType) }
    }

    fun changeCategory(category: ChipModel) {
        // An id that matches none of the three queries leaves the category as it is, but the list
        // still reloads.
        when (category.id) {
            StorageRequest.FilterType.All.query -> changeFilterType(StorageRequest.FilterType.All)
            StorageRequest.FilterType.Scrap.query -> changeFilterType(StorageRequest.FilterType.Scrap)
            StorageRequest.FilterType.Writing.query -> changeFilterType(StorageRequest.FilterType.Writing)
        }
        load(true)
    }

    fun trySpark(content: Content<TcContentBottom.SelectableType>) {
        viewModelScope.launch {
            // The flag is taken from the sentence's current spark state and is false when it has
            // no bottom.
            val data = SparkRequest(
                isSpark = content.bottom?.spark ?: false,
                sentenceId = content.id,
            )
            sparkUseCase(data).onSuccess {
                event(OthersStorageSentenceEvent.OnSpark(it))
            }
        }
    }

    fun setTopButtonIsVisible(visible: Boolean) {
        _stateFlow.update { it.copy(topButtonVisible = visible) }
    }

    /**
     * Each entry is keyed by sentence id and applied as its own state update.
     */
    private fun updateSentence(syncData: HashMap<String, SentenceSyncData>) {
        syncData.forEach { (talkId, data) ->
            _stateFlow.update {
                it.updatedSentence(
                    sentenceId = talkId,
                    spark = data.spark.selected,
                    sparkCount = data.spark.count,
                    scrap = data.scrap.selected,
                    scrapCount = data.scrap.count,
                )
            }
        }
    }

    /**
     * Channel() has no buffer, so send waits for a collector. Launching here keeps the caller from
     * blocking.
     */
    private fun event(event: OthersStorageSentenceEvent) {
        viewModelScope.launch { _eventChannel.send(event) }
    }
}

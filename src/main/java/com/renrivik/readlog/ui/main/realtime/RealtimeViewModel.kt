/*
 * Holds the paged sentence list for one selected category and sort order, and publishes it as a
 * single UI state flow. Startup loads the category list first, then the first page. Later calls to
 * loadMore append pages, and category or sort changes restart paging from page 1. Two long-running
 * collectors rewrite sentences already in state: one for spark and scrap sync data from the
 * sentence cache, one for report and block flags. One-shot results such as a spark response go
 * through a channel rather than state.
 */
package com.renrivik.readlog.ui.main.realtime

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.category.Category
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.event.SentenceSyncData
import com.renrivik.domain.repository.CategoryRepository
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.SentenceCacheRepository
import com.renrivik.domain.requestmodel.main.contents.CategorySentenceRequest
import com.renrivik.domain.requestmodel.main.contents.SparkRequest
import com.renrivik.domain.usecase.GetShareDataUseCase
import com.renrivik.domain.usecase.SparkUseCase
import com.renrivik.readlog.extension.mapIf
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.readlog.util.ArgsUtil
import com.renrivik.readlog.util.DfineryUtil
import com.renrivik.readlog.util.takeStringType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RealtimeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val categoryRepository: CategoryRepository,
    private val sparkUseCase: SparkUseCase,
    private val sentenceCacheRepository: SentenceCacheRepository,
    filterRepository: FilterRepository,
    getShareDataUseCase: GetShareDataUseCase
) : BaseViewModel() {

    /**
     * Read from saved state and used only by getCategories to pick the starting category; when no
     * category has this id, the first category in the list is chosen instead.
     */
    private val initialCategoryId = savedStateHandle.get<String>("categoryId") ?: DEFAULT_CATEGORY_ID

    private val _state =
        MutableStateFlow(RealtimeUiState())
    val uiState: StateFlow<RealtimeUiState> = _state.asStateFlow()

    private val _event = Channel<RealtimeEvent>()
    val event: Flow<RealtimeEvent> = _event.receiveAsFlow()

    /**
     * page is the next page to request, not the last one loaded; it returns to 1 on every initLoad
     * and rises by one after each successful response.
     */
    private var page = 1
    private var hasNext = true
    /**
     * Kept so initLoad can cancel an in-flight append that would otherwise add pages of the
     * previous category or sort to the fresh list.
     */
    private var loadMoreJob: Job? = null

    /**
     * Fetched once per view model instance; the first element of the pair backs shareData and the
     * second backs kakaoShareData.
     */
    private val _shareData = getShareDataUseCase()
    val shareData: ImageText
        get() = _shareData.first
    val kakaoShareData: ImageText
        get() = _shareData.second

    init {
        // The args are popped, so the view event is logged only if they are still present when
        // this view model is created.
        ArgsUtil.popArgs("CategoryDetailArgs")?.let {
            DfineryUtil.logEvent("view_category", it.takeStringType(), "카테고리 상세 진입 시점")
        }

        // Both calls run in one coroutine, in this order, because initLoad builds its request from
        // currentCategory, which getCategories sets.
        viewModelScope.launch {
            _state.update { it.copy(loading = true) }
            getCategories()
            initLoad()
        }
        viewModelScope.launch {
            sentenceCacheRepository.sentenceCache
                .collect(::updateSentence)
        }
        // combine waits until both flows have emitted once, then reapplies the flags on every
        // change from either flow.
        filterRepository.reportedContents
            .combine(filterRepository.blockedUsers) { sentenceIds, userIds ->
                updateFiltered(sentenceIds, userIds)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Replaces the list with page 1 of the current category and sort. For example, a success with
     * hasNext true leaves page at 2, so the next loadMore asks for page 2.
     */
    private suspend fun initLoad() {
        loadMoreJob?.cancel()
        page = 1
        hasNext = true
        _state.update { it.copy(loading = true) }
        val result = categoryRepository.getCategorySentences(
            CategorySentenceRequest(uiState.value.currentCategory.id, uiState.value.sortType, page)
        )
        if (result.isSuccessful) {
            result.getOrThrow().apply {
                // A missing hasNext in the response counts as false, so paging stops.
                this@RealtimeViewModel.hasNext = this.hasNext == true
                page++
                _state.update { it.copy(loading = false, totalCount = title.orEmpty(), sentences = this.items) }
            }
        }
        // After a failure, loadMore does nothing until a later initLoad resets hasNext.
        if (result.isFailure) {
            result.failureOrThrow()
            hasNext = false
        }
        // Clears loading on the failure path as well as on the success path.
        _state.update { it.copy(loading = false) }
    }

    fun loadMore() {
        // The loading flag keeps appends from overlapping, and it also blocks appends while
        // changeCategory or changeSortType are reloading, since both set loading before initLoad
        // runs.
        if (uiState.value.loading || hasNext.not()) return
        loadMoreJob = viewModelScope.launch {
            _state.update { it.copy(loading = true) }

            val result = categoryRepository.getCategorySentences(
                CategorySentenceRequest(uiState.value.currentCategory.id, uiState.value.sortType, page)
            )
            if (result.isSuccessful) {
                // Unlike initLoad, this adds the page's items after the existing list and leaves
                // totalCount unchanged.
                result.getOrThrow().apply {
                    this@RealtimeViewModel.hasNext = this.hasNext == true
                    page++
                    _state.update { it.copy(loading = false, sentences = it.sentences + this.items) }
                }
            }
            if (result.isFailure) {
                result.failureOrThrow()
                hasNext = false
            }
            _state.update { it.copy(loading = false) }
        }
    }

    fun changeCategory(category: Category) {
        viewModelScope.launch {
            // The category must be in state before initLoad runs, because initLoad reads it from
            // uiState.
            _state.update { it.copy(currentCategory = category, loading = true) }

            DfineryUtil.logEvent(
                "select_category_layer",
                "categoryname" to category.name,
                "카테고리 상세 - 카테고리 변경 시점"
            )

            initLoad()
        }
    }

    fun changeSortType(sortType: SortType) {
        viewModelScope.launch {
            _state.update { it.copy(loading = true, sortType = sortType) }
            initLoad()
        }
    }

    fun spark(sentence: Content<TcContentBottom.SelectableType>) {
        viewModelScope.launch {
            // The request carries the sentence's current spark flag and its id; a null bottom is
            // sent as false.
            val result = sparkUseCase(SparkRequest(sentence.bottom?.spark == true, sentence.id))
            if (result.isSuccessful) {
                event(RealtimeEvent.OnSpark(result.getOrThrow()))
            }
        }
    }

    /**
     * On failure nothing is written here, so loading stays true until initLoad clears it.
     */
    private suspend fun getCategories() {
        val result = categoryRepository.getCategories()
        if (result.isSuccessful) {
            val categories = result.getOrThrow()
            _state.update {
                it.copy(
                    loading = false,
                    // Falls back to the first category; leaves the state untouched when the list is empty
                    currentCategory = categories.firstOrNull { it.id == initialCategoryId }
                        ?: categories.firstOrNull() ?: return@update it, categories = categories
                )
            }
        }
    }

    /**
     * Only sentences whose id appears in syncData are rebuilt, taking their spark and scrap
     * selection and counts from it; a sentence with a null bottom keeps a null bottom.
     */
    private fun updateSentence(syncData: HashMap<String, SentenceSyncData>) {
        _state.update {
            it.copy(sentences = it.sentences.mapIf(
                condition = { sentence -> syncData.containsKey(sentence.id) },
                transform = { sentence ->
                    val entity = syncData[sentence.id] ?: return@mapIf sentence
                    sentence.copy(
                        bottom = sentence.bottom?.copy(
                            spark = entity.spark.selected,
                            foldering = entity.scrap.selected,
                            sparkCount = DisplayValue.of(entity.spark.count),
                            folderingCount = DisplayValue.of(entity.scrap.count)
                        )
                    )
                }
            ))
        }
    }

    /**
     * Both flags are recomputed for every sentence from the full sets, so an id removed from a set
     * clears its flag.
     */
    private fun updateFiltered(reportedContents: HashSet<String>, blockedUsers: HashSet<String>) {
        _state.update { state ->
            state.copy(sentences = state.sentences.map {
                it.copy(
                    isReport = reportedContents.contains(it.id),
                    isBlocked = blockedUsers.contains(it.userId)
                )
            })
        }
    }

    /**
     * Sends in a separate coroutine because a Channel with default capacity suspends the sender
     * until a collector receives; receiveAsFlow gives each event to only one collector.
     */
    private fun event(event: RealtimeEvent) {
        viewModelScope.launch {
            _event.send(event)
        }
    }

    companion object {
        const val DEFAULT_CATEGORY_ID = "9999"
    }
}

/*
 * Holds the paged list of sparked sentences for a my-page screen and keeps it in step with the
 * chosen sort, the report and block filters, and a shared sentence cache. Each new value of
 * sortByFlow restarts loading through initLoad, which resets page and hasNext and fetches from
 * page 1. loadMore then appends later pages using the same counters. Spark toggles go through
 * sparkUseCase, and on success they patch the matching item in state and emit a one-shot event.
 * All screen data lives in _state as immutable SparkListState copies, while page and hasNext are
 * plain fields shared by initLoad and loadMore.
 */
package com.renrivik.readlog.ui.main.mypage.sparklist

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom.SelectableType
import com.renrivik.domain.model.event.SentenceSyncData
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.SentenceCacheRepository
import com.renrivik.domain.requestmodel.main.contents.SparkListRequest
import com.renrivik.domain.requestmodel.main.contents.SparkRequest
import com.renrivik.domain.usecase.GetShareDataUseCase
import com.renrivik.domain.usecase.GetSparkListUseCase
import com.renrivik.domain.usecase.SparkUseCase
import com.renrivik.readlog.extension.mapIf
import com.renrivik.readlog.extension.minus
import com.renrivik.readlog.extension.plus
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.domain.model.common.DisplayValue
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * filterRepository and getShareDataUseCase are not stored as properties; they are used only while
 * the object is being built.
 */
class SparkListViewModel @Inject constructor(
    private val getSparkListUseCase: GetSparkListUseCase,
    private val sparkUseCase: SparkUseCase,
    private val sentenceCacheRepository: SentenceCacheRepository,
    filterRepository: FilterRepository,
    getShareDataUseCase: GetShareDataUseCase,
) : BaseViewModel() {

    /**
     * Starts with loading = true so the screen shows loading before the first initLoad, started
     * from init, has published anything.
     */
    private val _state = MutableStateFlow(SparkListState(loading = true))
    val state: StateFlow<SparkListState> = _state.asStateFlow()

    private val _event = MutableSharedFlow<SparkListEvent>()
    val event: SharedFlow<SparkListEvent> = _event.asSharedFlow()

    /**
     * Being a StateFlow, it ignores an assignment equal to its current value, so choosing the same
     * sort again does not trigger a reload.
     */
    private val sortByFlow = MutableStateFlow(SortType.Latest)

    /**
     * Read once at construction; shareData and kakaoShareData expose its first and second parts.
     */
    private val _shareData = getShareDataUseCase()

    val shareData: ImageText
        get() = _shareData.first

    val kakaoShareData: ImageText
        get() = _shareData.second

    /**
     * page is the next page to request, and hasNext set to false blocks loadMore until initLoad
     * resets both.
     */
    private var page: Int = 1
    private var hasNext: Boolean = true

    /**
     * True when any item has a null bottom or a spark flag that is not true, for example after a
     * cache update has cleared a spark.
     */
    val shouldRefresh: Boolean
        get() = state.value.sparkList.any { item -> item.bottom?.spark != true }

    init {
        viewModelScope.launch {
            // The initial Latest value triggers the first load. collectLatest cancels a running
            // initLoad at its next suspension when another sort arrives.
            sortByFlow.collectLatest { type ->
                _state.update {
                    it.copy(sortBy = type)
                }

                initLoad()
            }
        }

        // combine fires once both flows have emitted and again on every later emission. It
        // re-flags only the items currently in the list.
        filterRepository.reportedContents
            .combine(filterRepository.blockedUsers) { reportedContents, blockedUsers ->
                _state.update {
                    it.copy(sparkList = it.sparkList.map { item ->
                        item.copy(
                            isReport = reportedContents.contains(item.id),
                            isBlocked = item.bottom?.introduce?.id in blockedUsers
                        )
                    })
                }
            }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            // Cache updates overwrite spark and scrap state on matching items without refetching.
            sentenceCacheRepository.sentenceCache.collect {
                updateSentence(it)
            }
        }
    }

    /**
     * Assigning the value does not suspend; the reload itself runs in the collector started in
     * init, which sets loading on its own.
     */
    fun changeSortBy(sortBy: SortType) {
        viewModelScope.launch {
            _state.update { it.copy(loading = true) }
            sortByFlow.value = sortBy
            _state.update { it.copy(loading = false) }
        }
    }

    fun sparkContent(content: Content<SelectableType>) {
        viewModelScope.launch {
            // Sends the item's current spark flag, with a null bottom counted as false, together
            // with its id. The returned boolean is treated as the new spark state.
            val result = sparkUseCase(SparkRequest(content.bottom?.spark == true, content.id))

            if (result.isSuccessful) {
                val spark = result.getOrThrow()
                updateSpark(content.id, spark)
                event(SparkListEvent.SparkClick(isSpark = spark))
            }
        }
    }

    /**
     * 보관함에 있는 스파크를 클릭했을 경우 서버에 스파크 해제 호출한다
     */
    fun removeSentence(isSpark: Boolean, sentenceId: String) {
        viewModelScope.launch {
            val result = sparkUseCase(SparkRequest(isSpark, sentenceId))

            if (result.isSuccessful) {
                updateSpark(sentenceId, result.getOrThrow())
                event(SparkListEvent.Remove)

                // Runs after updateSpark and the event, so the item is first patched and then
                // dropped from the visible list.
                _state.update { it.copy(sparkList = it.sparkList.filterNot { it.id == sentenceId }) }
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            initLoad()
        }
    }

    /**
     * The default sortBy is read from state, which the init collector has already updated to the
     * new type. Items are gathered in a local list and published only at the end, so the screen
     * stays empty and loading until then. With InitLoadCount = 1, a successful first page ends the
     * loop with page = 2.
     */
    private suspend fun initLoad(sortBy: SortType = state.value.sortBy) {
        page = 1
        hasNext = true

        var loadCount = 0
        var refreshComplete = false
        val list = mutableListOf<Content<SelectableType>>()

        _state.update { it.copy(loading = true, sparkList = emptyList()) }

        // 1페이지는 바로 불러옴
        while (hasNext && loadCount < InitLoadCount) {
            val result = getSparkListUseCase(SparkListRequest(sortBy.query, page))

            if (result.isSuccessful) {
                val data = result.getOrThrow()

                Log.d("[devlog] SparkListViewModel", "initLoad: page: $page")

                page++
                loadCount++
                refreshComplete = true
                // A null hasNext counts as no more pages.
                hasNext = data.hasNext == true

                // distinctBy removes duplicates only within this page, not across pages gathered
                // in the loop.
                list += data.items.distinctBy { it.id }

                _state.update { it.copy(totalCount = data.title.orEmpty()) }
            }

            // On failure, hasNext = false ends the loop. refreshComplete stays false unless an
            // earlier page succeeded, so LoadFinished is not sent.
            if (result.isFailure) {
                val exception = result.failureOrThrow()
                Log.d("[devlog] SparkListViewModel", "initLoad Failed: ${exception.failureOrNull()}")
                hasNext = false
                error(exception)
            }
        }

        _state.update { it.copy(loading = false, sparkList = list) }

        if (refreshComplete) event(SparkListEvent.LoadFinished)
    }

    fun loadMore() {
        // loading is set synchronously before the launch, so a second call made before the request
        // finishes is rejected.
        if (!hasNext || state.value.loading) return

        _state.update {
            it.copy(loading = true)
        }

        viewModelScope.launch {
            val result = getSparkListUseCase(
                SparkListRequest(
                    sortType = state.value.sortBy.query,
                    page = page
                )
            )

            if (result.isSuccessful) {
                val data = result.getOrThrow()

                Log.d("[devlog] SparkListViewModel", "loadMore: page: $page")

                page++
                hasNext = data.hasNext == true

                _state.update {
                    it.copy(
                        sparkList = (it.sparkList + data.items).distinctBy { it.id },
                        totalCount = data.title.orEmpty()
                    )
                }
            }

            if (result.isFailure) {
                error(result.failureOrThrow())
                // Stops further paging until refresh or a sort change calls initLoad again.
                hasNext = false
            }

            _state.update {
                it.copy(loading = false)
            }
        }
    }

    /**
     * 화면에 표시된 스파크 상태를 업데이트 한다.
     */
    private fun updateSpark(sentenceId: String, isSpark: Boolean) {
        // Adjusts the count locally rather than refetching, for example from 5 to 6 when sparked
        // or from 5 to 4 when unsparked. An item with a null bottom stays unchanged, because run
        // on null yields null.
        val newList = state.value.sparkList.mapIf(
            condition = { it.id == sentenceId },
            transform = {
                val sparkCount = it.bottom?.sparkCount ?: DisplayValue.zero
                it.copy(
                    bottom = it.bottom?.run {
                        copy(
                            spark = isSpark,
                            sparkCount = when (isSpark) {
                                true -> sparkCount + 1
                                false -> sparkCount - 1
                            }
                        )
                    },
                )
            }
        )

        _state.update {
            state.value.copy(sparkList = newList)
        }
    }

    private fun updateSentence(syncData: HashMap<String, SentenceSyncData>) {
        _state.update {
            it.copy(
                sparkList = it.sparkList.mapIf(
                    condition = { target -> syncData.containsKey(target.id) },
                    transform = { target ->
                        syncData[target.id]?.let { data ->
                            target.copy(
                                bottom = target.bottom?.run {
                                    // Replaces the flags and the counts with the cached values.
                                    // Items without a cache entry or without a bottom are returned
                                    // unchanged.
                                    copy(
                                        spark = data.spark.selected,
                                        sparkCount = DisplayValue.of(data.spark.count),
                                        foldering = data.scrap.selected,
                                        folderingCount = DisplayValue.of(data.scrap.count)
                                    )
                                }
                            )
                        } ?: target
                    }
                )
            )
        }
    }

    private fun event(sparkEvent: SparkListEvent) {
        // emit suspends, so it runs in its own coroutine. With no replay, an event emitted while
        // nothing is collecting is dropped.
        viewModelScope.launch {
            _event.emit(sparkEvent)
        }
    }

    companion object {
        /**
         * Caps how many pages a single initLoad fetches; 1 means only the first page.
         */
        private const val InitLoadCount = 1
    }
}

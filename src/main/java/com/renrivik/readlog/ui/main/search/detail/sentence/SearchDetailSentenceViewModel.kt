/*
 * Runs a paged sentence search by keyword and keeps the loaded list in a state flow that other
 * data sources can patch in place. requestSearchSentence resets paging and loads the first page.
 * requestMorePageSearchSentence appends further pages, sharing page, hasNext and searchJob with
 * the first-page search. Two collectors started in init rewrite the current list: one applies
 * spark and scrap sync data, the other sets report and block flags. One-off outcomes such as an
 * empty result or a spark response go out through a channel-backed event flow.
 */
package com.renrivik.readlog.ui.main.search.detail.sentence

import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.event.SentenceSyncData
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.SentenceCacheRepository
import com.renrivik.domain.requestmodel.SearchRequest
import com.renrivik.domain.requestmodel.main.contents.SparkRequest
import com.renrivik.domain.usecase.GetShareDataUseCase
import com.renrivik.domain.usecase.SearchSentenceUseCase
import com.renrivik.domain.usecase.SparkUseCase
import com.renrivik.readlog.extension.mapIf
import com.renrivik.readlog.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SearchDetailSentenceViewModel @Inject constructor(
    private val searchSentenceUseCase: SearchSentenceUseCase,
    private val sparkUseCase: SparkUseCase,
    private val sentenceCacheRepository: SentenceCacheRepository,
    filterRepository: FilterRepository,
    getShareDataUseCase: GetShareDataUseCase
) : BaseViewModel() {

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _sentences =
        MutableStateFlow(emptyList<Content<TcContentBottom.SelectableType>>())
    val sentences = _sentences.asStateFlow()

    var keyword: String = ""
        private set

    /**
     * The share use case is invoked once, at construction. The first element of its pair backs
     * shareData and the second backs kakaoShareData.
     */
    private val _shareData = getShareDataUseCase.invoke()
    val shareData: ImageText
        get() = _shareData.first
    val kakaoShareData: ImageText
        get() = _shareData.second

    private val _writeButtonCollapsed = MutableStateFlow(false)
    val writeButtonCollapsed = _writeButtonCollapsed.asStateFlow()

    private val _error = MutableSharedFlow<String>()
    val error = _error.asSharedFlow()

    /**
     * Next page number to request, advanced only after a successful response. hasNext turns false
     * on the last page or on any failure, which stops paging until a new search resets both.
     */
    private var page = 1
    private var hasNext = true
    private var searchJob: Job? = null

    private val _event = Channel<SearchDetailSentenceEvent>()
    val event = _event.receiveAsFlow()

    init {

        viewModelScope.launch {
            // Each cache emission is merged into whatever list is loaded at that moment.
            sentenceCacheRepository.sentenceCache.collect {
                updateSentence(it)
            }
        }

        // Flags sentences that were reported or written by blocked users
        filterRepository
            .reportedContents
            .combine(filterRepository.blockedUsers) { reportedContents, blockedUsers ->

                _sentences.update {
                    // combine runs again whenever either source emits, recomputing both flags for
                    // every sentence currently in the list.
                    it.map { content ->
                        content.copy(
                            isReport = reportedContents.contains(content.id),
                            isBlocked = blockedUsers.contains(content.userId)
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun requestSearchSentence(keyword: String) {
        page = 1
        hasNext = true
        this.keyword = keyword

        // Cancelling the previous job keeps a slower response for an older keyword from
        // overwriting newer results. searchJob is also set by page loads, so an in-flight page
        // load is cancelled here too.
        searchJob?.cancel()
        _isLoading.value = true

        searchJob = viewModelScope.launch {
            val result = searchSentenceUseCase.invoke(
                SearchRequest(
                    page = page,
                    keyword = keyword
                )
            )

            result.onSuccess { section ->
                _sentences.value = section.items
                page += 1
                // A null hasNext counts as false, so paging stops.
                hasNext = section.hasNext == true

                // The list has already been replaced with the empty page, so the screen clears
                // before OnEmptyResult arrives.
                if (section.items.isEmpty()) {
                    event(SearchDetailSentenceEvent.OnEmptyResult(keyword = keyword))
                }

            }
            result.onFailure {
                hasNext = false
            }
            _isLoading.value = false
        }
    }

    fun requestMorePageSearchSentence() {
        // Returns while a first-page or next-page request is running, so repeated scroll triggers
        // cannot request the same page twice.
        if (!hasNext || isLoading.value) return

        _isLoading.value = true
        searchJob = viewModelScope.launch {
            val result = searchSentenceUseCase.invoke(
                SearchRequest(
                    page = page,
                    keyword = keyword
                )
            )

            // New items are appended after the existing ones. For example, 20 loaded items plus a
            // 20-item second page gives 40, and page becomes 3.
            result.map { section ->
                _sentences.update { sentences ->
                    sentences + section.items
                }
                page += 1
                hasNext = section.hasNext == true
            }.onFailure {
                hasNext = false
            }

            _isLoading.value = false
        }
    }

    fun sparkContent(content: Content<TcContentBottom.SelectableType>) {
        viewModelScope.launch {
            val result = sparkUseCase.invoke(
                SparkRequest(
                    isSpark = content.bottom?.spark == true,
                    sentenceId = content.id
                )
            )

            result.onSuccess {
                // The response is forwarded unchanged, and this method leaves the list itself
                // untouched.
                event(SearchDetailSentenceEvent.OnSpark(it))
            }
        }
    }

    /**
     * Only sentences whose id is a key in syncData are rebuilt. Their spark and foldering flags
     * and counts come from the entry's spark and scrap values. A sentence with a null bottom keeps
     * a null bottom.
     */
    private fun updateSentence(syncData: HashMap<String, SentenceSyncData>) {
        _sentences.update {
            it.mapIf(
                condition = { sentence ->
                    syncData.containsKey(sentence.id)
                }
            ) { sentence ->
                syncData[sentence.id]?.run {
                    sentence.copy(
                        bottom = sentence.bottom?.copy(
                            spark = spark.selected,
                            foldering = scrap.selected,
                            sparkCount = DisplayValue.of(spark.count),
                            folderingCount = DisplayValue.of(scrap.count)
                        )
                    )
                } ?: sentence
            }
        }
    }

    fun setWriteButtonCollapse(collapse: Boolean) {
        _writeButtonCollapsed.value = collapse
    }

    /**
     * Sending happens inside a coroutine so a suspending send never blocks the caller.
     */
    private fun event(newEvent: SearchDetailSentenceEvent) {
        viewModelScope.launch {
            _event.send(newEvent)
        }
    }
}

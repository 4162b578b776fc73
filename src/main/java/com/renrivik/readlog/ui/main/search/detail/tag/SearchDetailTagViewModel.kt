/*
 * Holds the state of a tag search screen as flows for the UI to collect: loading, keyword,
 * results, write-button collapse, paging and errors. requestSearchTag runs the search use case for
 * a keyword and turns each result into list items. A new search cancels the one still running, so
 * only the latest keyword's results are emitted. requestOriginSearchTag re-emits copies of the
 * current list.
 */
package com.renrivik.readlog.ui.main.search.detail.tag

import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.main.search.SearchTagListItemData
import com.renrivik.domain.model.main.search.toSearchDetailTagListItemData
import com.renrivik.domain.usecase.SearchTagUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SearchDetailTagViewModel @Inject constructor(
    private val searchTagUseCase: SearchTagUseCase
) : BaseViewModel() {

    /**
     * Set true when a search starts and false once it delivers results or fails.
     */
    private val _isLoading : MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoading : StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _searchTagData : MutableStateFlow<List<SearchTagListItemData>> = MutableStateFlow(emptyList())
    val searchTagData : StateFlow<List<SearchTagListItemData>> = _searchTagData.asStateFlow()

    private val _searchKeyword : MutableStateFlow<String> = MutableStateFlow("")
    val searchKeyword : StateFlow<String> = _searchKeyword.asStateFlow()

    private val _writeButtonCollapsed : MutableStateFlow<Boolean> = MutableStateFlow(false)
    val writeButtonCollapsed : StateFlow<Boolean> = _writeButtonCollapsed.asStateFlow()

    private val _hasNextPage : MutableStateFlow<Boolean> = MutableStateFlow(true)
    val hasNextPage : StateFlow<Boolean> = _hasNextPage.asStateFlow()

    /**
     * Has no replay, so an error emitted while nothing collects is dropped.
     */
    private val _error = MutableSharedFlow<String>()
    val error : SharedFlow<String> = _error.asSharedFlow()

    private var searchJob : Job? = null

    fun requestSearchTag(keyword : String) {
        _isLoading.value = true
        _searchKeyword.value = keyword
        // Cancelling first keeps a slower earlier search from overwriting the results for a newer
        // keyword.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            searchTagUseCase.invoke(keyword)
                .catch { e ->
                    _isLoading.value = false
                    // On failure the previous results stay in place, and a missing message is sent
                    // as an empty string.
                    _error.emit(e.message ?: "")
                }
                .collect { tagData ->
                    val itemData = if (tagData.data.isNotEmpty()) {
                        tagData.data.map { toSearchDetailTagListItemData(it, "SEARCH_DETAIL_TAG_ITEM", keyword) }
                    } else {
                        // An empty result becomes one placeholder item, so a search with no
                        // matches still shows a single row rather than an empty list.
                        listOf(toSearchDetailTagListItemData("", "SEARCH_DETAIL_TAG_EMPTY", keyword))
                    }
                    _searchTagData.emit(itemData)
                    _isLoading.value = false
                }
        }
    }

    fun requestOriginSearchTag() {
        viewModelScope.launch {
            // Builds a new list from copies of the current items and emits it on the same flow.
            val list = _searchTagData.value.map {
                it.copy()
            }
            _searchTagData.emit(list)
        }
    }

    fun setWriteButtonCollapse(collapse: Boolean) {
        _writeButtonCollapsed.value = collapse
    }

}

/*
 * Holds search state shared by the search detail pages. Typed keywords and category, folder and
 * tag clicks are emitted as one-off events to whoever collects them, and loading is kept as a
 * state. The recent keyword list mirrors the repository. Saving, removing and clearing keywords
 * only call the repository, and this class never edits the list itself.
 */
package com.renrivik.readlog.ui.main.search.detail

import androidx.lifecycle.viewModelScope

import com.renrivik.domain.repository.SearchRepository
import com.renrivik.readlog.ui.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SearchDetailViewModel @Inject constructor(
    private val searchRepository: SearchRepository
) : BaseViewModel() {
    private val _isLoading = MutableStateFlow(false) // 로딩 상태
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * With no replay or buffer, a keyword emitted while nothing collects is lost, and emit waits
     * for every current collector.
     */
    private val _searchKeyword = MutableSharedFlow<String>() // 검색어 저장
    val searchKeyword: SharedFlow<String> = _searchKeyword.asSharedFlow()

    private val _categoryClick = MutableSharedFlow<Int>()
    val categoryClick: SharedFlow<Int> = _categoryClick.asSharedFlow()

    private val _folderClick = MutableSharedFlow<Int>()
    val folderClick: SharedFlow<Int> = _folderClick.asSharedFlow()

    private val _tagClick = MutableSharedFlow<String>()
    val tagClick: SharedFlow<String> = _tagClick.asSharedFlow()

    /**
     * Stays empty until the repository's first emission.
     */
    private val _searchKeywordList = MutableStateFlow(listOf<String>())
    val searchKeywordList: StateFlow<List<String>> = _searchKeywordList.asStateFlow() // 초기 화면에서 보여줄 리스트

    private val _error = MutableSharedFlow<String>()
    val error: SharedFlow<String> = _error.asSharedFlow()

    init {
        // Collection lasts as long as viewModelScope, so the list follows the repository until the
        // view model is cleared.
        viewModelScope.launch {
            searchRepository.recentSearchKeywords.collect {
                _searchKeywordList.value = it
            }
        }
    }

    fun searchKeyword(keyword: String) {
        viewModelScope.launch {
            _searchKeyword.emit(keyword)
        }
    }

    fun setLoading(isLoading: Boolean) {
        viewModelScope.launch {
            // StateFlow ignores a value equal to the current one, so repeated calls with the same
            // flag notify collectors once.
            _isLoading.emit(isLoading)
        }
    }

    // 카테고리 클릭
    fun categoryClick(contentsId: Int) {
        viewModelScope.launch {
            _categoryClick.emit(contentsId)
        }
    }

    // 태그 클릭
    fun tagClick(tagKeyword: String) {
        viewModelScope.launch {
            _tagClick.emit(tagKeyword)
        }
    }

    // 폴더 클릭
    fun folderClick(folderId: Int) {
        viewModelScope.launch {
            _folderClick.emit(folderId)
        }
    }

    // 최근 검색어 저장
    fun saveSearchKeyword(keyword: String) {
        viewModelScope.launch {
            // Launched in viewModelScope, so the write is cancelled if the view model is cleared
            // first.
            searchRepository.saveSearchKeyword(keyword)
        }
    }

    // 검색 키워드 삭제
    fun removeKeyword(keyword: String) {
        viewModelScope.launch {
            searchRepository.removeSearchKeyword(keyword)
        }
    }

    // 검색 기록 전체 삭제
    fun removeAllKeyword() {
        viewModelScope.launch {
            searchRepository.clearSearchKeywords()
        }
    }
}

/*
 * Backs a category detail screen: it loads the category and its sentences page by page from the
 * repository, and exposes them as one list whose first item is a sortable header. initLoad resets
 * paging and replaces the list, while loadMore appends the next page; both run in loadJob. Spark
 * and foldering sync events from EventBus patch single sentences in place. Whenever the
 * reported-content or blocked-user filters emit, flags on the current sentences are recomputed.
 */
package com.renrivik.readlog.ui.main.detail.category

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.EventBus
import com.renrivik.domain.model.category.Category
import com.renrivik.domain.model.common.Component
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.event.SyncData
import com.renrivik.domain.repository.CategoryRepository
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.requestmodel.main.contents.CategorySentenceRequest
import com.renrivik.domain.requestmodel.main.contents.SparkRequest
import com.renrivik.domain.usecase.GetShareDataUseCase
import com.renrivik.domain.usecase.SparkUseCase
import com.renrivik.readlog.extension.mapIf
import com.renrivik.readlog.extension.minus
import com.renrivik.readlog.extension.plus
import com.renrivik.readlog.extension.stateInUi
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.readlog.ui.common.viewHolder.SortableHeader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: CategoryRepository,
    private val sparkUseCase: SparkUseCase,
    private val filterRepository: FilterRepository,
    getShareDataUseCase: GetShareDataUseCase
) : BaseViewModel() {

    /**
     * Construction fails with IllegalArgumentException when the saved state has no categoryId.
     * Afterwards only changeCategoryId can change it.
     */
    var categoryId: Int = requireNotNull(savedStateHandle.get<Int>("categoryId")) {
        "CategoryDetailViewModel 에 categoryId 가 전달되지 않았습니다"
    }
        private set

    private val _currentCategory = MutableStateFlow<Category?>(null)
    val currentCategory: StateFlow<Category?> = _currentCategory.asStateFlow()

    /**
     * The share pair is fetched once, at construction. shareData reads its first element and
     * kakaoShareData its second.
     */
    private val _shareData = getShareDataUseCase.invoke()

    val shareData: ImageText
        get() = _shareData.first
    val kakaoShareData: ImageText
        get() = _shareData.second

    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _error = MutableSharedFlow<String>()
    val error: SharedFlow<String> = _error.asSharedFlow()

    val isEmpty: Boolean
        get() = sentences.value.isEmpty()

    /**
     * The header starts with a zero display value, an empty title and Latest sort. Each request
     * reads sortType at the moment it is sent.
     */
    private val sortableHeader = MutableStateFlow(SortableHeader(DisplayValue.of(0, ""), SortType.Latest))
    private val sortType: SortType get() = sortableHeader.value.sortType

    private val sentences = MutableStateFlow<List<Content<TcContentBottom.SelectableType>>>(emptyList())

    /**
     * The header is always the first component and the sentences follow it, so three sentences
     * give four components.
     */
    val components: StateFlow<List<Component>> = combine(sortableHeader, sentences) { header, newSentences ->
        listOf(header) + newSentences
    }.stateInUi(viewModelScope, emptyList())

    private val _sparkEvent = MutableSharedFlow<Boolean>()
    val sparkEvent = _sparkEvent.asSharedFlow()

    private val _writeButtonCollapsed = MutableStateFlow(false)
    val writeButtonCollapsed = _writeButtonCollapsed.asStateFlow()

    /**
     * Paging state shared by initLoad and loadMore. After a successful first load pageNum is 2, so
     * the next loadMore asks for page 2.
     */
    private var pageNum = 1
    private var hasNext = true
    private var loadJob: Job? = null

    init {
        initLoad()

        viewModelScope.launch {
            EventBus.event.collect { data ->
                when (data) {
                    is SyncData.Spark -> updateSpark(data)
                    is SyncData.Foldering -> updateFoldering(data)
                    else -> {}
                }
            }
        }

        // Marks sentences that were reported or written by blocked users
        combine(
            filterRepository.reportedContents,
            filterRepository.blockedUsers
        ) { reportedContents, blockedUsers ->
            sentences.update { currentSentences ->
                currentSentences.map {
                    // This runs only when either filter flow emits, not when sentences changes, so
                    // a page loaded later keeps whatever flags its items arrived with.
                    it.copy(
                        isReport = reportedContents.contains(it.id),
                        isBlocked = blockedUsers.contains(it.userId)
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The category is fetched here in its own coroutine, and initLoad fetches it again inside
     * loadJob.
     */
    fun changeCategoryId(categoryId: Int) {
        this.categoryId = categoryId
        viewModelScope.launch {
            _currentCategory.value = repository.getCategory(categoryId.toString())
        }
        initLoad()
    }

    /**
     * A new sort invalidates every loaded page, so the list reloads from page 1.
     */
    fun changeSortType(sortType: SortType) {
        sortableHeader.update { it.copy(sortType = sortType) }
        initLoad()
    }

    private fun initLoad() {
        _isLoading.value = true
        pageNum = 1
        hasNext = true
        // Cancelling the previous job stops results for an old category or sort from overwriting
        // the new list. A cancelled job does not reach its own isLoading reset; the new job
        // handles it.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _currentCategory.value = repository.getCategory(categoryId.toString())

            val result = repository.getCategorySentences(
                CategorySentenceRequest(
                    categoryId = categoryId.toString(),
                    sortType = sortType
                )
            )
            // Success and failure are checked separately, and each branch updates its own paging
            // state.
            if (result.isSuccessful) {
                val section = result.getOrThrow()
                sortableHeader.update {
                    val title = section.title.orEmpty()
                    it.copy(DisplayValue.of(0, title))
                }

                sentences.value = section.items
                // A null hasNext counts as false, so paging stops.
                hasNext = section.hasNext == true
                pageNum += 1
            }
            // On failure hasNext is set to false, which blocks loadMore until the next initLoad.
            if (result.isFailure) {
                result.failureOrThrow()
                hasNext = false
            }

            _isLoading.value = false
        }
    }

    fun loadMore() {
        // Nothing is requested while any load or spark request holds isLoading, once the last page
        // has arrived, or while loadJob is still running.
        if (isLoading.value || !hasNext || loadJob?.isActive == true) return

        _isLoading.value = true
        loadJob = viewModelScope.launch {
            val result = repository.getCategorySentences(
                CategorySentenceRequest(
                    categoryId = categoryId.toString(),
                    sortType = sortType,
                    page = pageNum
                )
            )
            if (result.isSuccessful) {
                val section = result.getOrThrow()
                // Each page also refreshes the header title and resets its display value to zero.
                sortableHeader.update {
                    val title = section.title.orEmpty()
                    it.copy(DisplayValue.of(0, title))
                }

                // Unlike initLoad, a page is appended to the sentences already loaded.
                sentences.update {
                    it + section.items
                }

                hasNext = section.hasNext == true
                pageNum += 1
            }
            if (result.isFailure) {
                result.failureOrThrow()
                hasNext = false
            }

            _isLoading.value = false
        }
    }

    fun setWriteButtonCollapse(collapse: Boolean) {
        _writeButtonCollapsed.value = collapse
    }

    fun spark(sentence: Content<TcContentBottom.SelectableType>) {
        // Sets the shared isLoading flag, so loadMore is ignored until the spark request finishes.
        _isLoading.value = true
        viewModelScope.launch {
            // The sentence's current spark state and its id are sent, and the result is emitted on
            // sparkEvent. The list itself is not changed here.
            val result = sparkUseCase(SparkRequest(sentence.bottom?.spark == true, sentence.id))
            if (result.isSuccessful) {
                _sparkEvent.emit(result.getOrThrow())
            }

            _isLoading.value = false
        }
    }

    private fun updateSpark(syncData: SyncData.Spark) {
        sentences.update { currentSentences ->
            currentSentences.mapIf({ it.id == syncData.sentenceId }) {
                // Only the sentence whose id matches is changed, and only if it has a bottom; a
                // null bottom stays null. A missing count starts from zero. For example, a count
                // of 5 becomes 6 when isSpark is true and 4 when it is false.
                val currentSpark = it.bottom?.sparkCount ?: DisplayValue.zero
                it.copy(
                    bottom = it.bottom?.copy(
                        spark = syncData.isSpark,
                        sparkCount = if (syncData.isSpark) currentSpark + 1 else currentSpark - 1
                    )
                )
            }
        }
    }

    private fun updateFoldering(syncData: SyncData.Foldering) {
        sentences.update { currentSentences ->
            currentSentences.mapIf({ it.id == syncData.sentenceId }) {
                // diffCount is added to the current foldering count, so a count of 3 with a
                // diffCount of -1 becomes 2. A missing count starts from zero.
                val currentCount = it.bottom?.folderingCount ?: DisplayValue.zero
                it.copy(
                    bottom = it.bottom?.copy(
                        foldering = syncData.isFoldering,
                        folderingCount = currentCount + syncData.diffCount
                    )
                )
            }
        }
    }
}

/*
 * Holds the state for a tag screen: the user's tag chips, followed-tag suggestions and a paged
 * content list for the selected chip. Each is exposed as a read-only flow backed by a private
 * mutable one. Loading the chips through requestTagMy settles which chip is selected, and
 * selecting a chip reloads content from page 1. Later pages are appended using the pageNum and
 * orderByField set beforehand through the setters. Two collectors started in init keep loaded
 * content in step with the sentence cache and with the report and block filters, and most requests
 * raise and clear isLoading.
 */
package com.renrivik.readlog.ui.main.tag

import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.common.Component
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.event.SentenceSyncData
import com.renrivik.domain.model.main.tag.TagHomeFollowingData
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.SentenceCacheRepository
import com.renrivik.domain.requestmodel.main.contents.SparkRequest
import com.renrivik.domain.usecase.GetShareDataUseCase
import com.renrivik.domain.usecase.SparkUseCase
import com.renrivik.domain.usecase.TagContentsUseCase
import com.renrivik.domain.usecase.TagFollowingUseCase
import com.renrivik.domain.usecase.TagHomeFollowUseCase
import com.renrivik.domain.usecase.TagMyUseCase
import com.renrivik.readlog.extension.mapIf
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.readlog.ui.common.viewHolder.SortableHeader
import com.renrivik.readlog.ui.model.ChipModel
import com.renrivik.readlog.ui.model.toChipModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TagViewModel @Inject constructor(
    private val tagMyUseCase: TagMyUseCase,
    private val tagHomeFollowUseCase: TagHomeFollowUseCase,
    private val tagFollowingUseCase: TagFollowingUseCase,
    private val tagContentsUseCase: TagContentsUseCase,
    private val sparkUseCase: SparkUseCase,
    private val filterRepository: FilterRepository,
    private val sentenceCacheRepository: SentenceCacheRepository,
    getShareDataUseCase: GetShareDataUseCase
) : BaseViewModel() {

    /**
     * Starts as true, so loading shows until a request finishes and clears it.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Read once at construction; shareData and kakaoShareData return the first and second values
     * of this pair.
     */
    private val _shareData = getShareDataUseCase()
    val shareData: ImageText
        get() = _shareData.first
    val kakaoShareData: ImageText
        get() = _shareData.second

    private val _myTagList = MutableStateFlow(listOf<ChipModel>())
    val myTagList: StateFlow<List<ChipModel>> = _myTagList.asStateFlow()

    /**
     * Current selection, whose id is sent as the tag filter by both content requests. It starts at
     * id "-1", so unless a server tag has that id, the first chip load falls back to the "전체" chip
     * with id "".
     */
    private val _myTagSelectItem = MutableStateFlow(ChipModel("-1", "전체", selected = true))

    private val _myTagHomeFollowingList = MutableStateFlow(listOf<TagHomeFollowingData>())
    val myTagHomeFollowingList: StateFlow<List<TagHomeFollowingData>> = _myTagHomeFollowingList.asStateFlow()

    private val _tagContentsDataList = MutableStateFlow(listOf<Component>())
    val tagContentsDataList: StateFlow<List<Component>> = _tagContentsDataList.asStateFlow()

    private val _writeButtonCollapsed = MutableStateFlow(false)
    val writeButtonCollapsed: StateFlow<Boolean> = _writeButtonCollapsed.asStateFlow()

    /**
     * Set from each page's hasNext, with null treated as false.
     */
    private val _hasNextPage = MutableStateFlow(true)
    val hasNextPage: StateFlow<Boolean> = _hasNextPage.asStateFlow()

    private val _error = MutableSharedFlow<String>()
    val error: SharedFlow<String> = _error.asSharedFlow()

    private val _sparkEvent = MutableSharedFlow<Boolean>()
    val sparkEvent: SharedFlow<Boolean> = _sparkEvent.asSharedFlow()

    /**
     * Sort and page are read only by requestMorePageTagContents. requestTagContents takes its own
     * arguments and never updates them, so callers keep these in step through the setters.
     */
    private var orderByField: SortType = SortType.Latest
    private var pageNum = 1

    init {
        viewModelScope.launch {
            // Each cache emission rewrites the matching content rows, so spark and scrap changes
            // made elsewhere show here.
            sentenceCacheRepository.sentenceCache.collect { updateSentence(it) }
        }

        viewModelScope.launch {
            // Whenever either filter set changes, the report and block flags of every Content row
            // are recomputed from the repositories' current values. Other components pass through
            // unchanged.
            combine(
                filterRepository.reportedContents,
                filterRepository.blockedUsers
            ) { reported, blocked ->
                _tagContentsDataList.update { items ->
                    items.map { component ->
                        if (component is Content<*>) {
                            component.copy(
                                isReport = filterRepository.reportedContents.value.contains(component.id),
                                isBlocked = filterRepository.blockedUsers.value.contains(component.userId),
                            )
                        } else {
                            component
                        }
                    }
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * A non-empty result becomes the "전체" chip (id "") followed by one unselected chip per server
     * tag. An empty result stores an empty list.
     */
    fun requestTagMy() {
        _isLoading.update { true }
        viewModelScope.launch {
            val result = tagMyUseCase()
            if (result.isSuccessful) {
                val section = result.getOrThrow()
                val myTags = ArrayList<ChipModel>()
                if (section.items.isNotEmpty()) {
                    // 전체 아이템 추가
                    myTags.add(ChipModel("", "전체", selected = true))
                    // 서버로 받아온 아이템 추가
                    section.items.forEach { tag ->
                        val item = tag.toChipModel(selected = false)
                        myTags.add(item)
                    }
                    _myTagList.value = myTags

                    // 내 태그 응답 후 만약 현재 선택된 태그가 탭에서 사라졌다면 전체를 선택
                    // 삭제된 태그 처리를 위한 것
                    if (!_myTagList.value.any { it.id == _myTagSelectItem.value.id && it.id != "" }) {
                        tagListClick("")
                    } else {
                        setSelectCategoryList(_myTagSelectItem.value.id)
                    }
                } else {
                    setSelectCategoryList("")
                    _myTagList.value = myTags
                }
                _isLoading.update { false }
            }
            if (result.isFailure) {
                _isLoading.update { false }
                error(result.failureOrThrow())
            }
        }
    }

    /**
     * Each emission replaces the suggestion list and clears loading. A thrown error ends
     * collection.
     */
    fun requestTagHomeFollow() {
        _isLoading.update { true }
        viewModelScope.launch {
            tagHomeFollowUseCase().catch {
                // A null message is sent as an empty string, and the loading flag is cleared.
                _isLoading.update { false }
                _error.emit(it.message ?: "")
            }.collect {
                _myTagHomeFollowingList.emit(it)
                _isLoading.update { false }
            }
        }
    }

    /**
     * Updates isFollowing on rows whose tag equals the returned tag's id, using the returned state
     * rather than the argument.
     */
    fun toggleFollowing(tagId: String, following: Boolean) {
        viewModelScope.launch {
            _isLoading.update { true }
            val result = tagFollowingUseCase(tagId, following)
            if (result.isSuccessful) {
                val (toggleFollow, tag) = result.getOrThrow()
                val changeData = _myTagHomeFollowingList.value.map { item ->
                    if (item.tag == tag.id) {
                        item.copy(isFollowing = toggleFollow)
                    } else {
                        item
                    }
                }
                _myTagHomeFollowingList.emit(changeData)
                _isLoading.update { false }
            }
            _isLoading.update { false }
        }
    }

    /**
     * Marks the chip with this id as selected and makes it the current selection, without loading
     * content. If no chip matches, every chip ends up unselected and the previous selection stays.
     */
    private fun setSelectCategoryList(tagKeyword: String) {
        viewModelScope.launch {
            val list = _myTagList.value.map {
                if (it.id == tagKeyword) {
                    _myTagSelectItem.value = it
                    it.copy(selected = true)
                } else {
                    it.copy(selected = false)
                }
            }
            _myTagList.emit(list)
        }
    }

    /**
     * Selects the chip the same way as setSelectCategoryList, then loads page 1 sorted by latest.
     * It does not reset pageNum or orderByField.
     */
    fun tagListClick(tagKeyword: String) {
        viewModelScope.launch {
            val list = _myTagList.value.map {
                if (it.id == tagKeyword) {
                    _myTagSelectItem.value = it
                    it.copy(selected = true)
                } else {
                    it.copy(selected = false)
                }
            }
            _myTagList.emit(list)
            requestTagContents(1, SortType.Latest)
        }
    }

    /**
     * Fetches one page of 10 for the selected chip and replaces the whole list with a sortable
     * header followed by the page's items. The header shows the section title, or an empty string
     * when the title is null.
     */
    fun requestTagContents(page: Int, sortType: SortType) {
        viewModelScope.launch {
            val result = tagContentsUseCase(page, 10, _myTagSelectItem.value.id, sortType.query)
            if (result.isSuccessful) {
                val section = result.getOrThrow()
                _tagContentsDataList.value =
                    listOf(SortableHeader(DisplayValue.of(0, section.title ?: ""), sortType)) + section.items
                _hasNextPage.emit(section.hasNext ?: false)
                _isLoading.update { false }
            }
            if (result.isFailure) {
                error(result.failureOrThrow())
            }
        }
    }

    fun requestMorePageTagContents() {
        _isLoading.update { true }
        viewModelScope.launch {
            // Appends to the existing list, so the header and earlier rows stay. For example,
            // after setNextPage moves pageNum from 1 to 2, page 2 is fetched with orderByField and
            // added at the end. Without that call, page 1 would be appended again.
            val result = tagContentsUseCase(pageNum, 10, _myTagSelectItem.value.id, orderByField.query)
            if (result.isSuccessful) {
                val section = result.getOrThrow()
                _tagContentsDataList.update { before -> before + section.items }
                _hasNextPage.emit(section.hasNext ?: false)
                _isLoading.update { false }
            }
            if (result.isFailure) {
                _isLoading.update { false }
                error(result.failureOrThrow())
            }
        }
    }

    fun setWriteButtonCollapse(collapse: Boolean) {
        _writeButtonCollapsed.update { collapse }
    }

    /**
     * For each Content row whose id is in syncData, copies the cached spark and scrap selection
     * and counts into its bottom. Scrap values go to the foldering fields.
     */
    private fun updateSentence(syncData: HashMap<String, SentenceSyncData>) {
        _tagContentsDataList.update { before ->
            before.mapIf({
                it is Content<*> && syncData.containsKey(it.id)
            }) {
                val content = it as? Content<TcContentBottom.SelectableType>
                val data = content?.let { syncData[it.id] }
                if (content != null && data != null) {
                    // A row whose bottom is null keeps a null bottom after the copy.
                    val bottom = content.bottom as TcContentBottom.SelectableType?
                    content.copy(
                        bottom = bottom?.copy(
                            spark = data.spark.selected,
                            foldering = data.scrap.selected,
                            sparkCount = DisplayValue.of(data.spark.count),
                            folderingCount = DisplayValue.of(data.scrap.count),
                        )
                    )
                } else {
                    it
                }
            }
        }
    }

    /**
     * Emits the returned Boolean on sparkEvent only on success. Loading clears either way.
     */
    fun requestContentsSpark(isSpark: Boolean, sentenceId: String) {
        _isLoading.update { true }
        viewModelScope.launch {
            val request = SparkRequest(isSpark, sentenceId)
            val result = sparkUseCase(request)
            if (result.isSuccessful) {
                _sparkEvent.emit(result.getOrThrow())
            }
            _isLoading.update { false }
        }
    }

    /**
     * Must be called before requestMorePageTagContents to move on to the next page.
     */
    fun setNextPage() {
        pageNum += 1
    }

    fun setOrderByField(sortType: SortType) {
        orderByField = sortType
    }

    /**
     * Lets the caller restart paging, such as going back to 1 after a fresh load.
     */
    fun setPageNum(page: Int) {
        pageNum = page
    }
}

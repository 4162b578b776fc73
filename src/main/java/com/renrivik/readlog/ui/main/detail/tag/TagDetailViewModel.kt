/*
 * Backs a screen listing the sentences tagged with a keyword taken from saved state, along with
 * the tag's follow state, a loading flag and one-shot events. requestTagDetail restarts paging and
 * replaces the list, and requestMorePageFolderDetail appends the next page. The sentences flow is
 * shared state: paging rewrites it, the sentence cache collector patches selection and counts in
 * it, and the filter flows mark reported or blocked entries. components joins the sortable header
 * with those sentences for display, and init starts the first load.
 */
package com.renrivik.readlog.ui.main.detail.tag

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.common.Component
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.event.SentenceSyncData
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.SentenceCacheRepository
import com.renrivik.domain.repository.TagRepository
import com.renrivik.domain.requestmodel.SearchRequest
import com.renrivik.domain.requestmodel.main.contents.SparkRequest
import com.renrivik.domain.usecase.GetShareDataUseCase
import com.renrivik.domain.usecase.GetTaggedSentencesUseCase
import com.renrivik.domain.usecase.SparkUseCase
import com.renrivik.readlog.extension.mapIf
import com.renrivik.readlog.extension.stateInUi
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.readlog.ui.common.viewHolder.SortableHeader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TagDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: TagRepository,
    private val getTaggedSentencesUseCase: GetTaggedSentencesUseCase,
    private val sparkUseCase: SparkUseCase,
    private val sentenceCacheRepository: SentenceCacheRepository,
    filterRepository: FilterRepository,
    getShareDataUseCase: GetShareDataUseCase
) : BaseViewModel() {



    /**
     * The screen cannot be built without this argument, because a missing key throws during
     * construction.
     */
    val tagKeyword: String = savedStateHandle.get<String>("tagKeyword")
        ?: throw IllegalArgumentException("TagDetailViewModel 에 tagKeyword 가 전달되지 않았습니다")

    /**
     * Stays empty until a successful first-page load copies the header id, and toggleFollowing
     * sends whatever value it holds at that moment.
     */
    private var tagId: String = ""
    /**
     * Every request sets this flag, but only requestMorePageFolderDetail reads it to refuse
     * overlapping loads.
     */
    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()


    private val _isFollowing = MutableStateFlow(false)
    val isFollowing = _isFollowing.asStateFlow()
    private val _followButtonLabel = MutableStateFlow("")
    val followButtonLabel = _followButtonLabel.asStateFlow()

    /**
     * Read when a request is built, so each request uses whatever sort is in the header at launch
     * time.
     */
    private val sortType : SortType
        get() = sortableHeader.value.sortType

    /**
     * The header item always shown first, and each successful load rewrites its totalCount with
     * the number 0 and the response title.
     */
    private val sortableHeader: MutableStateFlow<SortableHeader> =
        MutableStateFlow(SortableHeader(totalCount = DisplayValue.of(0, ""), sortType = SortType.Latest))
    private val sentences = MutableStateFlow<List<Content<TcContentBottom.SelectableType>>>(emptyList())

    /**
     * Rebuilt whenever the header or the sentences change, as the header followed by the items;
     * for example, a header plus 3 sentences gives 4 components, while before the first emission
     * the value is the empty initial list.
     */
    val components: StateFlow<List<Component>> = combine(
        sortableHeader,
        sentences
    ) { sh, sentences ->
        listOf(sh) + sentences
    }.stateInUi(viewModelScope, emptyList())

    /**
     * Reads only the current value, so observers are not told when it changes.
     */
    val isEmpty get() = sentences.value.isEmpty()

    private val _writeButtonCollapsed = MutableStateFlow(false)
    val writeButtonCollapsed = _writeButtonCollapsed.asStateFlow()

    /**
     * The use case is called once during construction, and the pair's second element is exposed as
     * kakaoShareData.
     */
    private val _shareData = getShareDataUseCase()
    val shareData get() = _shareData.first
    val kakaoShareData get() = _shareData.second

    /**
     * A channel created without a capacity suspends each send until a collector takes the event,
     * and receiveAsFlow hands each event to a single collector.
     */
    private val _eventChannel = Channel<TagDetailEvent>()
    val event = _eventChannel.receiveAsFlow()


    /**
     * The next page to request, which starts at 1 and grows by one after each successful load.
     */
    private var page = 1
    private var hasNext = true

    /**
     * A new sort order restarts paging from page 1 and replaces the list.
     */
    fun changeOrderBy(sortTyp: SortType){
        sortableHeader.update { it.copy(sortType = sortTyp) }
        requestTagDetail()
    }

    /**
     * Resets the paging state before launching, so the response replaces the sentences instead of
     * appending to them.
     */
    private fun requestTagDetail() {
        _loading.value = true
        page = 1
        hasNext = true

        viewModelScope.launch {
            val result = getTaggedSentencesUseCase(SearchRequest(page,tagKeyword,sortType))

            result.onSuccess {
                this@TagDetailViewModel.tagId = it.header?.id?:""
                sortableHeader.update { header ->
                    header.copy(totalCount = DisplayValue.of(0, it.title ?: ""))
                }
                _followButtonLabel.value = it.header?.more?.title ?: ""
                // The follow state arrives as text in the header's more id, so " True" counts as
                // following while null or any other text does not.
                _isFollowing.value = it.header?.more?.id?.trim()?.lowercase() == "true"
                sentences.value = it.items

                // A missing hasNext is treated as no further pages.
                page++
                hasNext = it.hasNext?:false
            }.onFailure {
                // After a failure no more pages load until requestTagDetail runs again.
                hasNext = false
                error(it)
            }
            _loading.value = false
        }
    }

    fun requestMorePageFolderDetail() {
        // Skips the call while any request is loading or after the last page, which prevents
        // duplicate page requests from repeated scroll callbacks.
        if(loading.value.not() && hasNext){
            _loading.value = true
            viewModelScope.launch {
                val result = getTaggedSentencesUseCase(SearchRequest(page,tagKeyword,sortType))

                result.onSuccess {
                    sortableHeader.update { header ->
                        header.copy(totalCount = DisplayValue.of(0, it.title ?: ""))
                    }
                    _followButtonLabel.value = it.header?.more?.title ?: ""
                    _isFollowing.value = it.header?.more?.id?.trim()?.lowercase() == "true"
                    // Appends the new page to the existing items while keeping their order.
                    sentences.update { sentences -> sentences + it.items }

                    page++
                    hasNext = it.hasNext?:false
                }.onFailure {
                    hasNext = false
                    error(it)
                }
                _loading.value = false
            }
        }
    }

    fun requestContentsSpark(item: Content<TcContentBottom.SelectableType>) {
        _loading.value = true
        viewModelScope.launch {
            // Sends the item's current spark selection, or false if it has no bottom. Only a
            // success emits a Spark event, and the loading flag is cleared in both cases.
            val param = SparkRequest(item.bottom?.spark ?: false, item.id)
            val result = sparkUseCase(param)
            result.onSuccess {
                event(TagDetailEvent.Spark(it))
            }
            _loading.value = false
        }
    }

    fun toggleFollowing() {
        viewModelScope.launch {
            _loading.value = true
            // Passes the current follow state, and the result is destructured into the new state
            // and the label holder.
            val result = repository.toggleFollowing(tagId, isFollowing.value)
            result.onSuccess { (following, title) ->
                _isFollowing.value = following
                _followButtonLabel.value = title.title
                event(TagDetailEvent.Follow(following))
            }
            _loading.value = false
        }
    }

    fun setWriteButtonCollapse(collapse: Boolean) {
        _writeButtonCollapsed.value = collapse
    }





    /**
     * Runs after every property above has been initialized, so the first load and the collectors
     * can use them safely.
     */
    init {
        requestTagDetail()

        // Applies cached spark and scrap changes to the sentences already loaded.
        viewModelScope.launch {
            sentenceCacheRepository.sentenceCache.collect { updateSentence(it) }
        }

        // Mark reported contents and blocked users on every loaded sentence
        combine(
            filterRepository.reportedContents,
            filterRepository.blockedUsers
        ) { reportedContents, blockedUsers ->
            sentences.update { list ->
                list.map { sentence ->
                    sentence.copy(
                        isReport = reportedContents.contains(sentence.id),
                        isBlocked = blockedUsers.contains(sentence.userId)
                    )
                }
            }
        }.launchIn(viewModelScope)

    }


    /**
     * Changes only sentences whose id is a key in the map. For example, a map holding only "a"
     * updates the bottom of sentence "a" and leaves "b" as it is, and a sentence with a null
     * bottom keeps a null bottom.
     */
    private fun updateSentence(hashMap: HashMap<String, SentenceSyncData>) {
        sentences.update { list ->
            list.toMutableList().mapIf(
                { hashMap.containsKey(it.id) },
                { sentence ->
                    val data = hashMap[sentence.id]
                    if (data != null) {
                        sentence.copy(bottom = sentence.bottom?.copy(
                            spark = data.spark.selected,
                            foldering = data.scrap.selected,
                            sparkCount = DisplayValue.of(data.spark.count),
                            folderingCount = DisplayValue.of(data.scrap.count)
                        ))
                    } else {
                        sentence
                    }
                }
            )
        }
    }

    /**
     * Launches a coroutine so that callers do not suspend while the channel waits for a collector.
     */
    private fun event(event: TagDetailEvent) {
        viewModelScope.launch {
            _eventChannel.send(event)
        }
    }
}

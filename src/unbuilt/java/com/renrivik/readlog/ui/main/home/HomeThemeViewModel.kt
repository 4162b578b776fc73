/*
 * Holds the state for a home theme screen: it loads the theme's components, puts a hero item in
 * front when needed, and keeps that list current as spark, foldering, report and block data
 * change. The list lives in one MutableStateFlow that the loader replaces and that the event-bus
 * collector, the filter collector and the two private update methods rewrite with update. A shared
 * loading flag is raised when a request starts and lowered when it ends. Spark results go out as a
 * one-shot shared flow, while hero and scroll positions are kept as plain state for the screen to
 * read back.
 */
package com.renrivik.readlog.ui.main.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.EventBus
import com.renrivik.domain.model.common.Component
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayType
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.event.SyncData
import com.renrivik.domain.model.firebase.remote.HomeHeroFirebaseData
import com.renrivik.domain.model.main.ThemeData
import com.renrivik.domain.model.main.detail.contents.EditEvent
import com.renrivik.domain.model.main.toHeroFirebaseRemoteData
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.requestmodel.main.contents.SparkRequest
import com.renrivik.domain.usecase.GetShareDataUseCase
import com.renrivik.domain.usecase.HomeThemeDetailUseCase
import com.renrivik.domain.usecase.SparkUseCase
import com.renrivik.readlog.extension.mapIf
import com.renrivik.readlog.extension.minus
import com.renrivik.readlog.extension.plus
import com.renrivik.readlog.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeThemeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val homeThemeDetailUseCase: HomeThemeDetailUseCase,
    private val sparkUseCase: SparkUseCase,
    private val filterRepository: FilterRepository,
    getShareDataUseCase: GetShareDataUseCase
) : BaseViewModel() {

    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Read once at construction; first backs shareData and second backs the getter after it.
     */
    private val _shareData: Pair<ImageText, ImageText> = getShareDataUseCase()

    val shareData get() = _shareData.first
    val kakaoShareData get() = _shareData.second

    private val _homeThemeList: MutableStateFlow<List<Component>> = MutableStateFlow(emptyList())
    val homeThemeList: StateFlow<List<Component>> = _homeThemeList.asStateFlow()

    /**
     * Created with no replay or buffer, so a value emitted while no collector is subscribed is not
     * kept.
     */
    private val _sparkEvent: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val sparkEvent: SharedFlow<Boolean> = _sparkEvent.asSharedFlow()

    private val _heroPosition: MutableStateFlow<Int> = MutableStateFlow(0)
    val heroPosition: StateFlow<Int> = _heroPosition.asStateFlow()

    private val _lastVisibleItem: MutableStateFlow<ThemeItemPosition> = MutableStateFlow(ThemeItemPosition())
    val lastVisibleItem: StateFlow<ThemeItemPosition> = _lastVisibleItem.asStateFlow()

    private val _error: MutableSharedFlow<String> = MutableSharedFlow()
    val error: SharedFlow<String> = _error.asSharedFlow()

    /**
     * A missing saved-state entry falls back to a default instance. Both are declared above init,
     * so they are set before requestHomeThemeDetail reads themeData.
     */
    private val themeData: ThemeData = savedStateHandle["home_theme"] ?: ThemeData()
    private val heroData: HomeHeroFirebaseData = savedStateHandle["home_hero"] ?: HomeHeroFirebaseData()
    
    init {
        requestHomeThemeDetail()
        viewModelScope.launch {
            // Only SyncData events pass the filter, so the cast after it cannot fail. Spark events
            // toggle the spark flag and count, and Foldering events apply the folder flag and
            // count delta.
            EventBus.event
                .filter { it is SyncData }
                .map { it as SyncData }
                .collect {
                    when(it){
                        is SyncData.Spark -> {
                            updateSparkData(EditEvent(sentenceId = it.sentenceId ,isSpark = it.isSpark))
                        }
                        is SyncData.Foldering -> {
                            requestContentsFolderIng(
                                EditEvent(
                                    sentenceId = it.sentenceId,
                                    isFoldering = it.isFoldering,
                                    folderingDiffCount = it.diffCount
                                )
                            )
                        }
                    }
                }
        }

        // 필터 리스트가 수정될때 리스트 업데이트
        viewModelScope.launch {
            // Fires whenever either source emits, once both have a value. Each Content is rebuilt
            // from the current sets: isReported if its id is reported, isBlocked if its userId is
            // blocked. Other components pass through unchanged.
            combine(
                filterRepository.reportedContents,
                filterRepository.blockedUsers
            ) { _, _ ->
                _homeThemeList.update { currentList ->
                    currentList.map { item ->
                        if (item is Content) {
                            item.copy(
                                isReported = filterRepository.reportedContents.value.contains(item.id),
                                isBlocked = filterRepository.blockedUsers.value.contains(item.userId)
                            )
                        } else {
                            item
                        }
                    }
                }
            }.collect()
        }
    }
    
    /**
     * Public so the screen can reload. If the first returned component is already HERO, the list
     * is used as is. Otherwise the hero built from heroData is placed first when it has items. For
     * example, a response [TC, RT] with a non-empty heroData gives [hero, TC, RT], and an empty
     * response gives just the hero or an empty list.
     */
    fun requestHomeThemeDetail(){
        _isLoading.value = true
        viewModelScope.launch {
            val response = homeThemeDetailUseCase(themeData.themeId)
            response.onSuccess {
                val first = it.firstOrNull()
                if(first?.type == DisplayType.HERO){
                    _homeThemeList.emit(it)
                    _isLoading.value = false
                }else{
                    _homeThemeList.emit(
                        mutableListOf<Component>().apply {
                            if(heroData.items.isNotEmpty()) add(heroData.toHeroFirebaseRemoteData())
                            addAll(it)
                        }
                    )
                    _isLoading.value = false
                }
            }

            // On failure the list keeps its previous content; only the loading flag is cleared.
            response.onFailure {
                _isLoading.value = false
                error(it)
            }
        }
    }

    /**
     * Runs only from the event bus. A matching TC or RCA content gets the new folder flag, and its
     * count is shifted by folderingDiffCount, so a count of 5 with a diff of -1 becomes 4. A
     * content with no bottom keeps a null bottom.
     */
    private fun requestContentsFolderIng(editEvent: EditEvent){
        _isLoading.value = true

        viewModelScope.launch {
            _homeThemeList.update {
                it.mapIf(
                    predicate = { item -> listOf(DisplayType.TC, DisplayType.RCA).contains(item.type) && (item as Content).id == editEvent.contentsId },
                    transform = { item ->
                        val content = item as Content
                        item.copy(
                            bottom = (content.bottom as TcContentBottom.SelectableType?)?.copy(
                                foldering = editEvent.isFoldering,
                                folderingCount = ((content.bottom as TcContentBottom.SelectableType?)?.folderingCount ?: DisplayValue.zero) + editEvent.folderingDiffCount
                            )
                        )
                    }
                )
            }

            _isLoading.value = false
        }
    }

    /**
     * Sends the change through sparkUseCase and emits the returned value on sparkEvent. The list
     * itself changes only when a SyncData.Spark event arrives. Loading is cleared after either
     * outcome.
     */
    fun requestContentsSpark(isSpark: Boolean, sentenceId: String){
        _isLoading.value = true
        viewModelScope.launch {
            val response = sparkUseCase(SparkRequest(
                spark = isSpark,
                sentenceId = sentenceId
            ))

            response.onSuccess {
                _sparkEvent.emit(it)
            }
            response.onFailure {
                error(it)
            }
            _isLoading.value = false
        }
    }

    /**
     * Unlike foldering, this leaves the loading flag alone. The count moves by one: 3 becomes 4
     * when isSpark is true and 2 when it is false. A missing count starts from DisplayValue.zero.
     */
    private fun updateSparkData(editEvent: EditEvent){
        viewModelScope.launch {
            _homeThemeList.update {
                it.mapIf(
                    predicate = { item -> listOf(DisplayType.TC, DisplayType.RCA).contains(item.type) && (item as Content).id == editEvent.contentsId },
                    transform = { item ->
                        val content = item as Content
                        item.copy(
                            bottom = (content.bottom as TcContentBottom.SelectableType?)?.copy(
                                spark = editEvent.isSpark,
                                sparkCount = if(editEvent.isSpark) ((content.bottom as TcContentBottom.SelectableType?)?.sparkCount ?: DisplayValue.zero) + 1 else ((content.bottom as TcContentBottom.SelectableType?)?.sparkCount ?: DisplayValue.zero) - 1
                            )
                        )
                    }
                )
            }
        }
    }

    fun setHeroPosition(position: Int){
        _heroPosition.value = position
    }

    /**
     * Returns the current value synchronously, for callers outside a coroutine.
     */
    fun getHeroPosition(): Int{
        return _heroPosition.value
    }

    /**
     * Stores the position under a short list name. RccHeader is stored as RCC, and any type not
     * listed, such as HERO, is stored as an empty string.
     */
    fun setLastVisibleItem(type: DisplayType, position: Int){
        _lastVisibleItem.value = ThemeItemPosition(
            listName = when(type){
                DisplayType.RT -> "RT"
                DisplayType.TC -> "TC"
                DisplayType.RCA -> "RCA"
                DisplayType.RCB -> "RCB"
                DisplayType.TF -> "TF"
                DisplayType.P -> "P"
                DisplayType.RccHeader -> "RCC"
                else -> ""
            },
            position = position
        )
    }
}

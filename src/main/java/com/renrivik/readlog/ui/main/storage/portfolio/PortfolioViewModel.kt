/*
 * Holds the portfolio screen state in a StateFlow seeded from the saved "portfolioId" and the
 * user's nickname, and sends one-off UI events through a SharedFlow. Creating the view model
 * starts the first fetch and two collectors. getPortfolio replaces portfolioComponents with
 * freshly converted data, while the sentence cache collector and the filter combine rewrite
 * whatever components are loaded at that moment. A newly fetched list therefore carries report and
 * block flags only after the next emission from either filter flow.
 */
package com.renrivik.readlog.ui.main.storage.portfolio

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.event.SentenceSyncData
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.SentenceCacheRepository
import com.renrivik.domain.requestmodel.main.contents.SparkRequest
import com.renrivik.domain.usecase.GetPortfolioUseCase
import com.renrivik.domain.usecase.GetShareDataUseCase
import com.renrivik.domain.usecase.GetUserInfoUseCase
import com.renrivik.domain.usecase.SparkUseCase
import com.renrivik.readlog.extension.mapIf
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.readlog.ui.main.storage.portfolio.converter.toPresentation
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
import javax.inject.Inject

class PortfolioViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    getUserInfoUseCase: GetUserInfoUseCase,
    private val getPortfolioUseCase: GetPortfolioUseCase,
    private val sparkUseCase: SparkUseCase,
    private val sentenceCacheRepository: SentenceCacheRepository,
    filterRepository: FilterRepository,
    getShareDataUseCase: GetShareDataUseCase
) : BaseViewModel() {

    /**
     * Share data is read once at construction: shareData exposes the first element and
     * kakaoShareData the second.
     */
    private val _shareData: Pair<ImageText, ImageText> =
        getShareDataUseCase.invoke()
        
    val shareData get() = _shareData.first

    val kakaoShareData get() = _shareData.second

    /**
     * The portfolioId comes straight from SavedStateHandle and may be null. The first fetch's
     * default argument reads it back from this state.
     */
    private val _stateFlow: MutableStateFlow<PortfolioState> = MutableStateFlow(
        PortfolioState(
            nickname = getUserInfoUseCase.invoke().nickname,
            portfolioId = savedStateHandle["portfolioId"]
        )
    )
    val stateFlow: StateFlow<PortfolioState> = _stateFlow.asStateFlow()
    val state get() = stateFlow.value

    /**
     * With no replay or buffer, an event emitted while nothing is collecting is dropped.
     */
    private val _event: MutableSharedFlow<PortfolioEvent> = MutableSharedFlow()
    val event: SharedFlow<PortfolioEvent> = _event.asSharedFlow()

    fun getPortfolio(portfolioId: String? = state.portfolioId, isRefresh: Boolean = false) {
        // Skips the fetch when the id matches the one already loaded. Calling with no arguments
        // therefore only clears loading, while init passes isRefresh = true so the first load
        // always fetches.
        if (!isRefresh && state.portfolioId == portfolioId) {
            _stateFlow.update { it.copy(loading = false) }
            return
        }

        viewModelScope.launch {
            // A null id is sent to the use case as an empty string.
            val result = getPortfolioUseCase.invoke(portfolioId.orEmpty())
            // On success, loading, nickname, id, date and components are replaced together in one
            // update, so collectors never see a partly applied portfolio.
            if (result.isSuccessful) {
                val portfolio = result.getOrThrow()
                _stateFlow.update {
                    it.copy(
                        loading = false,
                        nickname = portfolio.nickname,
                        portfolioId = portfolio.portfolioId,
                        currentPortfolioDate = portfolio.portfolioDate,
                        portfolioComponents = portfolio.toPresentation()
                    )
                }
            }
            // Failures are handed to error() from BaseViewModel. The components already in state
            // stay as they were.
            if (result.isFailure) {
                error(result.failureOrThrow())
            }
            // Loading is cleared on both success and failure.
            _stateFlow.update { it.copy(loading = false) }
        }
    }

    fun sparkClick(content: Content<TcContentBottom.SelectableType>) {
        viewModelScope.launch {
            // isSpark carries the sentence's current spark flag. A missing bottom counts as false.
            val request = SparkRequest(
                sentenceId = content.id,
                isSpark = content.bottom?.spark == true
            )
            val result = sparkUseCase.invoke(request)
            // Only a successful result emits SparkClick. A failed call emits nothing and leaves
            // state unchanged.
            if(result.isSuccessful) event(PortfolioEvent.SparkClick(result.getOrThrow()))
        }
    }

    init {
        getPortfolio(isRefresh = true)

        viewModelScope.launch {
            // Each cache emission re-applies the whole map of sync data to the components
            // currently in state.
            sentenceCacheRepository.sentenceCache.collect(::updateSentence)
        }

        // Flag sentences that were reported or written by blocked users
        combine(
            filterRepository.reportedContents,
            filterRepository.blockedUsers
        ) { reportedContents, blockedUsers ->
            _stateFlow.update {
                // Flags are recomputed from the full sets on every emission, so an id removed from
                // a set clears its flag. For example, if reportedContents holds "s1", a Published
                // sparkContents with id "s1" gets isReport = true. Each recommendContents entry of
                // an Unpublished component is checked the same way.
                it.copy(
                    portfolioComponents = it.portfolioComponents.mapIf(
                        condition = { components -> components is PortfolioComponent.Sentences },
                        transform = { components ->
                            when (val sentences = components as PortfolioComponent.Sentences) {
                                is PortfolioComponent.Sentences.Published -> sentences.copy(
                                    sparkContents = sentences.sparkContents.copy(
                                        isReport = reportedContents.contains(sentences.sparkContents.id),
                                        isBlocked = blockedUsers.contains(sentences.sparkContents.userId)
                                    )
                                )
                                is PortfolioComponent.Sentences.Unpublished -> sentences.copy(
                                    recommendContents = sentences.recommendContents.map { content ->
                                        content.copy(
                                            isReport = reportedContents.contains(content.id),
                                            isBlocked = blockedUsers.contains(content.userId)
                                        )
                                    }
                                )
                            }
                        }
                    )
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * This only stores the collapse flag. Nothing else in this class reads it.
     */
    fun setWriteButtonCollapse(collapse: Boolean) {
        _stateFlow.update {
            it.copy(
                writeButtonCollapsed = collapse
            )
        }
    }

    /**
     * Only Unpublished recommendContents are synced. Published components and all other types pass
     * through unchanged.
     */
    private fun updateSentence(syncData: HashMap<String, SentenceSyncData>) {
        val updateComponents = state.portfolioComponents
            .map { component ->
                when (component) {
                    is PortfolioComponent.Sentences.Unpublished -> component.copy(
                        recommendContents = component.recommendContents.mapIf(
                            condition = { sentence -> syncData.containsKey(sentence.id) },
                            transform = mapContents@{ sentence ->
                                val contentSyncData = syncData[sentence.id] ?: return@mapContents sentence
                                // If syncData["s1"] has spark selected with count 5, that sentence
                                // gets spark = true and sparkCount = DisplayValue.of(5). The scrap
                                // data fills the foldering fields. A sentence whose bottom is null
                                // stays null.
                                sentence.copy(
                                    bottom = sentence.bottom?.copy(
                                        spark = contentSyncData.spark.selected,
                                        foldering = contentSyncData.scrap.selected,
                                        sparkCount = DisplayValue.of(contentSyncData.spark.count),
                                        folderingCount = DisplayValue.of(contentSyncData.scrap.count),
                                    )
                                )
                            }
                        )
                    )
                    else -> component
                }
        }
        // The list built from the snapshot read at the start of the method replaces the whole
        // components list.
        _stateFlow.update { it.copy(portfolioComponents = updateComponents) }
    }

    private fun event(portfolioEvent: PortfolioEvent) {
        // Emitting in a new coroutine lets non-suspending callers fire events.
        viewModelScope.launch { _event.emit(portfolioEvent) }
    }
}

/*
 * Keeps the home screen's state (sections, loading flag, nickname, last-write info, login state)
 * in a StateFlow and one-shot events in a channel. On creation it starts three jobs. One loads the
 * home data. One copies cached spark and scrap values into the listed sentences. One marks
 * sentences as reported or blocked whenever the filter lists change. The last two rebuild the list
 * from the current state and handle plain sentence sections and nested recommendation sections the
 * same way.
 */
package com.renrivik.readlog.ui.main.home

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.DisplayType3
import com.renrivik.domain.model.common.Section2
import com.renrivik.domain.model.event.SentenceSyncData
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.domain.repository.HomeRepository
import com.renrivik.domain.repository.SentenceCacheRepository
import com.renrivik.domain.requestmodel.main.contents.SparkRequest
import com.renrivik.domain.usecase.GetLastWriteInfoReferenceUseCase
import com.renrivik.domain.usecase.GetLoginStateUseCase
import com.renrivik.domain.usecase.GetUserInfoUseCase
import com.renrivik.domain.usecase.SparkUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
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
class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val sparkUseCase: SparkUseCase,
    private val sentenceCacheRepository: SentenceCacheRepository,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getLastWriteInfoReferenceUseCase: GetLastWriteInfoReferenceUseCase,
    private val isLoggedInUseCase: GetLoginStateUseCase,
    filterRepository: FilterRepository
) : BaseViewModel() {

    /**
     * Starts as loading; only a successful getHome clears it, so after a failed load it stays
     * true.
     */
    private val _uiState = MutableStateFlow(HomeState(loading = true))
    val uiState: StateFlow<HomeState> get() = _uiState.asStateFlow()

    /**
     * A default Channel has no buffer, so each event waits for a collector, and through
     * receiveAsFlow each one goes to a single collector rather than being replayed like state.
     */
    private val _event = Channel<HomeEvent>()
    val event = _event.receiveAsFlow()

    init {
        viewModelScope.launch {
            getHomeData()
        }

        // Each emission maps sentence ids to sync data, and updateSentences writes it into the
        // matching sentences.
        viewModelScope.launch {
            sentenceCacheRepository.sentenceCache.collect(::updateSentences)
        }

        // Flags reported sentences and sentences written by blocked users
        combine(
            filterRepository.reportedContents,
            filterRepository.blockedUsers
        ) { reportedContents, blockedUsers ->
            uiState.value.homeList.map { section ->
                when (section.type) {
                    is DisplayType3.SentenceType -> {
                        (section as? Section2<Sentence>)?.let { sentenceSection ->
                            sentenceSection.copy(
                                body = sentenceSection.body.map {
                                    // A sentence is reported when its own id is in the reported
                                    // set and blocked when its author's member id is in the
                                    // blocked set; all other fields are kept.
                                    it.copy(
                                        isReported = reportedContents.contains(it.id),
                                        isBlocked = blockedUsers.contains(it.member.id),
                                    )
                                }
                            )
                        } ?: section
                    }

                    is DisplayType3.RecSentenceType -> {
                        (section as? Section2<Section2<Sentence>>)?.let { recSection ->
                            recSection.copy(
                                body = recSection.body.map { recSentence ->
                                    recSentence.copy(
                                        body = recSentence.body.map {
                                            // Recommendation sections hold inner Section2 groups,
                                            // so the same flags are applied one level deeper, to
                                            // each group's sentences.
                                            it.copy(
                                                isReported = reportedContents.contains(it.id),
                                                isBlocked = blockedUsers.contains(it.member.id),
                                            )
                                        }
                                    )
                                }
                            )
                        } ?: section
                    }

                    else -> section
                }
            }.also { list -> _uiState.update { it.copy(homeList = list) } }
        }.launchIn(viewModelScope)
    }

    /**
     * Only a successful result changes state. Nickname, last-write info and login state are read
     * in the same update, so all five fields change together. A failure is only logged.
     */
    suspend fun getHomeData() {
        val result = homeRepository.getHome()
        if (result.isSuccessful) {
            val homeData = result.getOrThrow()
            Log.d("[DEVLOG]HomeViewModel", "getHomeData Success: $homeData")
            _uiState.update {
                it.copy(
                    homeList = homeData,
                    loading = false,
                    nickname = getUserInfoUseCase().nickname,
                    lastWriteInfo = getLastWriteInfoReferenceUseCase(),
                    isLogin = isLoggedInUseCase()
                )
            }
        }
        if (result.isFailure) Log.d(
            "[DEVLOG]HomeViewModel",
            "getHomeData Failed: ${result.failureOrThrow()}"
        )
    }

    /**
     * On success the use case's result is emitted as a SparkClick event; on failure nothing is
     * emitted.
     */
    fun sparkContent(id: String, spark: Boolean) {
        viewModelScope.launch {
            val result = sparkUseCase(SparkRequest(spark, id))
            if (result.isSuccessful) {
                event(HomeEvent.SparkClick(result.getOrThrow()))
            }
        }
    }

    /**
     * Rebuilds the section list with cached counts. Sentences with no entry in syncData, and
     * sections of other types, come back unchanged.
     */
    private fun updateSentences(syncData: HashMap<String, SentenceSyncData>) {
        // Type arguments are erased, so each cast checks only that the section is a Section2;
        // section.type decides whether the body is read as sentences or as nested groups.
        val sentenceList = uiState.value.homeList.map { section ->
            when (section.type) {
                is DisplayType3.SentenceType -> {
                    (section as? Section2<Sentence>)?.let { sentenceSection ->
                        sentenceSection.copy(
                            body = sentenceSection.body.update(syncData)
                        )
                    } ?: section
                }

                is DisplayType3.RecSentenceType -> {
                    (section as? Section2<Section2<Sentence>>)?.let { recSection ->
                        recSection.copy(
                            body = recSection.body.map { recSentence ->
                                recSentence.copy(
                                    body = recSentence.body.update(syncData)
                                )
                            }
                        )
                    } ?: section
                }

                else -> section
            }
        }

        _uiState.update { uiState.value.copy(homeList = sentenceList) }
    }


    /**
     * Sending from its own coroutine means callers never suspend while the unbuffered channel
     * waits for a receiver.
     */
    private fun event(event: HomeEvent) {
        viewModelScope.launch { _event.send(event) }
    }
}

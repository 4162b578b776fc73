/*
 * Keeps recommended-sentence state in a StateFlow that starts as loading with placeholder data.
 * requestRecommendData launches a coroutine that calls the sentence use case and writes the
 * outcome into that flow, which observers collect or read through state. getUserInfo leaves the
 * flow untouched.
 */
package com.renrivik.readlog.ui.main.home.recommendSentence

import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.contents.recommend.RecommendSentencesData
import com.renrivik.domain.usecase.GetRecommendSentenceUseCase
import com.renrivik.domain.usecase.GetUserInfoUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RecommendSentenceViewModel @Inject constructor(
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getRecommendSentenceUseCase: GetRecommendSentenceUseCase,
) : BaseViewModel() {
    /**
     * Only this class writes it, always through update, so each change copies the latest state.
     */
    private val _recommendState =
        MutableStateFlow(
            RecommendState(
                loading = true,
                recommendSentences = RecommendSentencesData("", "", emptyList()),
            )
        )
    val recommendState = _recommendState.asStateFlow()

    /**
     * Re-reads value on each access, so it gives a snapshot, not a stream.
     */
    val state get() = recommendState.value

    fun requestRecommendData() {
        viewModelScope.launch {
            getRecommendSentenceUseCase()
                .onSuccess { data ->
                    // Only the sentences are replaced; the loading flag is kept as it is.
                    _recommendState.update {
                        it.copy(
                            recommendSentences = RecommendSentencesData(data.title, data.desc, data.items),
                        )
                    }
                }.onFailure {
                    // Failure only clears the loading flag, and the sentences held before stay.
                    _recommendState.update {
                        it.copy(loading = false)
                    }
                }
        }
    }

    /**
     * Runs synchronously on the caller's thread, outside viewModelScope.
     */
    fun getUserInfo(): String =
        getUserInfoUseCase().nickname
}

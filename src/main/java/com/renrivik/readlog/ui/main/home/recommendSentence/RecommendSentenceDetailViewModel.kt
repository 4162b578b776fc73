/*
 * Loads recommended sentences for a tag string through JoinOnBoardingSentenceUseCase and exposes
 * them as StateFlows alongside a loading flag. requestRecommendSentenceData sets the flag and
 * launches the use case in viewModelScope. On success it publishes the items and clears the flag;
 * on failure it hands the failure to error.
 */
package com.renrivik.readlog.ui.main.home.recommendSentence

import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.contents.sentence.JoinOnBoardingItem
import com.renrivik.domain.usecase.JoinOnBoardingSentenceUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RecommendSentenceDetailViewModel @Inject constructor(
    private val joinOnBoardingSentenceUseCase: JoinOnBoardingSentenceUseCase
) : BaseViewModel() {

    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Starts as an empty list so collectors have a value before the first load; each success
     * replaces the list instead of appending to it.
     */
    private val _recommendSentenceData: MutableStateFlow<List<JoinOnBoardingItem>> = MutableStateFlow(listOf())
    val recommendSentenceData: StateFlow<List<JoinOnBoardingItem>> = _recommendSentenceData.asStateFlow()

    fun requestRecommendSentenceData(tags: String) {
        // Set before launching so observers see loading at once, not after the coroutine starts.
        this._isLoading.value = true
        viewModelScope.launch {
            // The tags arrive as one string and go to the use case unchanged.
            val result = joinOnBoardingSentenceUseCase.invoke(tags)
            if (result.isSuccessful) {
                _recommendSentenceData.value = result.getOrThrow().items
                _isLoading.value = false
            }
            if (result.isFailure) {
                error(result.failureOrThrow())
                _isLoading.value = false
            }
        }
    }
}

/*
 * Holds the state of the sentence-draw screen, starting from the repository's current date and
 * logging a view event when created. The caller is expected to call checkOpened, which reads the
 * opened flag once. If the flag is set, it reuses openSentence to load the sentence; otherwise it
 * marks the state as not opened. openSentence writes the sentence id, text, reference and opened =
 * true into the state in one update, and only when the fetch succeeds.
 */
package com.renrivik.readlog.ui.main.draw

import androidx.lifecycle.viewModelScope
import com.renrivik.domain.repository.DrawSentenceRepository
import com.renrivik.domain.usecase.GetDrawSentenceUseCase
import com.renrivik.domain.usecase.GetLoginStateUseCase
import com.renrivik.domain.usecase.IsDrawSentenceOpenedUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DrawSentenceViewModel @Inject constructor(
    private val isOpenedUseCase: IsDrawSentenceOpenedUseCase,
    private val getDrawSentenceUseCase: GetDrawSentenceUseCase,
    private val isLoggedInUseCase: GetLoginStateUseCase,
    drawSentenceRepository: DrawSentenceRepository,
) : BaseViewModel() {

    /**
     * The date is taken once, when the view model is built, so it stays fixed for the life of this
     * screen's state.
     */
    private val _uiState = MutableStateFlow(
        DrawSentenceState(date = drawSentenceRepository.getToday())
    )
    internal val uiState = _uiState.asStateFlow()

    init {
        DfineryUtil.logEvent(
            "view_draw",
            debugMessage = "문장 뽑기 화면 조회 시점",
        )
    }

    fun isLoggedIn() = isLoggedInUseCase.invoke()

    /**
     * Only the first value of the opened flow is read, so later changes to that flag do not reach
     * the state unless this is called again.
     */
    fun checkOpened() {
        viewModelScope.launch {
            if (isOpenedUseCase().first()) {
                openSentence()
            } else {
                _uiState.update { state -> state.copy(opened = false) }
            }
        }
    }

    /**
     * If the result is not successful, the state is left exactly as it was, so opened keeps its
     * earlier value.
     */
    fun openSentence() {
        viewModelScope.launch {
            val result = getDrawSentenceUseCase()
            if (result.isSuccessful) {
                val sentence = result.getOrThrow()
                _uiState.update { state ->
                    state.copy(
                        opened = true,
                        sentenceId = sentence.id,
                        sentence = sentence.sentence,
                        reference = sentence.reference,
                    )
                }
            }
        }
    }
}

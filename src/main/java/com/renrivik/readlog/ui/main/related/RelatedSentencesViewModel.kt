/*
 * Fetches related sentences into a StateFlow the screen observes and forwards spark toggles to a
 * use case. load starts a collecting coroutine and stores its Job. refresh cancels that Job before
 * calling load again, so one collector writes the state. Sharing is delegated to a
 * DefaultShareable built from the settings repository. An analytics event is logged once per
 * instance.
 */
package com.renrivik.readlog.ui.main.related

import androidx.lifecycle.viewModelScope
import com.renrivik.domain.repository.RelatedSentencesRepository
import com.renrivik.domain.repository.SettingRepository
import com.renrivik.domain.requestmodel.main.contents.SparkRequest
import com.renrivik.domain.usecase.SparkUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.readlog.ui.base.DefaultShareable
import com.renrivik.readlog.ui.base.Shareable
import com.renrivik.readlog.util.DfineryUtil
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RelatedSentencesViewModel @Inject constructor(
    private val repository: RelatedSentencesRepository,
    private val sparkUseCase: SparkUseCase,
    private val settingRepository: SettingRepository,
) : BaseViewModel(), Shareable by DefaultShareable(settingRepository) {

    /**
     * Holds the latest load collection. load replaces it without cancelling the previous one, so
     * only refresh stops an earlier collector.
     */
    private var job: Job? = null

    private val _uiState = MutableStateFlow(RelatedSentencesState())
    val uiState: StateFlow<RelatedSentencesState> = _uiState.asStateFlow()

    init {
        DfineryUtil.logEvent("view_related")
    }

    fun load() {
        job = viewModelScope.launch {
            _uiState.update {
                it.copy(loading = true)
            }

            // Each successful emission replaces the whole list and clears loading; unsuccessful
            // emissions only clear loading.
            repository.requestRelatedSentencesFlow().collect { result ->
                if (result.isSuccessful) {
                    val sentences = result.getOrThrow()
                    _uiState.update {
                        it.copy(loading = false, sentences = sentences)
                    }
                } else {
                    _uiState.update {
                        it.copy(loading = false)
                    }
                }
            }
        }
    }

    fun refresh() {
        // Cancelling first stops the old collector, so its late emissions cannot overwrite the
        // results of the new load.
        job?.cancel()
        load()
    }

    fun spark(id: String, spark: Boolean) {
        viewModelScope.launch {
            // Passes the spark flag and sentence id positionally. The use case's result is not
            // read, and the UI state is left unchanged.
            val request = SparkRequest(spark, id)
            sparkUseCase(request)
        }
    }
}

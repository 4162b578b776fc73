/*
 * Loads search exploration data through the use case and exposes it as three streams: a loading
 * flag, the data values and error messages. requestSearchExploration raises the flag, collects the
 * use case's flow in viewModelScope, re-emits each value, and sends the message of any thrown
 * exception to error.
 */
package com.renrivik.readlog.ui.main.search

import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.main.search.SearchExplorationData
import com.renrivik.domain.usecase.SearchExplorationUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch

class SearchViewModel @Inject constructor(
    private val searchExplorationUseCase: SearchExplorationUseCase
) : BaseViewModel() {

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Created with no replay, so a value emitted while nothing collects is not kept; observers
     * must subscribe before a request to receive its result.
     */
    private val _searchExplorationData = MutableSharedFlow<SearchExplorationData>()
    val searchExplorationData: SharedFlow<SearchExplorationData> = _searchExplorationData.asSharedFlow()

    private val _error = MutableSharedFlow<String>()
    val error: SharedFlow<String> = _error.asSharedFlow()

    fun requestSearchExploration() {
        // Set before launching so observers see the loading state before the first suspension.
        _isLoading.value = true

        viewModelScope.launch {
            // The catch operator covers only exceptions from upstream of it, and a null message is
            // emitted as an empty string.
            searchExplorationUseCase.invoke()
                .catch { throwable -> _error.emit(throwable.message.orEmpty()) }
                .collect { data ->
                    _searchExplorationData.emit(data)
                    // Cleared after each emitted value, and again when the flow ends.
                    _isLoading.value = false
                }
            // After a caught error the flow completes normally, so execution reaches this line and
            // the flag is cleared on failure too.
            _isLoading.value = false
        }
    }
}

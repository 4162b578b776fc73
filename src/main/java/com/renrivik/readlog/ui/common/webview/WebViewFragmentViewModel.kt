/*
 * Passes JSON messages from callers to collectors. webCallBack launches a coroutine in
 * viewModelScope that emits the object on a shared flow, which is exposed read-only. It also
 * exposes a read-only isLoading state that starts as false.
 */
package com.renrivik.readlog.ui.common.webview

import androidx.lifecycle.viewModelScope
import com.renrivik.readlog.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class WebViewFragmentViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Has no replay or buffer, so each emit waits for the current collectors, and a message
     * emitted while nobody collects is lost.
     */
    private val _webCallBack = MutableSharedFlow<JSONObject>()
    val webCallBack: SharedFlow<JSONObject> = _webCallBack.asSharedFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    fun webCallBack(type: JSONObject) {
        // Launching here lets non-suspending callers send a message. A pending emit is cancelled
        // when the view model is cleared.
        viewModelScope.launch {
            _webCallBack.emit(type)
        }
    }

    companion object {
        private const val TAG = "WebViewFragmentViewModel"
    }
}

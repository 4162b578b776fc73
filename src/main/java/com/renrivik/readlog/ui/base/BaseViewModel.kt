/*
 * Base ViewModel that logs its creation and clearing. Subclasses push failures through error, and
 * screens collect them from commonError.
 */
package com.renrivik.readlog.ui.base

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.Result
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {
    protected val TAG: String = this::class.java.simpleName

    /**
     * With no replay and no buffer, a failure emitted while nobody collects is dropped, not
     * delivered later.
     */
    private val _error = MutableSharedFlow<Result.Failure>()
    val commonError: SharedFlow<Result.Failure> = _error.asSharedFlow()

    init {
        Log.d("[devlog] BaseViewModel", "${this::class.java.simpleName}: created")
    }

    override fun onCleared() {
        super.onCleared()
        Log.d("[devlog] BaseViewModel","onCleared: $TAG")
    }

    fun error(error: Result.Failure) {
        // Launching lets callers stay non-suspending. The pending emit is cancelled once the
        // ViewModel is cleared.
        viewModelScope.launch {
            _error.emit(error)
        }
    }
}

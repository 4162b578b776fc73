/*
 * Looks up the status of one tag through TagStatusUseCase and reports it to the screen.
 * requestTagStatus raises isLoading, runs the use case in viewModelScope, then emits the result on
 * tagStatus or passes the failure to error, clearing isLoading in both branches.
 */
package com.renrivik.readlog.ui.main.write.dialog

import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.main.tag.TagStatusData
import com.renrivik.domain.usecase.TagStatusUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WriteTagViewModel @Inject constructor(
    private val tagStatusUseCase: TagStatusUseCase,
    ) : BaseViewModel() {
    /**
     * With the default replay of zero, a status emitted while nobody collects is dropped, so the
     * screen must be collecting before requestTagStatus runs.
     */
    private val _tagStatus = MutableSharedFlow<TagStatusData>()
    val tagStatus: SharedFlow<TagStatusData> = _tagStatus.asSharedFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()


    fun requestTagStatus(tag:String) {
        _isLoading.value = true
        viewModelScope.launch {
            _isLoading.value = true
            tagStatusUseCase(tag).run {
                this.onSuccess {
                    _tagStatus.emit(it)
                    _isLoading.value = false
                }
                this.onFailure {
                    error(it)
                    _isLoading.value = false
                }
            }
        }
    }
}

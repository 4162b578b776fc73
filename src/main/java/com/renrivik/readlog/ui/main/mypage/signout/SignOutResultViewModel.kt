/*
 * Loads the folder list for the post-deletion screen once, when the view model is created, and
 * exposes it as a read-only StateFlow. On success each returned item is converted with toFolder
 * and copied with a fixed margin of 16 horizontal and 6 vertical. On failure the throwable is
 * passed to error.
 */
package com.renrivik.readlog.ui.main.mypage.signout

import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.usecase.GetResignFolderUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SignOutResultViewModel @Inject constructor(
    getResignFolderUseCase: GetResignFolderUseCase,
) : BaseViewModel() {

    /**
     * The list starts empty, so collectors see no folders until the use case succeeds, and it
     * stays empty if the use case fails.
     */
    private val _resignFolders = MutableStateFlow<List<Folder>>(emptyList())
    val resignFolders: StateFlow<List<Folder>> = _resignFolders.asStateFlow()

    private val _error = MutableSharedFlow<String>()
    val error: SharedFlow<String> = _error.asSharedFlow()

    init {
        viewModelScope.launch {
            val result = getResignFolderUseCase()
            result.onSuccess {
                _resignFolders.value = it.map {
                    it.toFolder().copy(
                        margin = Margin(horizontal = 16, vertical = 6),
                    )
                }
            }
            result.onFailure {
                error(it)
            }
        }
    }
}

/*
 * Loads the background list from a use case and marks the entries whose id matches the requested
 * id as selected, or one random entry when none match. It exposes the list, the selected entry, a
 * loading flag, errors and the selected index as flows. setSelectBackgroundImageList only re-marks
 * the list already held in state, so it has an effect only after requestBackgroundList has
 * published one. getUserInfo just returns the use case's result.
 */
package com.renrivik.readlog.ui.main.write.dialog

import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.login.UserDetailData
import com.renrivik.domain.model.main.write.WriteBackgroundListData
import com.renrivik.domain.usecase.GetUserInfoUseCase
import com.renrivik.domain.usecase.WriteBackGroundListUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class WriteBackgroundListViewModel @Inject constructor(
    private val writeBackGroundListUseCase: WriteBackGroundListUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
) : BaseViewModel() {

    private val _writeBackgroundListData = MutableStateFlow<List<WriteBackgroundListData>>(listOf())
    val writeBackgroundListData: StateFlow<List<WriteBackgroundListData>> =
        _writeBackgroundListData.asStateFlow()

    /**
     * The id -1 placeholder stays until a list arrives, and it is never replaced when the list is
     * empty or loading fails.
     */
    private val _writeBackgroundData =
        MutableStateFlow(WriteBackgroundListData(-1, "", "", "", "", false))
    val writeBackgroundData: StateFlow<WriteBackgroundListData> =
        _writeBackgroundData.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _error = MutableSharedFlow<String>()
    val error = _error.asSharedFlow()

    /**
     * With no replay, an index emitted while nothing collects is lost, so the view must collect
     * before requesting the list.
     */
    private val _selectListPosition = MutableSharedFlow<Int>()
    val selectListPosition: SharedFlow<Int> = _selectListPosition.asSharedFlow()

    fun requestBackgroundList(backgroundId: Int) {
        // The flag is set before launching, so it is already true when this method returns.
        _isLoading.value = true
        viewModelScope.launch {
            writeBackGroundListUseCase()
                .catch { e ->
                    _isLoading.value = false
                    _error.emit(e.message ?: "")
                }
                .collect { it ->
                    var isSelected  = false
                    var newList = it.mapIndexed { index, data ->
                        if(data.backImgId == backgroundId) {
                            // If several entries share the id, each is marked selected, and the
                            // last one's data and index are emitted last.
                            isSelected = true
                            _writeBackgroundData.emit(data)
                            _selectListPosition.emit(index)
                            data.copy(isSelected = true)
                        } else {
                            data.copy(isSelected = false)
                        }
                    }
                    // No matching background: pick a random one instead
                    if(!isSelected && it.isNotEmpty()) {
                        // nextInt(size) returns 0 to size-1. For five entries, any index from 0 to
                        // 4 can be picked.
                        val newIndex = Random.nextInt(it.size)
                        newList = it.mapIndexed { index, data ->
                            if(index == newIndex) {
                                _writeBackgroundData.emit(data)
                                _selectListPosition.emit(index)

                                data.copy(isSelected = true)
                            } else {
                                data.copy(isSelected = false)
                            }
                        }
                    }
                    // The list is published only after the selected data and index have been
                    // emitted.
                    _writeBackgroundListData.value = newList
                    _isLoading.value = false
                }
        }
    }

    fun getUserInfo(): UserDetailData =
        getUserInfoUseCase()

    /**
     * No index is emitted here. An id with no match leaves every entry unselected and keeps the
     * previous selected data.
     */
    fun setSelectBackgroundImageList(backgroundId: Int) {
        viewModelScope.launch {
            _writeBackgroundListData.emit(
                _writeBackgroundListData.value.map { item ->
                    if(item.backImgId == backgroundId) {
                        _writeBackgroundData.emit(item)
                        item.copy(isSelected = true)
                    } else {
                        item.copy(isSelected = false)
                    }
                }
            )
        }
    }
}

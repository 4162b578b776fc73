/*
 * Backs the Instagram share dialog. It loads the background list, marks the first entry as
 * selected and exposes the list, the current background, the loading state, errors and the
 * selected position as flows. It also keeps the shared sentence content, which callers must set
 * with setContentInfo before calling getContentInfo.
 */
package com.renrivik.readlog.ui.common.dialog.instagram

import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.login.UserDetailData
import com.renrivik.domain.model.main.write.WriteBackgroundListData
import com.renrivik.domain.usecase.GetUserInfoUseCase
import com.renrivik.domain.usecase.WriteBackGroundListUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class InstagramShareViewModel @Inject constructor(
    private val writeBackGroundListUseCase: WriteBackGroundListUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase
) : BaseViewModel() {

    /**
     * Calling getContentInfo before setContentInfo throws UninitializedPropertyAccessException.
     */
    private lateinit var sentenceInfo: Content<TcContentBottom.SelectableType>


    /**
     * Holds copies of the loaded backgrounds whose isSelected flag is rewritten on every load and
     * every selection.
     */
    private val _writeBackgroundListData =
        MutableStateFlow<List<WriteBackgroundListData>>(emptyList())

    val writeBackgroundListData: StateFlow<List<WriteBackgroundListData>> =
        _writeBackgroundListData.asStateFlow()

    /**
     * 현재 선택한 썸네일
     */
    private val _writeBackgroundData =
        MutableStateFlow(WriteBackgroundListData(-1, "", "", "", "", false))

    /**
     * Stays at the placeholder with id -1 and empty strings until a load emits its first item or a
     * selection matches an id.
     */
    val writeBackgroundData: StateFlow<WriteBackgroundListData> =
        _writeBackgroundData.asStateFlow()

    /**
     * 로딩
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * 에러발생시 에러 메세지
     */
    private val _error = MutableSharedFlow<String>()

    /**
     * Has no replay, so messages emitted while nothing collects are lost. A null error message
     * arrives as an empty string.
     */
    val error: SharedFlow<String> = _error.asSharedFlow()

    /**
     * 선택한 위치 전달
     */
    private val _selectListPosition = MutableSharedFlow<Int>()

    /**
     * Only a load emits here, and the value is always 0.
     */
    val selectListPosition: SharedFlow<Int> = _selectListPosition.asSharedFlow()


    fun requestBackgroundList(backgroundId: Int) {
        // Set before launching so observers see loading at once. Both the catch and the collect
        // paths reset it.
        _isLoading.value = true
        viewModelScope.launch {
            writeBackGroundListUseCase()
                .catch { error ->
                    _isLoading.value = false
                    _error.emit(error.message ?: "")
                }
                .collect {
                    // 첫번째 썸네일 기본 선택
                    it.mapIndexed { index, writeBackgroundListData ->
                        if (index == 0) {
                            // For [A, B, C], A is emitted as the current background and position 0
                            // is emitted. The list then becomes [A selected, B, C]. An empty list
                            // emits nothing and ends up empty.
                            _writeBackgroundData.emit(writeBackgroundListData)
                            _selectListPosition.emit(index)
                            writeBackgroundListData.copy(isSelected = true)
                        } else {
                            writeBackgroundListData.copy(isSelected = false)
                        }
                    }.run {
                        _writeBackgroundListData.value = this
                        _isLoading.value = false
                    }
                }

        }


    }

    /**
     * 썸네일 선택시 상태값 저장
     */
    fun setSelectBackgroundImageList(backgroundId: Int) {
        viewModelScope.launch {
            // For ids [3, 5], selecting 5 gives [3 unselected, 5 selected]. If no id matches,
            // every item is unselected and the current background is left unchanged.
            _writeBackgroundListData.value.map { item ->
                if (item.backImgId == backgroundId) {
                    _writeBackgroundData.emit(item)
                    item.copy(isSelected = true)
                } else {
                    item.copy(isSelected = false)
                }
            }.run {
                _writeBackgroundListData.emit(this)
            }
        }
    }


    fun getUserInfo(): UserDetailData = getUserInfoUseCase()

    fun getContentInfo(): Content<TcContentBottom.SelectableType> = sentenceInfo

    fun setContentInfo(content: Content<TcContentBottom.SelectableType>) {
        sentenceInfo = content
    }
}

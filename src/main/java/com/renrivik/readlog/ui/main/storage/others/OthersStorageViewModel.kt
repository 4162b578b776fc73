/*
 * Holds the state of another user's storage screen, reading userId, tabPosition, nickname and
 * filterType from the SavedStateHandle under the keys the argument class writes. The nickname flow
 * starts with the passed nickname, then is replaced by the one the use case fetches for userId.
 */
package com.renrivik.readlog.ui.main.storage.others

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.requestmodel.main.contents.StorageRequest
import com.renrivik.domain.usecase.GetUserNicknameUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OthersStorageViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val getUserNicknameUseCase: GetUserNicknameUseCase
) : BaseViewModel() {

  /**
   * The !! operator throws if the handle has no userId.
   */
  val userId: String = savedStateHandle.get<String>("userId")!!
  var tabPosition = 0
    set(value) {
      // The first assignment is overridden by the argument value. For example, with tabPosition 2
      // in the arguments, setting 0 stores 2 and clears initTabPosition, and a later set of 1
      // stores 1.
      if (initTabPosition != null) {
        field = initTabPosition!!
        initTabPosition = null
      } else {
        field = value
      }
    }

  val filterType: StorageRequest.FilterType = savedStateHandle.get<StorageRequest.FilterType>("filterType") ?: StorageRequest.FilterType.All

  private val passedNickname = savedStateHandle.get<String>("nickname")
  private val _nickname = MutableStateFlow("")
  val nickname: StateFlow<String> = _nickname.asStateFlow()


  // NOTE: 인자로 전달된 초기 탭 위치, 처음 tabPosition 을 설정할 때 한 번만 적용됨
  var initTabPosition: Int? = savedStateHandle.get<Int>("tabPosition")
    private set

  init {
    // _nickname starts as "", so this check depends only on whether a nickname was passed.
    if (nickname.value.isEmpty() && passedNickname != null) {
      _nickname.value = passedNickname
    }

    viewModelScope.launch {
      // Only the success branch writes to _nickname, so otherwise the passed nickname, or "",
      // stays.
      getUserNicknameUseCase.invoke(userId).onSuccess {
        _nickname.value = it
      }
    }
  }
}

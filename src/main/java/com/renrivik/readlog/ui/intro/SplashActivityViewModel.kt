/*
 * Holds splash-screen state and passes calls on to domain use cases. requestPushToken saves the
 * Firebase token and then registers it; on success it emits the result on pushTokenData and clears
 * isLoading. The other methods return use-case results directly on the caller's thread. schemeUrl
 * is a plain mutable string that the activity writes.
 */
package com.renrivik.readlog.ui.intro

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.model.login.UserDetailData
import com.renrivik.domain.usecase.GetLoginStateUseCase
import com.renrivik.domain.usecase.GetSkipStartPageUseCase
import com.renrivik.domain.usecase.GetUserInfoUseCase
import com.renrivik.domain.usecase.RegisterPushTokenUseCase
import com.renrivik.domain.usecase.SaveFirebaseTokenUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SplashActivityViewModel @Inject constructor(
    private val registerPushTokenUseCase: RegisterPushTokenUseCase,
    private val getSkipStartPageUseCase: GetSkipStartPageUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val saveFirebaseTokenUseCase: SaveFirebaseTokenUseCase,
    private val loginStateUseCase: GetLoginStateUseCase
) : BaseViewModel() {
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * With no replay or buffer, a value emitted while nobody is collecting is lost.
     */
    private val _pushTokenData = MutableSharedFlow<Boolean>()
    val pushTokenData: SharedFlow<Boolean> = _pushTokenData.asSharedFlow()
    /**
     * Stays empty when the activity finds no link.
     */
    var schemeUrl = ""

    private val _error = MutableSharedFlow<String>()
    val error: SharedFlow<String> = _error.asSharedFlow()

    fun isLoggedIn(): Boolean {
        return loginStateUseCase()
    }

    fun requestPushToken(pushToken: String){
        viewModelScope.launch {
            // The token is saved before registration, so it is kept even if registration fails.
            saveFirebaseTokenUseCase(pushToken)
            registerPushTokenUseCase(pushToken).also { result ->
                result.onSuccess {
                    _pushTokenData.emit(it)
                    // isLoading is cleared only on a successful registration.
                    _isLoading.value = false
                }
                result.onFailure {
                    error(it)
                }
            }
        }
    }

    /**
     * Runs synchronously on the calling thread, like isLoggedIn and getUserInfo.
     */
    fun getSkipStartPage(): Boolean = getSkipStartPageUseCase()

    fun getUserInfo(): UserDetailData {
        return getUserInfoUseCase()
    }

    override fun onCleared() {
        super.onCleared()
        Log.d(TAG, "SplashActivityViewModel.onCleared: ")
    }
}

/*
 * Backs the splash screen. It runs the version-check use case for the given OS on the view model
 * scope and sends a successful result to a hot flow. It reads the skip-start-page flag
 * synchronously.
 */
package com.renrivik.readlog.ui.intro

import androidx.lifecycle.viewModelScope

import com.renrivik.domain.model.login.VersionCheckData
import com.renrivik.domain.usecase.GetSkipStartPageUseCase
import com.renrivik.domain.usecase.VersionCheckUseCase
import com.renrivik.readlog.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class SplashFragmentViewModel @Inject constructor(
    private val versionCheckUseCase: VersionCheckUseCase,
    private val getSkipStartPageUseCase: GetSkipStartPageUseCase
) :
    BaseViewModel() {

    /**
     * MutableSharedFlow() has no replay, so an emission made while nothing collects is lost;
     * observers must collect before requesting the check.
     */
    private val _versionCheckData = MutableSharedFlow<VersionCheckData>()
    val versionCheckData: SharedFlow<VersionCheckData> = _versionCheckData.asSharedFlow()

    private val _error = MutableSharedFlow<String>()
    val error: SharedFlow<String> = _error.asSharedFlow()

    fun requestVersionCheck(os: String) {
        viewModelScope.launch {
            versionCheckUseCase(os).run {
                // The success and failure checks are independent, so a result that reports neither
                // emits nothing.
                if (isSuccessful) {
                    _versionCheckData.emit(getOrThrow())
                }

                if (isFailure) {
                    error(failureOrThrow())
                }
            }
        }
    }

    /**
     * Calls the use case directly on the calling thread, with no coroutine, and returns its answer
     * as is.
     */
    fun getSkipStartPage(): Boolean =
        getSkipStartPageUseCase.invoke()

}

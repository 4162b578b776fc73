/*
 * Exposes whether onboarding can be skipped as a Deferred result of the injected use case, run in
 * viewModelScope.
 */
package com.renrivik.readlog.ui.intro

import androidx.lifecycle.viewModelScope
import com.renrivik.domain.usecase.CheckShouldSkipOnBoardingUseCase
import com.renrivik.readlog.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class AuthCheckViewModel @Inject constructor(
  private val checkShouldSkipOnBoardingUseCase: CheckShouldSkipOnBoardingUseCase
) : BaseViewModel() {
  val checkSkipOnBoarding: Deferred<Boolean>
    get() = viewModelScope.async {
      checkShouldSkipOnBoardingUseCase.invoke()
    }
}

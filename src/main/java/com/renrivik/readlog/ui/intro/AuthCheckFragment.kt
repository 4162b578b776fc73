/*
 * Requests the app's runtime permissions when the next button is tapped, then routes the user: to
 * onboarding if any permission is denied, otherwise to login or onboarding by the view model's
 * skip check. The launcher is a property so that it is registered before the fragment starts,
 * which the Activity Result API requires.
 */
package com.renrivik.readlog.ui.intro

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentAuthCheckBinding
import com.renrivik.readlog.extension.findNavigator

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class AuthCheckFragment : Hilt_AuthCheckFragment<FragmentAuthCheckBinding>(R.layout.fragment_auth_check) {

    internal val authCheckFragmentViewModel: AuthCheckViewModel by viewModels()

    // 필요 권한 정의
    private val permissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.POST_NOTIFICATIONS
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

    // 권한 요청 후 결과 확인 및 액션 (이동)
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            val isAllGranted = permissions.all { permission ->
                map[permission] == true
            }

            // await suspends, so the routing runs in a coroutine tied to the fragment's lifecycle.
            lifecycleScope.launch {
                if (!isAllGranted) {
                    findNavigator().safeNavigate(AuthCheckFragmentDirections.actionOnBoardingFragment())
                    return@launch
                }

                val checkSkipOnBoarding = authCheckFragmentViewModel.checkSkipOnBoarding
                if (checkSkipOnBoarding.await()) {
                    findNavigator().safeNavigate(AuthCheckFragmentDirections.actionLoginFragment())
                } else {
                    findNavigator().safeNavigate(AuthCheckFragmentDirections.actionOnBoardingFragment())
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
    }

    private fun setupUI() {
        with(binding) {
            resAuthBtnNext.setOnClickListener { authCheck() }
        }

    }

    private fun authCheck() {
        // 모든 권한이 허용된 경우 바로 다음 액션 실행
        activityResultLauncher.launch(permissions)
    }

}

/*
 * Settings screen that opens the system notification settings, forwards marketing push and email
 * toggles to SettingViewModel, and renders the resulting state. onViewCreated wires the click
 * listeners, then starts three collectors on the view lifecycle: state goes to render, events go
 * to handleEvent, and errors go to handleError. The service push switch stores nothing itself.
 * Clicking it only leaves for the system screen, and onResume re-reads the real notification
 * permission when the user comes back.
 */
package com.renrivik.readlog.ui.main.mypage.setting

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentSettingBinding
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.snackbar
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 설정
 */
@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding>(R.layout.fragment_setting) {
    private val viewModel: SettingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a change made in the system settings screen shows here once the
        // user returns.
        val notificationEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        binding.switchServicePush.isChecked = notificationEnabled
    }

    /**
     * UI 셋업
     */
    private fun setupUI() {
        binding.tbSettings.ivLeftButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.switchServicePush.setOnClickListener {
            // On API 26 and up the platform package extra is used; older releases get the
            // "app_package" and "app_uid" pair instead.
            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationSettingOreo(requireContext())
            } else {
                notificationSettingOreoLess(requireContext())
            }

            try {
                requireContext().startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // If nothing handles the intent, the error is only printed. The switch keeps its
                // flipped look until the next onResume resets it.
                e.printStackTrace()
            }
        }

        binding.switchMarketingPush.setOnClickListener {
            // By the time the click listener runs, isChecked has already flipped, so this is the
            // newly requested value.
            viewModel.setMarketingPush(binding.switchMarketingPush.isChecked)
        }

        binding.switchMarketingEmail.setOnClickListener {
            viewModel.setMarketingEmail(binding.switchMarketingEmail.isChecked)
        }
    }

    /**
     * 옵저버 셋업
     */
    private fun setupObserver() {
        // Each stream has its own collector, so a slow or blocked one does not stop the other two.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.state.collect {
                render(it)
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.event.collect { handleEvent(it) }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.commonError.collect { handleError(this@SettingFragment, it) }
        }
    }

    /**
     * 상태 렌더링
     * @param state SettingState
     */
    private fun render(state: SettingState) {
        binding.lavLoading.isVisible = state.loading
        binding.groupLoggedIn.isVisible = state.loggedIn
        // The marketing switches follow state, so render overwrites any value toggled by a click
        // with the value held in state.
        binding.switchMarketingPush.isChecked = state.allowMarketingPush
        binding.switchMarketingEmail.isChecked = state.allowMarketingEmail
    }

    /**
     * 이벤트 핸들러
     * @param event SettingEvent
     */
    private fun handleEvent(event: SettingEvent) {
        when (event) {
            is SettingEvent.MarketingPushChanged -> {

                DfineryUtil.setDfineryMarketingPush(event.isAgree)

                // Keeps only the part before the first 'T', so a yyyy-MM-ddTHH:mm:ss value becomes
                // its yyyy-MM-dd part. A string with no 'T' is kept whole.
                val date = event.date.substringBefore('T')
                val msg = if (event.isAgree) {
                    getString(R.string.settings_marketing_agree_alert, date)
                } else {
                    getString(R.string.settings_marketing_disagree_alert, date)
                }

                snackbar(msg)

                // Only an agreement is also reported, with the "Setting" source label. A refusal
                // only updates the push flag above.
                if (event.isAgree) {
                    DfineryUtil.marketingAgreeDfinery("Setting")
                }
            }
        }
    }

    /**
     * 알림설정 OpenSetting (Oreo이상)
     */
    private fun notificationSettingOreo(context: Context): Intent = Intent().apply {
        action = "android.settings.APP_NOTIFICATION_SETTINGS"
        putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
    }

    /**
     * 알림설정 OpenSetting (Oreo미만)
     */
    private fun notificationSettingOreoLess(context: Context): Intent = Intent().apply {
        action = "android.settings.APP_NOTIFICATION_SETTINGS"
        putExtra("app_package", context.packageName)
        putExtra("app_uid", context.applicationInfo.uid)
    }
}

/*
 * Collects marketingClickType values. A value of 0 reports a GuestPopup agreement to DfineryUtil
 * and saves consent, 1 saves refusal, and any other value is ignored.
 */
package com.renrivik.readlog.ui.main

import com.renrivik.readlog.util.DfineryUtil

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainActivity.observeMarketingClickType() {
    mainActivityViewModel.marketingClickType.collectLatest { i ->
        when(i) {
            // Only the agree case reports to DfineryUtil before the consent is saved.
            0 -> {
                DfineryUtil.marketingAgreeDfinery("GuestPopup")
                mainActivityViewModel.requestSaveMarketingPushAgree(true)
            }
            1 -> mainActivityViewModel.requestSaveMarketingPushAgree(false)
            else -> {}
        }
    }
}

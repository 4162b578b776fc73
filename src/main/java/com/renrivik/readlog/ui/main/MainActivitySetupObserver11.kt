/*
 * Collects marketing push consent changes from the view model. Each change is forwarded to
 * DfineryUtil and shown in a snackbar with the agree or disagree message and date. It then calls
 * setPushState.
 */
package com.renrivik.readlog.ui.main

import com.renrivik.readlog.R
import com.renrivik.readlog.extension.snackbarWithBottomNav
import com.renrivik.readlog.util.DfineryUtil

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainActivity.observeMarketingPushChanged() {
    mainActivityViewModel.marketingPushChanged.collectLatest { info ->
        DfineryUtil.setDfineryMarketingPush(info.isAgree)

        // substringBefore returns the whole date string unchanged when it contains no 'T'.
        val findPlusDate = info.date.substringBefore('T')
        val changedPush = if (info.isAgree)
            getString(R.string.settings_marketing_agree_alert, findPlusDate)
        else
            getString(R.string.settings_marketing_disagree_alert, findPlusDate)
        snackbarWithBottomNav(changedPush)
        mainActivityViewModel.setPushState()
    }
}

/*
 * Collects user detail data and syncs a known marketing push choice to DfineryUtil. It clears the
 * skip flag when the choice is null, then calls marketingInit(false) on every emission.
 */
package com.renrivik.readlog.ui.main

import com.renrivik.readlog.util.DfineryUtil

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainActivity.observeUserDetailData() {
    mainActivityViewModel.userDetailData.collectLatest { member ->
        member.isMarketingPushAgree?.let {
            DfineryUtil.setDfineryMarketingPush(it)
        }

        if (member.isMarketingPushAgree == null) {
            mainActivityViewModel.saveSkipMarketing(false)
        }
        marketingInit(false)
    }
}

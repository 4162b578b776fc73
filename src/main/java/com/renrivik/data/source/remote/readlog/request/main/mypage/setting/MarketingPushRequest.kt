/*
 * Request body holding a single boolean, isAgree, for the marketing push setting.
 */
package com.renrivik.data.source.remote.readlog.request.main.mypage.setting

data class MarketingPushRequest(
    val isAgree: Boolean
)

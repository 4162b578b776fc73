// Stand-in for the Kakao SDK's ShareClient (not served by Maven Central; sharing goes through the KakaoTalk app):
// KakaoTalk is never installed here, so sharing through it reports an error; the app then uses WebSharerClient.
package com.kakao.sdk.share

import android.content.Context
import com.kakao.sdk.share.model.SharingResult
import com.kakao.sdk.template.model.FeedTemplate

class ShareClient private constructor() {
    fun isKakaoTalkSharingAvailable(context: Context): Boolean = false

    fun shareDefault(context: Context, defaultTemplate: FeedTemplate, callback: (SharingResult?, Throwable?) -> Unit) =
        callback(null, UnsupportedOperationException("KakaoTalk is not installed"))

    companion object {
        val instance: ShareClient by lazy { ShareClient() }
    }
}

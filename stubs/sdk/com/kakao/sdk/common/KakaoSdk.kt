// Stand-in for the Kakao SDK's initialisation (not served by Maven Central): keeps the app key; the stand-ins of the
// Kakao clients need nothing else.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    lateinit var appKey: String
        private set

    fun init(context: Context, appKey: String) {
        this.appKey = appKey
    }
}

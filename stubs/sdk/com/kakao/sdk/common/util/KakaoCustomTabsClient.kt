// Stand-in for the Kakao SDK's KakaoCustomTabsClient (not served by Maven Central): there is no Custom Tabs browser
// here, so openWithDefault throws UnsupportedOperationException (as the real one does without one) and open() starts
// a plain ACTION_VIEW intent (ActivityNotFoundException if nothing handles it).
package com.kakao.sdk.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object KakaoCustomTabsClient {
    fun openWithDefault(context: Context, uri: Uri) {
        throw UnsupportedOperationException("No Custom Tabs browser to open $uri")
    }

    fun open(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

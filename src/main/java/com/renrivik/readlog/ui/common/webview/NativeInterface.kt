/*
 * Exposes action to page JavaScript, parsing the passed string as a JSON object and handing it to
 * the callback.
 */
package com.renrivik.readlog.ui.common.webview

import android.webkit.JavascriptInterface
import org.json.JSONObject

class NativeInterface(
    private val webCallback: (call: JSONObject) -> Unit,
) {

    @JavascriptInterface
    fun action(jsonString: String) {
        val jObject = JSONObject(jsonString)
        webCallback(jObject)
    }
}

/*
 * Carries the single webUrl argument for the web view bottom sheet and moves it in and out of a
 * Bundle or SavedStateHandle under the key "webUrl". Both readers use the same rules: an absent
 * key gives an empty string, matching the constructor default, and a key that is present but holds
 * null throws. Writing with toBundle and reading with fromBundle therefore gives back an equal
 * instance.
 */
package com.renrivik.readlog.ui.common.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebViewBottomSheetDialogArgs(
    val webUrl: String = ""
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("webUrl", this@WebViewBottomSheetDialogArgs.webUrl)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("webUrl", this@WebViewBottomSheetDialogArgs.webUrl)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewBottomSheetDialogArgs {
            // The class loader is set on the bundle before anything is read, so unparceled values
            // resolve against this class's loader.
            bundle.setClassLoader(WebViewBottomSheetDialogArgs::class.java.classLoader)
            val __webUrl : String?
            if (bundle.containsKey("webUrl")) {
                __webUrl = bundle.getString("webUrl")
                // A stored null is rejected rather than replaced by the default, because webUrl is
                // a non-null String.
                if (__webUrl == null) {
                    throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                __webUrl = ""
            }
            return WebViewBottomSheetDialogArgs(__webUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WebViewBottomSheetDialogArgs {
            val __webUrl : String?
            if (savedStateHandle.contains("webUrl")) {
                __webUrl = savedStateHandle["webUrl"]
                if (__webUrl == null) {
                    throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                __webUrl = ""
            }
            return WebViewBottomSheetDialogArgs(__webUrl)
        }
    }
}

/*
 * Holds the web view fragment's arguments: a required URL, an optional title and a toolbar style.
 * toBundle and toSavedStateHandle write them under the keys "wvurl", "title" and "toolbarType".
 * fromBundle and fromSavedStateHandle read them back with the same rules: a missing wvurl throws,
 * a missing title becomes "", and a missing toolbarType becomes Close. The toolbar type is stored
 * as a Parcelable or a Serializable, depending on which interface its type implements.
 */
package com.renrivik.readlog.ui.common.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Only title may be null. A null title survives a round trip, for example ("u", null, Back) to a
 * bundle and back, while a stored null for wvurl or toolbarType throws on reading.
 */
data class WebViewFragmentArgs(
    val wvurl: String,
    val title: String? = "",
    val toolbarType: WebviewToolbarType = WebviewToolbarType.Close
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("wvurl", this@WebViewFragmentArgs.wvurl)
        putString("title", this@WebViewFragmentArgs.title)
        // WebviewToolbarType is an enum, and Java enums implement Serializable but not Parcelable,
        // so putSerializable is the branch taken. If neither branch matched, the key would not be
        // written and reading would fall back to Close.
        if (Parcelable::class.java.isAssignableFrom(WebviewToolbarType::class.java)) {
            putParcelable("toolbarType", this@WebViewFragmentArgs.toolbarType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebviewToolbarType::class.java)) {
            putSerializable("toolbarType", this@WebViewFragmentArgs.toolbarType as
                    Serializable)
        }
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("wvurl", this@WebViewFragmentArgs.wvurl)
        set("title", this@WebViewFragmentArgs.title)
        if (Parcelable::class.java.isAssignableFrom(WebviewToolbarType::class.java)) {
            set("toolbarType", this@WebViewFragmentArgs.toolbarType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebviewToolbarType::class.java)) {
            set("toolbarType", this@WebViewFragmentArgs.toolbarType as Serializable)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
            val __wvurl : String?
            if (bundle.containsKey("wvurl")) {
                __wvurl = bundle.getString("wvurl")
                if (__wvurl == null) {
                    throw IllegalArgumentException("Argument \"wvurl\" is marked as non-null but was passed a null value.")
                }
            } else {
                // wvurl has no fallback, so every caller must supply it or reading fails here.
                throw IllegalArgumentException("Required argument \"wvurl\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                // A present key keeps whatever it holds, including null; only an absent key yields
                // "".
                __title = bundle.getString("title")
            } else {
                __title = ""
            }
            val __toolbarType : WebviewToolbarType?
            if (bundle.containsKey("toolbarType")) {
                // This repeats the write-side type check. For the enum it passes, and the stored
                // Serializable is cast back to WebviewToolbarType.
                if (Parcelable::class.java.isAssignableFrom(WebviewToolbarType::class.java) ||
                        Serializable::class.java.isAssignableFrom(WebviewToolbarType::class.java)) {
                    __toolbarType = bundle.get("toolbarType") as WebviewToolbarType?
                } else {
                    throw UnsupportedOperationException(WebviewToolbarType::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__toolbarType == null) {
                    throw IllegalArgumentException("Argument \"toolbarType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Close matches the constructor default, so an absent key and default construction
                // give the same toolbar.
                __toolbarType = WebviewToolbarType.Close
            }
            return WebViewFragmentArgs(__wvurl, __title, __toolbarType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
            val __wvurl : String?
            if (savedStateHandle.contains("wvurl")) {
                // Unlike the Bundle path, this read sets no class loader and relies on an
                // unchecked generic get.
                __wvurl = savedStateHandle["wvurl"]
                if (__wvurl == null) {
                    throw IllegalArgumentException("Argument \"wvurl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wvurl\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
            } else {
                __title = ""
            }
            val __toolbarType : WebviewToolbarType?
            if (savedStateHandle.contains("toolbarType")) {
                if (Parcelable::class.java.isAssignableFrom(WebviewToolbarType::class.java) ||
                        Serializable::class.java.isAssignableFrom(WebviewToolbarType::class.java)) {
                    // A stored value of another type would fail here with a ClassCastException,
                    // before the null check runs.
                    __toolbarType = savedStateHandle["toolbarType"]
                } else {
                    throw UnsupportedOperationException(WebviewToolbarType::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__toolbarType == null) {
                    throw IllegalArgumentException("Argument \"toolbarType\" is marked as non-null but was passed a null value")
                }
            } else {
                __toolbarType = WebviewToolbarType.Close
            }
            return WebViewFragmentArgs(__wvurl, __title, __toolbarType)
        }
    }
}

/*
 * Carries the tagList navigation argument for the recommend-sentence detail screen under the key
 * "tagList". toBundle and toSavedStateHandle write the array, and fromBundle and
 * fromSavedStateHandle rebuild the data class from either container. Both readers require the key
 * to exist but accept a null value for it.
 */
package com.renrivik.readlog.ui.main.home.recommendSentence

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RecommendSentenceDetailFragmentArgs(
    val tagList: Array<String>?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("tagList", this.tagList)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["tagList"] = this.tagList
        return result
    }

    @SuppressWarnings("unchecked")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecommendSentenceDetailFragmentArgs {
            // Sets the class loader before any read so the bundle's contents are unparcelled with
            // this app's classes.
            bundle.classLoader = RecommendSentenceDetailFragmentArgs::class.java.classLoader
            val __tagList : Array<String>?
            if (bundle.containsKey("tagList")) {
                __tagList = bundle.getStringArray("tagList")
            } else {
              throw IllegalArgumentException("Required argument \"tagList\" is missing and does not have an android:defaultValue")
            }
            return RecommendSentenceDetailFragmentArgs(__tagList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RecommendSentenceDetailFragmentArgs {
            val __tagList : Array<String>?
            if (savedStateHandle.contains("tagList")) {
                // The stored value is cast to Array<String>? without checking its element type.
                __tagList = savedStateHandle["tagList"]
            } else {
              throw IllegalArgumentException("Required argument \"tagList\" is missing and does not have an android:defaultValue")
            }
            return RecommendSentenceDetailFragmentArgs(__tagList)
        }
    }
}

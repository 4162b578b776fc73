/*
 * Carries one required navigation argument, folderId, and copies it to and from a Bundle or a
 * SavedStateHandle under the same "folderId" key. Both readers apply the same check: the key must
 * be present and its value non-null, or they throw IllegalArgumentException. So toBundle followed
 * by fromBundle, or toSavedStateHandle followed by fromSavedStateHandle, gives back an equal
 * instance.
 */
package com.renrivik.readlog.ui.common.dialog.folder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SentenceMoveBottomSheetArgs(
    val folderId: String,
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("folderId", this@SentenceMoveBottomSheetArgs.folderId)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["folderId"] = this.folderId
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SentenceMoveBottomSheetArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = SentenceMoveBottomSheetArgs::class.java.classLoader
            val __folderId : String?
            if (bundle.containsKey("folderId")) {
                __folderId = bundle.getString("folderId")
                // A key that is present but holds null is rejected separately from a missing key,
                // so the two cases throw with different messages.
                if (__folderId == null) {
                    throw IllegalArgumentException("Argument \"folderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"folderId\" is missing and does not have an android:defaultValue")
            }
            return SentenceMoveBottomSheetArgs(__folderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SentenceMoveBottomSheetArgs {
            val __folderId : String?
            if (savedStateHandle.contains("folderId")) {
                __folderId = savedStateHandle["folderId"]
                if (__folderId == null) {
                    throw IllegalArgumentException("Argument \"folderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"folderId\" is missing and does not have an android:defaultValue")
            }
            return SentenceMoveBottomSheetArgs(__folderId)
        }
    }
}

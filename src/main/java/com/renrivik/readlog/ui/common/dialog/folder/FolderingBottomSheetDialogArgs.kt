/*
 * Holds an optional sentence id and converts it to and from a Bundle or a SavedStateHandle under
 * the single key "sentenceId". Both writers store the key even when the value is null. Both
 * readers return null when the key is absent, so a round trip keeps the value either way.
 */
package com.renrivik.readlog.ui.common.dialog.folder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FolderingBottomSheetDialogArgs(
    val sentenceId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sentenceId", this.sentenceId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sentenceId", this.sentenceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FolderingBottomSheetDialogArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.setClassLoader(FolderingBottomSheetDialogArgs::class.java.classLoader)
            // A missing key and a stored null both give null, which matches the constructor
            // default.
            val sentenceId: String?
            if (bundle.containsKey("sentenceId")) {
                sentenceId = bundle.getString("sentenceId")
            } else {
                sentenceId = null
            }

            return FolderingBottomSheetDialogArgs(sentenceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FolderingBottomSheetDialogArgs {
            // Uses the same rule as fromBundle: an absent key gives null.
            val sentenceId: String?
            if (savedStateHandle.contains("sentenceId")) {
                sentenceId = savedStateHandle.get("sentenceId")
            } else {
                sentenceId = null
            }

            return FolderingBottomSheetDialogArgs(sentenceId)
        }
    }
}

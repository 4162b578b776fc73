/*
 * Passes the tag list to the tag dialog and reads it back from a Bundle or a SavedStateHandle
 * under the key tagList. The argument is required: both readers throw IllegalArgumentException
 * when the key is absent, though a key that is present with a null array yields a null tagList.
 */
package com.renrivik.readlog.ui.main.write.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WriteTagBottomSheetDialogArgs(
    val tagList: Array<String>?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putStringArray accepts null, so toBundle always writes the key and fromBundle can read
        // it back without throwing.
        result.putStringArray("tagList", this.tagList)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("tagList", this.tagList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WriteTagBottomSheetDialogArgs {
            bundle.classLoader = WriteTagBottomSheetDialogArgs::class.java.classLoader
            val __tagList : Array<String>?
            if (bundle.containsKey("tagList")) {
                __tagList = bundle.getStringArray("tagList")
            } else {
                throw IllegalArgumentException("Required argument \"tagList\" is missing and does not have an android:defaultValue")
            }
            return WriteTagBottomSheetDialogArgs(__tagList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WriteTagBottomSheetDialogArgs {
            val __tagList : Array<String>?
            if (savedStateHandle.contains("tagList")) {
                __tagList = savedStateHandle["tagList"]
            } else {
                throw IllegalArgumentException("Required argument \"tagList\" is missing and does not have an android:defaultValue")
            }
            return WriteTagBottomSheetDialogArgs(__tagList)
        }
    }
}

/*
 * Holds the one required folderId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same "folderId" key. Both from-methods validate the same way: a
 * missing key, or a key that holds null, throws IllegalArgumentException, so a built instance
 * always has a non-null id.
 */
package com.renrivik.readlog.ui.main.detail.folder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FolderDetailFragmentArgs(
    val folderId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("folderId", this.folderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same key that fromSavedStateHandle reads, so a round trip gives back an equal
        // instance.
        result["folderId"] = this.folderId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FolderDetailFragmentArgs {
            // Sets the class loader before any read so that the bundle's values unmarshal with
            // this class's loader.
            bundle.classLoader = FolderDetailFragmentArgs::class.java.classLoader
            val __folderId : String?
            if (bundle.containsKey("folderId")) {
                __folderId = bundle.getString("folderId")
                if (__folderId == null) {
                    throw IllegalArgumentException("Argument \"folderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"folderId\" is missing and does not have an android:defaultValue")
            }
            return FolderDetailFragmentArgs(__folderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FolderDetailFragmentArgs {
            val __folderId : String?
            if (savedStateHandle.contains("folderId")) {
                __folderId = savedStateHandle["folderId"]
                if (__folderId == null) {
                    throw IllegalArgumentException("Argument \"folderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"folderId\" is missing and does not have an android:defaultValue")
            }
            return FolderDetailFragmentArgs(__folderId)
        }
    }
}

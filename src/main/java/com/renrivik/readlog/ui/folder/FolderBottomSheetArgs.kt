/*
 * Carries the folder bottom sheet's navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the keys folderId, folderName and isOpen. Both readers fall back to the
 * constructor defaults when a key is absent: null for the two strings and true for isOpen. All
 * three arguments can therefore be omitted by the caller.
 */
package com.renrivik.readlog.ui.folder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FolderBottomSheetArgs(
    val folderId: String? = null,
    val folderName: String? = null,
    val isOpen: Boolean = true
) : NavArgs {
    /**
     * A null folderId or folderName is still written, so the key exists and fromBundle reads it
     * back as null rather than taking the default.
     */
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("folderId", this.folderId)
        __result.putString("folderName", this.folderName)
        __result.putBoolean("isOpen", this.isOpen)
        return __result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Nulls are stored as well, so contains reports the key and fromSavedStateHandle returns
        // null for it.
        __result.set("folderId", this.folderId)
        __result.set("folderName", this.folderName)
        __result.set("isOpen", this.isOpen)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FolderBottomSheetArgs {
            bundle.classLoader = FolderBottomSheetArgs::class.java.classLoader
            val __folderId : String?
            if (bundle.containsKey("folderId")) {
                __folderId = bundle.getString("folderId")
            } else {
                __folderId = null
            }
            val __folderName : String?
            if (bundle.containsKey("folderName")) {
                __folderName = bundle.getString("folderName")
            } else {
                __folderName = null
            }
            val __isOpen : Boolean
            if (bundle.containsKey("isOpen")) {
                // getBoolean yields false when the stored value is missing or not a boolean, so a
                // present key never falls back to true.
                __isOpen = bundle.getBoolean("isOpen")
            } else {
                __isOpen = true
            }
            return FolderBottomSheetArgs(
                    __folderId,
                    __folderName,
                    __isOpen
            )
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) =
            FolderBottomSheetArgs(
                folderId =
                        if (savedStateHandle.contains("folderId")) {
                            savedStateHandle["folderId"]
                        } else {
                            null
                        },
                folderName =
                        if (savedStateHandle.contains("folderName")) {
                            savedStateHandle["folderName"]
                        } else {
                            null
                        },
                isOpen =
                        if (savedStateHandle.contains("isOpen")) {
                            // A present but null isOpen is rejected here, whereas fromBundle would
                            // read the same case as false.
                            savedStateHandle.get<Boolean>("isOpen") ?:
                                    throw IllegalArgumentException("Argument \"isOpen\" of type boolean does not support null values")
                        } else {
                            true
                        }
            )
    }
}

/*
 * Carries the optional background argument of the background list dialog between navigation and
 * the dialog. toBundle and toSavedStateHandle write it under the key writeBackGroundArgs, and
 * fromBundle and fromSavedStateHandle read the same key back, so the key string must stay
 * identical in all four methods. The argument's type decides how it is stored: as a Parcelable
 * when WriteBackGroundArgs implements Parcelable, otherwise as a Serializable. A missing key reads
 * back as null rather than failing.
 */
package com.renrivik.readlog.ui.main.write.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renrivik.domain.model.main.write.WriteBackGroundArgs
import java.io.Serializable

data class WriteBackgroundListBottomSheetDialogArgs(
    val writeBackGroundArgs: WriteBackGroundArgs? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as a Parcelable;
        // if it implements neither, nothing is put and the bundle stays empty, which fromBundle
        // reads back as null.
        if (Parcelable::class.java.isAssignableFrom(WriteBackGroundArgs::class.java)) {
            result.putParcelable("writeBackGroundArgs", this.writeBackGroundArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WriteBackGroundArgs::class.java)) {
            result.putSerializable("writeBackGroundArgs",
                    this.writeBackGroundArgs as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WriteBackGroundArgs::class.java)) {
            result.set("writeBackGroundArgs", this.writeBackGroundArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WriteBackGroundArgs::class.java)) {
            result.set("writeBackGroundArgs", this.writeBackGroundArgs as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WriteBackgroundListBottomSheetDialogArgs {
            // Setting the class loader lets a parcelled WriteBackGroundArgs be rebuilt with this
            // app's classes when the bundle is read.
            bundle.classLoader = WriteBackgroundListBottomSheetDialogArgs::class.java.classLoader
            val __writeBackGroundArgs : WriteBackGroundArgs?
            if (bundle.containsKey("writeBackGroundArgs")) {
                if (Parcelable::class.java.isAssignableFrom(WriteBackGroundArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(WriteBackGroundArgs::class.java)) {
                    // bundle.get returns whichever form was stored, so one cast covers both the
                    // Parcelable and the Serializable path; a stored null stays null.
                    __writeBackGroundArgs = bundle.get("writeBackGroundArgs") as WriteBackGroundArgs?
                } else {
                    // Reached only when the key is present but the type implements neither
                    // interface.
                    throw UnsupportedOperationException(WriteBackGroundArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __writeBackGroundArgs = null
            }
            return WriteBackgroundListBottomSheetDialogArgs(__writeBackGroundArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WriteBackgroundListBottomSheetDialogArgs {
            val __writeBackGroundArgs : WriteBackGroundArgs?
            if (savedStateHandle.contains("writeBackGroundArgs")) {
                if (Parcelable::class.java.isAssignableFrom(WriteBackGroundArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(WriteBackGroundArgs::class.java))
                        {
                    __writeBackGroundArgs = savedStateHandle.get<WriteBackGroundArgs?>("writeBackGroundArgs")
                } else {
                    throw UnsupportedOperationException(WriteBackGroundArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __writeBackGroundArgs = null
            }
            return WriteBackgroundListBottomSheetDialogArgs(__writeBackGroundArgs)
        }
    }
}

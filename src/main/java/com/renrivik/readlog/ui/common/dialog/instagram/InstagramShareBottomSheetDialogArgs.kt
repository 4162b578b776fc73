/*
 * Moves one optional SentenceDetail, the argument of the Instagram share bottom sheet, in and out
 * of a Bundle or a SavedStateHandle under the key "sentenceDetail". The two writers choose
 * Parcelable or Serializable storage by checking SentenceDetail's class at runtime. The two
 * readers rebuild the args from a Bundle or a SavedStateHandle. A round trip only works if both
 * sides use that same key.
 */
package com.renrivik.readlog.ui.common.dialog.instagram

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renrivik.domain.model.contents.sentence.SentenceDetail
import java.io.Serializable

data class InstagramShareBottomSheetDialogArgs(
    val sentenceDetail: SentenceDetail? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. If it implements neither, the bundle stays empty, and fromBundle then yields
        // null.
        if (Parcelable::class.java.isAssignableFrom(SentenceDetail::class.java)) {
            result.putParcelable("sentenceDetail", this.sentenceDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SentenceDetail::class.java)) {
            result.putSerializable("sentenceDetail", this.sentenceDetail as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This makes the same type choice as toBundle, so both containers hold the value under the
        // same key.
        if (Parcelable::class.java.isAssignableFrom(SentenceDetail::class.java)) {
            result.set("sentenceDetail", this.sentenceDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SentenceDetail::class.java)) {
            result.set("sentenceDetail", this.sentenceDetail as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstagramShareBottomSheetDialogArgs {
            val __sentenceDetail: SentenceDetail?
            bundle.classLoader = InstagramShareBottomSheetDialogArgs::class.java.classLoader
            if (bundle.containsKey("sentenceDetail")) {
                if (Parcelable::class.java.isAssignableFrom(SentenceDetail::class.java) || Serializable::class.java.isAssignableFrom(SentenceDetail::class.java)) {
                    // A key stored with a null value still counts as present and casts to null.
                    __sentenceDetail = bundle.get("sentenceDetail") as SentenceDetail?
                } else {
                    // This is reached only when the key exists but the type is neither Parcelable
                    // nor Serializable.
                    throw UnsupportedOperationException(SentenceDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives null, the same as the constructor default.
                __sentenceDetail = null
            }
            return InstagramShareBottomSheetDialogArgs(__sentenceDetail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InstagramShareBottomSheetDialogArgs {
            val __sentenceDetail: SentenceDetail?
            if (savedStateHandle.contains("sentenceDetail")) {
                if (Parcelable::class.java.isAssignableFrom(SentenceDetail::class.java) || Serializable::class.java.isAssignableFrom(SentenceDetail::class.java)) {
                    // A stored null comes back as null here too.
                    __sentenceDetail = savedStateHandle.get<SentenceDetail>("sentenceDetail")
                } else {
                    throw UnsupportedOperationException(SentenceDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __sentenceDetail = null
            }
            return InstagramShareBottomSheetDialogArgs(__sentenceDetail)
        }
    }
}

/*
 * Holds the write screen's two optional arguments, a SentenceDetail and an action string, and
 * converts them to and from a Bundle or a SavedStateHandle under the fixed keys "sentenceDetail"
 * and "action". toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle, so the key strings in each pair must stay identical. On every call,
 * reflection checks whether SentenceDetail implements Parcelable or Serializable, and that decides
 * how it is stored.
 */
package com.renrivik.readlog.ui.main.write

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renrivik.domain.model.contents.sentence.SentenceDetail
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both properties default to null, and the readers also return null for any key missing from the
 * source, so an empty Bundle reads back as WriteFragmentArgs().
 */
data class WriteFragmentArgs(
    val sentenceDetail: SentenceDetail? = null,
    val action: String? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored with
        // putParcelable. A class implementing neither gets no sentenceDetail key at all, and
        // fromBundle then yields null for it.
        if (Parcelable::class.java.isAssignableFrom(SentenceDetail::class.java)) {
            result.putParcelable("sentenceDetail", this.sentenceDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SentenceDetail::class.java)) {
            result.putSerializable("sentenceDetail", this.sentenceDetail as Serializable?)
        } else {
            // Do nothing
        }
        // The key is written even when action is null, so fromBundle takes its containsKey branch
        // and getString returns null.
        result.putString("action", this.action)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SentenceDetail::class.java)) {
            result.set("sentenceDetail", this.sentenceDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SentenceDetail::class.java)) {
            result.set("sentenceDetail", this.sentenceDetail as Serializable?)
        } else {
            // Do nothing
        }
        result.set("action", this.action)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): WriteFragmentArgs {
            // The Bundle needs the app's class loader to rebuild a parcelled SentenceDetail when
            // it is read back.
            bundle.classLoader = WriteFragmentArgs::class.java.classLoader
            val __sentenceDetail : SentenceDetail?
            if (bundle.containsKey("sentenceDetail")) {
                if (Parcelable::class.java.isAssignableFrom(SentenceDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(SentenceDetail::class.java)) {
                    // The untyped Bundle.get reads the value whether it was stored as Parcelable
                    // or Serializable. Because that method is deprecated, DEPRECATION is
                    // suppressed on this method.
                    __sentenceDetail = bundle.get("sentenceDetail") as SentenceDetail?
                } else {
                    throw UnsupportedOperationException(SentenceDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __sentenceDetail = null
            }
            val __action : String?
            if (bundle.containsKey("action")) {
                __action = bundle.getString("action")
            } else {
                __action = null
            }
            return WriteFragmentArgs(__sentenceDetail, __action)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WriteFragmentArgs {
            val __sentenceDetail : SentenceDetail?
            if (savedStateHandle.contains("sentenceDetail")) {
                if (Parcelable::class.java.isAssignableFrom(SentenceDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(SentenceDetail::class.java)) {
                    __sentenceDetail = savedStateHandle.get<SentenceDetail?>("sentenceDetail")
                } else {
                    throw UnsupportedOperationException(SentenceDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __sentenceDetail = null
            }
            val __action : String?
            if (savedStateHandle.contains("action")) {
                __action = savedStateHandle["action"]
            } else {
                __action = null
            }
            return WriteFragmentArgs(__sentenceDetail, __action)
        }
    }
}

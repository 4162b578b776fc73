/*
 * Builds the navigation requests for leaving the write screen. Each companion factory pairs an
 * action id from R.id with that action's arguments and returns the result as NavDirections. The
 * holder has a private constructor and the per-action classes are private, so callers can reach
 * them only through the factories. Each arguments getter builds a new Bundle from the immutable
 * properties every time it is read.
 */
package com.renrivik.readlog.ui.main.write

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renrivik.domain.model.main.write.WriteBackGroundArgs
import com.renrivik.readlog.R
import java.io.Serializable

class WriteFragmentDirections private constructor() {
    private data class ActionWriteFragmentToFolderListChoiceFragment(
        val folderIdList: IntArray
    ) : NavDirections {
        override val actionId: Int = R.id.action_writeFragment_to_folderListChoiceFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The receiving side finds the value by this key string, so a receiver that reads
                // under any other key finds no folder list.
                result.putIntArray("folderIdList", this.folderIdList)
                return result
            }
    }

    /**
     * webUrl defaults to an empty string, so calling the factory with no argument still writes the
     * webUrl key rather than leaving it out.
     */
    private data class ActionWriteFragmentToWebViewBottomSheetDialog(
        val webUrl: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_writeFragment_to_webViewBottomSheetDialog

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("webUrl", this.webUrl)
                return result
            }
    }

    private data class ActionWriteFragmentToWriteBackgroundListBottomSheetDialog(
        val writeBackGroundArgs: WriteBackGroundArgs? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_writeFragment_to_writeBackgroundListBottomSheetDialog

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The runtime choice works as in WriteFragmentArgs: Parcelable wins over
                // Serializable, and a class implementing neither produces an empty Bundle. A null
                // writeBackGroundArgs is still written under its key, with a null value.
                if (Parcelable::class.java.isAssignableFrom(WriteBackGroundArgs::class.java)) {
                    result.putParcelable("writeBackGroundArgs", this.writeBackGroundArgs as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(WriteBackGroundArgs::class.java)) {
                    result.putSerializable("writeBackGroundArgs", this.writeBackGroundArgs as
                            Serializable?)
                } else {
                    // Do nothing
                }
                return result
            }
    }

    private data class ActionWriteFragmentToWriteCropFragment(
        val uri: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_writeFragment_to_writeCropFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // A null uri is stored as a present key mapped to null; the key is not left out.
                result.putString("uri", this.uri)
                return result
            }
    }

    private data class ActionWriteFragmentToWriteTagFragment(
        val tagList: Array<String>?
    ) : NavDirections {
        override val actionId: Int = R.id.action_writeFragment_to_writeTagFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // putStringArray accepts the nullable array, so a null tagList is sent as a key
                // mapped to null.
                result.putStringArray("tagList", this.tagList)
                return result
            }
    }

    companion object {
        /**
         * The OCR screen takes no arguments, so ActionOnlyNavDirections carries only the action id
         * and an empty Bundle.
         */
        fun actionWriteFragmentToWriteOcrFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_writeFragment_to_writeOcrFragment)

        fun actionWriteFragmentToFolderListChoiceFragment(folderIdList: IntArray): NavDirections =
                ActionWriteFragmentToFolderListChoiceFragment(folderIdList)

        fun actionWriteFragmentToWriteTagFragment(tagList: Array<String>?): NavDirections =
                ActionWriteFragmentToWriteTagFragment(tagList)

        /**
         * This default mirrors the class default, so the two must change together for the
         * no-argument call to keep behaving the same.
         */
        fun actionWriteFragmentToWebViewBottomSheetDialog(webUrl: String = ""): NavDirections =
                ActionWriteFragmentToWebViewBottomSheetDialog(webUrl)

        fun actionWriteFragmentToWriteBackgroundListBottomSheetDialog(writeBackGroundArgs:
                WriteBackGroundArgs? = null): NavDirections =
                ActionWriteFragmentToWriteBackgroundListBottomSheetDialog(writeBackGroundArgs)

        fun actionWriteFragmentToWriteCropFragment(uri: String?): NavDirections =
                ActionWriteFragmentToWriteCropFragment(uri)
    }
}

/*
 * Completes a share once the short dynamic link exists, dispatching on the same share type names
 * used when the link was built. Link copy puts the share title, the sentence and the short link on
 * the clipboard. Other share sends the link as text, with the title and sentence as subject,
 * through a system chooser. Both branches cast the loaded detail to SentenceDetail, so it must
 * already be a sentence. Unknown share types do nothing.
 */
package com.renrivik.readlog.ui.main.detail.contents

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.renrivik.domain.model.contents.sentence.SentenceDetail
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.snackbar

internal class ShortLinkShareHandler(
    private val shareType: String,
    private val fragment: ContentsDetailFragment
) : (ShortDynamicLink) -> Unit {
    override fun invoke(shortLinkAsync: ShortDynamicLink) {
        when (shareType) {
            "OptionLinkCopy" -> {
                val clipboard =
                    fragment.requireActivity().application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip text reads title, sentence, a blank line, then the short link.
                val clip = ClipData.newPlainText(
                    "message",
                    "${fragment.getString(R.string.contents_detail_share_title)}${(fragment.contentsDetailViewModel.contentsDetailLowData.value as SentenceDetail)
                        .sentence}\n\n${shortLinkAsync.shortLink}"
                )
                // Android 13 and later show their own confirmation when the clipboard changes, so
                // the snackbar appears only up to API 32.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    fragment.snackbar(fragment.getString(R.string.toast_message_copy_clip_board))
                }
                clipboard.setPrimaryClip(clip)
            }
            "OptionOtherShare" -> {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_TEXT, shortLinkAsync.shortLink.toString())
                    putExtra(
                        Intent.EXTRA_SUBJECT, "${fragment.getString(R.string.contents_detail_share_title)}${(fragment.contentsDetailViewModel.contentsDetailLowData.value as SentenceDetail)
                            .sentence}\n\n"
                    )
                    type = "text/plain"
                }
                fragment.startActivity(
                    Intent.createChooser(
                        shareIntent,
                        fragment.getString(R.string.folder_contents_share)
                    )
                )
            }
        }
    }
}

/*
 * Turns click callbacks from the contents detail screen into navigation, view-model requests, an
 * info dialog or a share bottom sheet, all through the held ContentsDetailFragment. Navigation
 * goes through findNavigator().safeNavigate with a lambda that picks the destination. Spark and
 * foldering clicks run only inside the fragment's requireLogin. Folder, link and share clicks also
 * log through DfineryUtil.
 */
package com.renrivik.readlog.ui.main.detail.contents

import androidx.core.os.bundleOf
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.main.detail.contents.ContentsClickData
import com.renrivik.domain.model.main.detail.contents.ContentsDetailListData
import com.renrivik.domain.model.main.detail.contents.EditEvent
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.snackbar
import com.renrivik.readlog.ui.common.dialog.CommonDialog
import com.renrivik.readlog.ui.main.detail.tag.TagDetailFragment
import com.renrivik.readlog.util.CommonUtil
import com.renrivik.readlog.util.DfineryUtil
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class ContentsDetailFragmentClickEvent(private val fragment: ContentsDetailFragment) : ContentsDetailClickEvent {
    /**
     * Reopens content detail for the clicked content id, tagging the route with the ContentDetail
     * source value.
     */
    override fun categoryClick(contentsClickData: ContentsClickData) {
        fragment.findNavigator().safeNavigate {
            toContentDetail(
                contentId = contentsClickData.contentsId,
                path = ContentsDetailFragment.DFineryContentsDetailSource.ContentDetail.value
            )
        }
    }

    override fun folderClick(item: Folder) {
        val id = item.id
        fragment.findNavigator().safeNavigate {
            toFolderDetail(folderId = id)
        }

        // This is logged after the navigation request, with the source fixed as content_detail.
        DfineryUtil.onViewFolderDetailDfinery("content_detail")
    }

    override fun sparkClick(item: ContentsDetailListData) {
        // The view model gets the whole header item, and only when requireLogin runs this block.
        fragment.requireLogin {
            fragment.contentsDetailViewModel.requestHeaderContentsSpark(item)
        }
    }

    override fun logFolderIngClick(item: ContentsDetailListData) {
        fragment.requireLogin {
            fragment.findNavigator().safeNavigate {
                // The bottom sheet takes the id as a String, so the numeric contentsId is
                // converted here.
                toFolderingBottomSheet(item.contentsId.toString())
            }
        }
    }

    override fun rollbackHeader(item: ContentsDetailListData) {
        // The contentsId comes from the screen's contentsId argument, not from item.
        fragment.contentsDetailViewModel.updateContentItem(
            EditEvent(
                editEventType = "CONTENT_DETAIL_ROLLBACK_REPORT_HEADER",
                contentsId = fragment.contentsIdArgs.contentsId.toString()
            )
        )
    }

    override fun urlLandingClick(url: String, contentType: String, publisher: String) {
        // A URL that fails CommonUtil.isValidURL skips both logging and navigation and only shows
        // the link-error snackbar.
        if (CommonUtil.isValidURL(url)) {
            // The click is logged before navigating, using the screen's content id argument rather
            // than anything taken from url.
            DfineryUtil.openLinkDfinery(
                fragment.contentsIdArgs.contentsId.toString(),
                contentType,
                publisher,
                "content_detail",
                "\ubb38\uc7a5 \uc0c1\uc138 \ub9c1\ud06c \ud074\ub9ad \uc2dc\uc810"
            )
            // The check is an exact, case-sensitive match, so only the literal MUSIC type takes
            // the redirect path.
            if (contentType == "MUSIC") {
                // Music links are opened through a redirect page
                val musicLink = "https://www.app-host.example/app/meta-redirect.html?url=" + URLEncoder.encode(
                    url,
                    StandardCharsets.UTF_8.toString()
                )
                // musicLink carries url percent-encoded as one query value, so any ? or & inside
                // it cannot split the redirect's query; URLEncoder also turns a space into +.
                fragment.findNavigator().safeNavigate {
                    toWebView(musicLink)
                }

            } else {
                fragment.findNavigator().safeNavigate {
                    toWebView(url)
                }
            }
        } else {
            fragment.snackbar(fragment.getString(R.string.toast_message_link_error))
        }
    }

    override fun tagClick(tagName: String) {
        // The bundle holds the source enum itself under tag_path, not its value, and is passed to
        // navigation alongside the keyword argument.
        val bundle = bundleOf(
            "tag_path" to TagDetailFragment.DFineryTagDetailSource.ContentDetail
        )

        fragment.findNavigator().safeNavigate(bundle = bundle) {
            toTagDetail(keyword = tagName)
        }
    }

    override fun shareClick() {
        // Sharing is blocked only when isOpen is false; if contentsDetailLowData has no value yet,
        // the comparison is false and the share sheet opens.
        if (fragment.contentsDetailViewModel.contentsDetailLowData.value?.isOpen == false) {
            fragment.requireContext().let {
                // The OK listener is empty, so the dialog only informs and closing it does nothing
                // else.
                CommonDialog(
                    context = it,
                    positiveButtonName = fragment.getString(R.string.bottom_button_ok),
                    positiveButtonListener = { },
                    message = fragment.getString(R.string.toast_message_share_block)
                ).show()
            }
        } else {
            fragment.shareOptionBottomSheet.show(fragment.parentFragmentManager, fragment.TAG)
        }
        // The share-icon event is logged in both branches, even when sharing is blocked.
        DfineryUtil.logEvent("select_share_icon")
    }
}

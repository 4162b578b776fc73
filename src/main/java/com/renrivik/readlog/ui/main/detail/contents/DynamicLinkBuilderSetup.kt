/*
 * Fills a Firebase dynamic link builder for sharing the current contents detail. A nested dynamic
 * link is built with the deep link, Android and iOS parameters and social preview tags. Its long
 * URI becomes the outer builder's link, and the outer builder then gets the same domain prefix.
 * The share type picks the sharedBy value in the deep link. The preview reads the loaded detail
 * from the fragment's view model, so the detail must be loaded before invocation.
 */
package com.renrivik.readlog.ui.main.detail.contents

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import com.renrivik.domain.model.contents.sentence.SentenceDetail
import com.renrivik.readlog.R

internal class DynamicLinkBuilderSetup(
    private val shareType: String,
    private val fragment: ContentsDetailFragment
) : (DynamicLink.Builder) -> Unit {
    override fun invoke(shortLinkAsync: DynamicLink.Builder) {
        shortLinkAsync.link = Firebase.dynamicLinks.dynamicLink {
            // Only the two share option names set a link; any other value leaves the nested
            // builder's link unset.
            when (shareType) {
                "OptionLinkCopy" -> {
                    link =
                        Uri.parse("https://www.share.example?scheme=readlog://contentsDetail?id=${fragment.contentsIdArgs.contentsId}&sharedBy=clipboard")
                }
                "OptionOtherShare" -> {
                    link =
                        Uri.parse("https://www.share.example?scheme=readlog://contentsDetail?id=${fragment.contentsIdArgs.contentsId}&sharedBy=deeplink")
                }
            }
            domainUriPrefix = "https://links.example"
            androidParameters {
                minimumVersion = 1
            }
            socialMetaTagParameters {
                // The cast requires the loaded detail to be a SentenceDetail and throws otherwise.
                // A null nickname becomes an empty string.
                val nickname =
                    (fragment.contentsDetailViewModel.contentsDetailLowData.value as SentenceDetail)
                        .bottom?.introduce?.nickname ?: ""
                title =
                    fragment.getString(R.string.contents_detail_user_record, nickname)
                // A null share image is parsed from an empty string.
                imageUrl =
                    Uri.parse(fragment.contentsDetailViewModel.shareData.image ?: "")
                // Blank source entries are dropped and the rest are joined, so ["Book", " ",
                // "Author"] gives "Book | Author"; a missing bottom or source gives an empty
                // description.
                description =
                    (fragment.contentsDetailViewModel.contentsDetailLowData.value as SentenceDetail)
                        .bottom?.source?.filter {
                        it.isNotBlank()
                    }?.joinToString(separator = " | ").orEmpty()
            }
            iosParameters("IOS_BUNDLE_ID") {
                appStoreId = "APP_STORE_ID"
                minimumVersion = "1.0.0"
            }
        }.uri
        shortLinkAsync.domainUriPrefix = "https://links.example"
    }
}

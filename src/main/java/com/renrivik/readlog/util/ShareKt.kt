/*
 * Shares a sentence entry through KakaoTalk, Instagram, the clipboard or the system share sheet.
 * shareSentence picks the route from ShareType. Kakao builds a feed template and sends it through
 * the KakaoTalk app, or through a browser custom tab when the app cannot share. CopyLink and Other
 * first request a Firebase short dynamic link and act only in its success listener. Instagram is
 * handed back to the caller through onShare, and failures on the handled paths are reported as
 * string resource ids through the showMessage or onError callback.
 */
package com.renrivik.readlog.util

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.WebSharerClient
import com.kakao.sdk.template.model.Button
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.bitmap
import com.renrivik.readlog.extension.cacheImage
import com.renrivik.readlog.extension.clipboardManager
import com.renrivik.readlog.extension.isInstalled
import com.renrivik.readlog.ui.common.content.InstagramShareTc

/**
 * Domain prefix set on both the inner dynamic link and the outer short-link request in
 * makeDynamicLinks.
 */
private const val DYNAMIC_LINK_SCHEME = "https://links.example"
/**
 * Used both to check that Instagram is installed and to restrict the share intent to that app.
 */
private const val INSTAGRAM_PACKAGE_NAME = "com.instagram.android"

fun shareSentence(
    context: Context,
    shareType: ShareType,
    sentence: Content<TcContentBottom.SelectableType>,
    thumbnail: ImageText,
    onShare: (ShareType) -> Unit,
    showMessage: (Int) -> Unit,
) {
    // Instagram is not shared here but handed back through onShare; CopyLink and Other both need a
    // short link first, so they share one builder.
    when (shareType) {
        ShareType.Instagram -> onShare(ShareType.Instagram)
        ShareType.Kakao -> shareOnKakao(sentence, context, thumbnail, showMessage)
        ShareType.CopyLink,
        ShareType.Other -> makeDynamicLinks(context, shareType, sentence, thumbnail, showMessage)
    }

    // Runs as soon as the branch returns, while a Kakao or dynamic-link share may still be pending
    // or may later fail, so it records the chosen option, not a finished share.
    DfineryUtil.contentsShareOptionDfinery(shareType.logKey)
}

private fun shareOnKakao(
    sentence: Content<TcContentBottom.SelectableType>,
    context: Context,
    thumbnail: ImageText,
    showMessage: (Int) -> Unit,
) {
    val id = sentence.id
    val sharedBy = "kakaotalk"

    // The sharedBy value matches ShareType.Kakao.logKey but is written out, so renaming the key
    // does not change the link; the same holds for the two links in makeDynamicLinks.
    val deepLinkString = "readlog://contentsDetail?id=$id&sharedBy=$sharedBy"
    val userNickName = sentence.bottom?.introduce?.nickname ?: ""
    val title = sentence.sentence
    // Example: nickname Mina and sources ["Book", "", "Author"] give the formatted record string
    // followed directly by "Book | Author"; blank sources are dropped and a null bottom adds
    // nothing.
    val desc = context.getString(R.string.contents_detail_user_record, userNickName) + sentence.bottom?.source?.filter { it.isNotBlank() }?.joinToString(" | ").orEmpty()
    val imageUrl = thumbnail.image ?: ""
    val height = thumbnail.height.toInt()
    val width = thumbnail.width.toInt()

    // The content and the button carry the same execution params, so tapping either one opens the
    // app on the same detail screen.
    val template = FeedTemplate(
        content = com.kakao.sdk.template.model.Content(
            title = title,
            imageUrl = imageUrl,
            link = Link(
                iosExecutionParams = mapOf("readlog_kakao" to deepLinkString),
                androidExecutionParams = mapOf("readlog_kakao" to deepLinkString)
            ),
            description = desc,
            imageWidth = width,
            imageHeight = height
        ),
        buttons = listOf(
            Button(
                title = context.getString(R.string.contents_detail_share_button),
                link = Link(
                    iosExecutionParams = mapOf("readlog_kakao" to deepLinkString),
                    androidExecutionParams = mapOf("readlog_kakao" to deepLinkString)
                )
            )
        )
    )

    // 카카오톡 설치여부 확인
    if (ShareClient.instance.isKakaoTalkSharingAvailable(context)) {
        // 카카오톡으로 카카오톡 공유 가능
        ShareClient.instance.shareDefault(context, template) { sharingResult, error ->
            if (error != null) {
                Log.e("Share", "카카오톡 공유 실패", error)
                showMessage(R.string.toast_message_share_error)
            } else if (sharingResult != null) {
                Log.d("Share", "카카오톡 공유 성공 ${sharingResult.intent}")
                // The SDK hands back an intent instead of opening KakaoTalk itself, so nothing is
                // sent until this activity starts.
                context.startActivity(sharingResult.intent)

                // 카카오톡 공유에 성공했지만 아래 경고 메시지가 존재할 경우 일부 컨텐츠가 정상 동작하지 않을 수 있음
                Log.w("Share", "Warning Msg: ${sharingResult.warningMsg}")
                Log.w("Share", "Argument Msg: ${sharingResult.argumentMsg}")
            }
        }
    } else {
        // 웹으로 카카오톡 공유 가능
        val shareUrl = WebSharerClient.instance.makeDefaultUrl(template)
        // Without KakaoTalk the template goes into a web sharer URL opened in a custom tab; the
        // default browser is tried first, and any other custom-tabs browser only when the default
        // one is unsupported.
        try {
            KakaoCustomTabsClient.openWithDefault(context, shareUrl)
        } catch (e: UnsupportedOperationException) {
            try {
                KakaoCustomTabsClient.open(context, shareUrl)
            } catch (e: ActivityNotFoundException) {
                // Reached only when the fallback also finds no activity to open the URL.
                showMessage(R.string.toast_message_share_error)
            }
        }
    }
}

/**
 * Renders the sentence into a view, caches it as an image and targets Instagram only. If the image
 * cannot be cached, the app is absent, or no activity matches, onError reports the share error.
 */
private fun shareOnInstagram(
    context: Context,
    sentence: Content<TcContentBottom.SelectableType>,
    onError: (Int) -> Unit,
    onShare: (ShareType) -> Unit,
) {
    // The view is built off screen only to be drawn into a bitmap; initView runs before bitmap is
    // read so the image shows the sentence.
    val tc = InstagramShareTc(context)
    tc.initView(sentence)
    val contentUri = try {
        context.cacheImage(tc.bitmap)
    } catch (e: Exception) {
        // Any failure while writing the image ends the share before an intent is built.
        onError(R.string.toast_message_share_error)
        return
    }

    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        // Lets Instagram read the cached image through the content uri without holding a storage
        // permission.
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // With the package set, the chooser can offer only Instagram.
        setPackage(INSTAGRAM_PACKAGE_NAME)
        setDataAndType(contentUri, "image/*")
        putExtra(Intent.EXTRA_STREAM, contentUri)
    }

    val isInstagramAppInstalled =
        context.isInstalled(INSTAGRAM_PACKAGE_NAME)

    if (isInstagramAppInstalled) {
        try {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.folder_contents_share)))
        } catch (e: ActivityNotFoundException) {
            onError(R.string.toast_message_share_error)
        }
    } else {
        onError(R.string.toast_message_share_error)
    }
}

private fun makeDynamicLinks(
    context: Context,
    shareType: ShareType,
    sentence: Content<TcContentBottom.SelectableType>,
    thumbnail: ImageText,
    showMessage: (Int) -> Unit,
) {
    // Builds a long dynamic link and requests its short form asynchronously; the result arrives
    // only in the listeners attached below.
    val inviteLink = Firebase.dynamicLinks.shortLinkAsync {
        link = Firebase.dynamicLinks.dynamicLink {
            // Only CopyLink and Other reach here; sharedBy records which route produced the link.
            when (shareType) {
                ShareType.CopyLink -> link = Uri.parse(
                    "https://www.share.example?scheme=readlog://contentsDetail?id=${sentence.id}&sharedBy=clipboard"
                )
                ShareType.Other -> link = Uri.parse(
                    "https://www.share.example?scheme=readlog://contentsDetail?id=${sentence.id}&sharedBy=deeplink"
                )
                // shareSentence never sends these types here; these branches leave link unset and
                // only keep the when covering every ShareType.
                ShareType.Instagram,
                ShareType.Kakao -> { }
            }
            domainUriPrefix = DYNAMIC_LINK_SCHEME
            androidParameters {
                // Version code 1 means any installed Android build of the app can handle the link.
                minimumVersion = 1
            }
            socialMetaTagParameters {
                title = context.getString(
                    R.string.contents_detail_user_record,
                    sentence.bottom?.introduce?.nickname ?: ""
                )
                imageUrl = Uri.parse(thumbnail.image ?: "")
                description =
                    sentence.bottom?.source?.filter { it.isNotBlank() }?.joinToString(" | ")
                        .orEmpty()
            }
            iosParameters("com.renrivik.ReadLog") {
                appStoreId = "YOUR_APP_STORE_ID"
                minimumVersion = "1.0.0"
            }
        }.uri
        domainUriPrefix = DYNAMIC_LINK_SCHEME
    }

    inviteLink.addOnSuccessListener { link ->
        when (shareType) {
            // The clip text is the share title resource, then the sentence, a blank line, and the
            // short link.
            ShareType.CopyLink -> {
                val clip = ClipData.newPlainText(
                    "message",
                    "${context.getString(R.string.contents_detail_share_title)}${sentence.sentence}\n\n${link.shortLink}"
                )

                // Android 13 and later show their own confirmation when the clipboard changes, so
                // the toast appears only up to API 32.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    showMessage(R.string.toast_message_copy_clip_board)
                }

                context.clipboardManager?.setPrimaryClip(clip)
            }

            ShareType.Other -> {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    // Only the link goes in the body; the title and sentence go in EXTRA_SUBJECT,
                    // which receiving apps may ignore.
                    putExtra(Intent.EXTRA_TEXT, "${link.shortLink}")
                    putExtra(
                        Intent.EXTRA_SUBJECT,
                        "${context.getString(R.string.contents_detail_share_title)}${sentence.sentence}\n\n"
                    )
                    type = "text/plain"
                }
                context.startActivity(
                    Intent.createChooser(
                        shareIntent,
                        context.getString(R.string.folder_contents_share)
                    )
                )
            }

            ShareType.Kakao,
            ShareType.Instagram-> { }
        }

    }.addOnFailureListener {
        // Any failure to create the short link ends with the share error message, and nothing is
        // copied or opened.
        showMessage(R.string.toast_message_share_error)
    }
}

/*
 * Holds app configuration where every omitted constructor argument falls back to built-in defaults
 * for share thumbnails, a sentence write count of 5 and six policy page URLs. The two conversion
 * methods turn either the dynamic-link or the Kakao share thumbnail into an ImageText for display.
 */
package com.renrivik.domain.model.firebase.remote

import com.renrivik.domain.model.common.ImageText

data class AppConfigData(
  val sharing: Sharing =
    Sharing(
      DynamicLink(
        thumbnail = "https://share-media.example/template/share/deeplink_2x.png"
      ),
      Kakao(
        thumbnail = "https://share-media.example/template/share/kakao_2x.png",
        width = 400,
        height = 200
      )
    ),
  val sentenceWriteCount: Int = 5,
  val policyUrls: PolicyUrls = PolicyUrls(
    notice = "https://app-site.example/app/notice.html",
    event = "https://app-site.example/app/event.html",
    faq = "https://app-site.example/app/faq.html",
    agreement = "https://app-site.example/policy/agreement.html",
    privacy = "https://app-site.example/policy/privacy.html",
    operation = "https://app-site.example/policy/operation.html"
  )
) {
  /**
   * The ImageText's id and image both receive the same dynamic-link URL.
   */
  fun toImageText() =
    ImageText(id = sharing.dynamicLink.thumbnail, image = sharing.dynamicLink.thumbnail)

  /**
   * The Kakao URL serves as both id and image, and the integer size (400 by 200 by default) is set
   * on the result as Float.
   */
  fun kakaoToImageText() =
    ImageText(id = sharing.kakao.thumbnail, image = sharing.kakao.thumbnail).also {
      it.width = sharing.kakao.width.toFloat()
      it.height = sharing.kakao.height.toFloat()
    }
}

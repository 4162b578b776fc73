/*
 * Holds share image data for a dynamic link and a Kakao share, and converts either one into an
 * ImageText whose small and large images are the same thumbnail.
 */
package com.renrivik.domain.model.firebase.remote

import com.renrivik.domain.model.common.ImageText

data class ShareImageUrlData(
    val sharing: Sharing
){
    /**
     * The no-argument constructor fills in default thumbnails and a 400 by 200 Kakao size.
     */
    constructor():this(
        Sharing(
            DynamicLink("https://media-stg.example/template/share/deeplink_2x.png"),
            Kakao("https://media-stg.example/template/share/kakao_2x.png", 400, 200),
            5
        )
    )
    fun toImageText():ImageText {
        return ImageText(
                small = sharing.dynamicLink.thumbnail,
                large = sharing.dynamicLink.thumbnail
        )
    }
    fun kakaoToImageText():ImageText {
        val text = ImageText(
                small = sharing.kakao.thumbnail,
                large = sharing.kakao.thumbnail
        )
        // Only the Kakao conversion carries dimensions, and they are set after construction.
        text.width = sharing.kakao.width
        text.height = sharing.kakao.height
        return text
    }
}

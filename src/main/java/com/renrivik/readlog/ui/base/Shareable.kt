/*
 * Two image-and-text share payloads, one general and one for Kakao sharing.
 */
package com.renrivik.readlog.ui.base

import com.renrivik.domain.model.common.ImageText

interface Shareable {
    val shareData: ImageText
    val kakaoShareData: ImageText
}

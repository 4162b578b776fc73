/*
 * Share destinations, each carrying the logKey that shareSentence passes to DfineryUtil.
 */
package com.renrivik.readlog.util

enum class ShareType(val logKey: String) {
    Instagram("instagram"),
    Kakao("kakaotalk"),
    CopyLink("clipboard"),
    Other("deeplink"),
}

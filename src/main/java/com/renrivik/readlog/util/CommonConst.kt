package com.renrivik.readlog.util

import com.renrivik.readlog.R

/**
 * Shared limits and string keys. The string values are plain text, so changing one changes every
 * key or type that is built from it or compared with it.
 */
object CommonConst {
    //최대 마이폴더 갯수 제한
    const val MAX_FOLDER_PIN = 4
    /**
     * Upper bounds only. The pin limit of 4 is far below the folder limit of 100.
     */
    const val MAX_MY_FOLDER_COUNT = 100
    const val MAX_TAG_COUNT = 20
    const val MAX_FOLDERING_COUNT = 5
    const val MAX_USER_BLOCK_COUNT = 100

    //PIN있는 이미지 최대갯수 제한 - 내가쓴글 페이지
    const val MAX_FOLDER_VOLUME = 300

    // 카카오톡 공유 스킴
    const val KAKAO_SHARE_SCHEME = "readlog_kakao"

    const val INTENT_SCHEME_DATA = "INTENT_SCHEME_DATA"
    const val INTENT_SCHEME_URL = "INTENT_SCHEME_URL"

    // Dfinery
    const val IS_SCHEME = "IS_SCHEME"
    const val IS_INTRO = "IS_INTRO"
    const val DFINERY_SIGN_UP_FLAG = "DFINERY_SIGN_UP_FLAG"


    // Dfinery Widget
    const val IS_ACTIVE = "IS_ACTIVE"
    /**
     * Icon names and tap types must match the widget_attrs values exactly, including case and
     * underscores.
     */
    const val DFINERY_WIDGET_WRITE_ICON = "write_icon"      // widget_attrs.background
    const val DFINERY_WIDGET_OCR_ICON = "ocr_icon"          // widget_attrs.background
    const val DFINERY_WIDGET_TYPE_OCR = "ocr"               // widget_attrs.tap
    const val DFINERY_WIDGET_TYPE_WRITE = "write"           // widget_attrs.tap
    const val DFINERY_WIDGET_TYPE_WRITE_ALL = "write_all"   // widget_attrs.tap

    // Deeplink BTN - 위젯시나리오 : 스킴에서 작업을 처리하기 위해 사용하는 상수
    const val SCHEME_TYPE_SINGLE_WIDGET_WRITE = "singleWidgetWrite"
    const val SCHEME_TYPE_SINGLE_WIDGET_OCR   = "singleWidgetOcr"
    const val SCHEME_TYPE_MULTI_WIDGET_WRITE = "multiWidgetWrite"
    const val SCHEME_TYPE_MULTI_WIDGET_OCR = "multiWidgetOcr"

    const val SEARCH_TYPE_BOOK = "BOOK"
    const val SEARCH_TYPE_MOVIE = "MOVIE"
    const val SEARCH_TYPE_MUSIC = "MUSIC"
    const val SEARCH_TYPE_ETC = "ETC"

    // 알림 ID를 나타내는 상수 값
    @JvmField
    val NOTIFICATION_ID: Int = R.string.app_tap_bar_title_folder
}

package com.renrivik.readlog.ui.common.webview

/**
 * WebViewFragment에서 toolbar 타입 선택
 */
enum class WebviewToolbarType {Back, Close, None}

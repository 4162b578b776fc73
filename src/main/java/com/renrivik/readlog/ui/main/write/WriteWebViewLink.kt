/*
 * Builds a web-view link string carrying the URL given at construction.
 */
package com.renrivik.readlog.ui.main.write

import com.renrivik.readlog.util.NavigateLink

class WriteWebViewLink(private val url: String) : (NavigateLink) -> String by { it.toWebView(wvurl = url) }

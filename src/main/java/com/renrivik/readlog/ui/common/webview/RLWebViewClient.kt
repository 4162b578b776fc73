/*
 * Decides which URLs the WebView loads itself and which leave the page. https URLs stay in the
 * WebView, intent: and market: links become Android intents passed to onStartActivity (or a
 * fallback URL passed to onLoadUrl), and every other scheme, including http, returns true so the
 * WebView does not load it. An order-complete URL also logs a purchase event with its order id
 * before the scheme check. Intents parsed from page URLs are limited to browsable targets before
 * they are handed on.
 */
package com.renrivik.readlog.ui.common.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renrivik.readlog.util.DfineryUtil
import java.net.URISyntaxException

/**
 * 앱 WebViewClient
 */
class RLWebViewClient(
    private val packageManager: PackageManager,
    private val onStartActivity: (Boolean, intent: Intent) -> Unit,
    private val onLoadUrl: (url: String) -> Unit,
) : WebViewClient() {

    companion object {
        const val KYOBO_BOOK_ORDER_COMPLETE_URL = "https://order.bookstore.example/order/order-complete?"
        const val COMMON_DEEPLINK = "common/deeplink"
        const val COMMON_DISMISS = "common/dismiss"
        const val COMMON_WEBVIEW = "common/wv"
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url
        // With no request or URL, returning false lets the WebView load as usual.
        if (url == null)
            return false
        Log.d("[devuser]RLWebViewClient", "shouldOverrideUrlLoading: $url")

        // The event is logged only when the URL also has an ordrId parameter; the URL then still
        // goes through the scheme check below.
        if (url.toString().startsWith(KYOBO_BOOK_ORDER_COMPLETE_URL)) {
            url.getQueryParameter("ordrId")?.let {
                DfineryUtil.logEvent(
                    "purchase_book",
                    mapOf("order_id" to it)
                )
            }
        }
        // The scheme is compared after trimming and lowercasing, so "Intent" and "INTENT" both
        // match.
        when (url.scheme?.trim()?.lowercase()) {
            "intent" -> {
                return handleIntentScheme(
                    url.toString()
                )
            }

            "market" -> {
                return handleMarketScheme(
                    url.toString()
                )
            }

            "https" -> {
                return false
            }
        }
        // Returning true cancels the navigation, so unlisted schemes are neither loaded nor
        // launched.
        return true
    }

    /**
     * Intent Scheme 처리
     */
    private fun handleIntentScheme(uri: String): Boolean {
        val intent: Intent
        try {
            // Any parse failure, or any exception thrown further down this block, is caught below
            // and reported as unhandled.
            intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME)
            restrictToBrowsable(intent)
            // An intent that names no package returns false, leaving the URL to the WebView.
            val packageName = intent.`package` ?: return false
            // A non-null launch intent means the package is installed and visible to this app.
            // Otherwise the page's browser_fallback_url is loaded if present; if not, the store
            // details page for the package is opened instead.
            if (packageManager.getLaunchIntentForPackage(packageName) != null) {
                onStartActivity(
                    /* isMarket = */ false,
                    /* intent = */ intent
                )
            } else {
                val extra = intent.getStringExtra("browser_fallback_url")
                if (extra != null) {
                    onLoadUrl(extra)
                } else {
                    val installIntent = Intent(Intent.ACTION_VIEW)
                    installIntent.data = Uri.parse("market://details?id=$packageName")

                    onStartActivity(
                        /* isMarket = */ false,
                        /* intent = */ installIntent
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }

    /**
     * Market Scheme 처리
     */
    private fun handleMarketScheme(uri: String): Boolean {
        val intent: Intent
        try {
            intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME)
            // The parsed intent is restricted before launch, as in the intent branch.
            restrictToBrowsable(intent)
            onStartActivity(
                /* isMarket = */ true,
                /* intent = */ intent
            )
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            return false
        } catch (e: ActivityNotFoundException) {
            // No store app: the link stays unopened
            e.printStackTrace()
        }
        // Also reached after ActivityNotFoundException, so the URL counts as handled even when
        // nothing opened.
        return true
    }

    /**
     * 웹에서 전달된 Intent 를 브라우저에서 열 수 있는 대상으로 한정
     */
    private fun restrictToBrowsable(intent: Intent) {
        // With CATEGORY_BROWSABLE added and component and selector cleared, the intent can resolve
        // only to activities that accept browser launches, never to an explicit class named in the
        // URL.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
    }
}

/*
 * Shows the URL from the navigation arguments in a WebView inside a bottom sheet, with JavaScript
 * enabled, a transparent background and tap highlighting hidden through injected CSS.
 * onViewCreated first sets up the toolbar close button and the WebView, then expands the sheet,
 * locks dragging and gives the content a minimum height. The close button pops the navigation back
 * stack to dismiss the sheet.
 */
package com.renrivik.readlog.ui.common.webview

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.BottomSheetDialogWebViewBinding
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.ui.base.BaseBottomSheetDialog

class WebViewBottomSheetDialog :
    BaseBottomSheetDialog<BottomSheetDialogWebViewBinding>(R.layout.bottom_sheet_dialog_web_view) {

    /** Navigation Arguments 연결 */
    private val webViewBottomSheetDialogArgs: WebViewBottomSheetDialogArgs by navArgs()

    /** HTML 탭 하이라이트 제거 css */
    private val CSS_BLOCK_HIGHLIGHT = """
        javascript:(function() {
            var parent = document.getElementsByTagName('head').item(0);
            var style = document.createElement('style');
            style.type = 'text/css';
            
            style.innerHTML = 'body { -webkit-tap-highlight-color: transparent; };';
            
            parent.appendChild(style)
        })()
    """

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        initBottomSheetDialog(view = view)
    }

    /**
     * 화면 구성
     */
    private fun setupUI() {
        binding.apply {
            tbWebview.ivRightButton.setOnClickListener {
                findNavController().popBackStack()
            }

            wvPage.apply {
                // A default WebViewClient keeps link navigation inside this WebView instead of
                // handing it to an external browser.
                webViewClient = WebViewClient()
                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        super.onProgressChanged(view, newProgress)
                        // The style injected during setup runs before the page loads and is lost
                        // with the new document, so it is added again once progress reaches 100.
                        if (newProgress == 100) view?.evaluateJavascript(CSS_BLOCK_HIGHLIGHT, null)
                    }
                }
                setBackgroundColor(Color.TRANSPARENT)
                evaluateJavascript(CSS_BLOCK_HIGHLIGHT, null)

                settings.apply {
                    javaScriptEnabled = true
                }
                loadUrl(webViewBottomSheetDialogArgs.webUrl)
            }
        }
    }

    /**
     * 바텀시트 다이얼로그 초기화 설정
     */
    private fun initBottomSheetDialog(view: View) {
        // Uses the whole display's height in pixels, falling back to 0 when metrics are absent.
        val displayMetrics = Resources.getSystem().displayMetrics
        val screenHeight = displayMetrics?.heightPixels ?: 0

        (view.parent as View).run {
            BottomSheetBehavior.from(this).run {
                state = BottomSheetBehavior.STATE_EXPANDED
                // With dragging off, a swipe cannot collapse or dismiss the sheet.
                isDraggable = false
            }
        }

        binding.clLayoutContainer.run {
            // Sets the container's height to at least the screen height minus 50.dp, so the
            // expanded sheet nearly fills the screen even when the page content is short.
            this.minHeight = screenHeight - 50.dp
        }
    }
}

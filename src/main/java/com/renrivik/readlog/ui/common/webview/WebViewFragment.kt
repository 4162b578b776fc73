/*
 * Shows the web page named in the navigation arguments, with a toolbar set by those arguments, a
 * loading animation and popup windows stacked as extra WebViews. Page script talks to the app
 * through the interface registered as "android". Each message goes to the view model's
 * webCallBack, then comes back to the collector in setupUI. There it is checked against the
 * opening URL's host and turned into closing the screen, loading another URL or a deep link
 * handled by the activity view model. Back presses walk the main WebView's history before leaving
 * the screen.
 */
package com.renrivik.readlog.ui.common.webview

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentWebviewBinding
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.ui.base.BaseFragment
import com.renrivik.readlog.ui.main.MainActivityViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Hosts one main WebView plus any popup WebViews that addWebView stacks into flWebViewContainer.
 */
class WebViewFragment :
    BaseFragment<FragmentWebviewBinding>(R.layout.fragment_webview) {
    private val args: WebViewFragmentArgs by navArgs()
    private lateinit var callback: OnBackPressedCallback
    internal val webViewFragmentViewModel: WebViewFragmentViewModel by viewModels()
    private val mainActivityViewModel by activityViewModels<MainActivityViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setCallback()
    }

    private fun setupUI() {
        with(binding) {
            tbContentsWebview.apply {
                // Back puts a button on the left and Close puts one on the right, and both pop
                // this screen. None adds no button, but the title is still set below.
                when (args.toolbarType) {
                    WebviewToolbarType.Back -> {
                        setLeftButtonDrawable(R.drawable.ic_header_dark_back_24)
                        ivLeftButton.setOnClickListener {
                            findNavController().popBackStack()
                        }
                    }
                    WebviewToolbarType.Close -> {
                        setRightButtonDrawable(R.drawable.ic_header_close_24)
                        ivRightButton.setOnClickListener {
                            findNavController().popBackStack()
                        }
                    }
                    WebviewToolbarType.None -> {}
                }
                setTitle(args.title)
            }
            wvContentsPage.apply {
                // The lambda starts the Intent it receives and also leaves this screen when its
                // flag is true; the load reference lets the client send URLs back into the main
                // WebView.
                webViewClient = RLWebViewClient(
                    requireActivity().packageManager,
                    { b, i ->
                        startActivity(i)
                        if (b) {
                            findNavController().popBackStack()
                        }
                    },
                    ::load
                )
                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        super.onProgressChanged(view, newProgress)
                        // The loading animation stays visible for any progress below 100 and is
                        // hidden once loading reaches 100.
                        binding.lottieLoading.visibility =
                            if (newProgress < 100) View.VISIBLE else View.GONE
                        // Runs the tap-highlight script after each full load, since a new page
                        // starts without the injected style.
                        if (newProgress == 100) view?.evaluateJavascript(CSS_BLOCK_HIGHLIGHT, null)
                    }

                    override fun onCreateWindow(
                        view: WebView,
                        isDialog: Boolean,
                        isUserGesture: Boolean,
                        resultMsg: Message
                    ): Boolean {
                        // Returning true tells the WebView that a new window will be supplied,
                        // which addWebView does by sending the message back.
                        addWebView(resultMsg)
                        return true
                    }
                }
                // Without multiple-window support, window.open and target=_blank requests would
                // not reach onCreateWindow.
                settings.setSupportMultipleWindows(true)
                setBackgroundColor(Color.TRANSPARENT)
                evaluateJavascript(CSS_BLOCK_HIGHLIGHT, null)
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // Script on the page calls this object under the name android, and each value it
                // forwards is sent to the view model's webCallBack.
                addJavascriptInterface(NativeInterface {
                    webViewFragmentViewModel.webCallBack(it)
                }, "android")
            }
            load(args.wvurl)
            viewLifecycleOwner.repeatOnStarted {
                launch {
                    webViewFragmentViewModel.webCallBack.collectLatest {
                        // Only pages of the site this screen opened may drive the app
                        if (Uri.parse(binding.wvContentsPage.url.orEmpty()).host != Uri.parse(args.wvurl).host) return@collectLatest
                        try {
                            // optString gives an empty string for a missing key, so a message
                            // without $path matches no branch and is ignored.
                            val path = it.optString("\$path")
                            val callback = it.optString("\$cb")
                            when (path) {
                                "common/dismiss" -> {
                                    findNavController().popBackStack()
                                }
                                "common/wv" -> {
                                    // Loads the URL in the main WebView, so a later message is
                                    // accepted only if that page keeps the same host.
                                    val param = it.optJSONObject("\$param")?.apply {
                                        optString("url")?.let {
                                            load(it)
                                        }
                                    }
                                }
                                "common/deeplink" -> {
                                    val param = it.optJSONObject("\$param")?.apply {
                                        optString("url")?.let {
                                            mainActivityViewModel.clickScheme(it)
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Malformed messages are logged and dropped, so collection goes on for
                            // later messages.
                            println("Error parsing JSON: ${e.message}")
                        }
                    }
                }
            }

        }
    }

    private fun setCallback() {
        // The callback is enabled from the start, so this screen handles every back press while
        // its view exists.
        callback = object : OnBackPressedCallback(/* enabled = */ true) {
            override fun handleOnBackPressed() {
                // Only the main WebView's history is checked; for example, after two link clicks,
                // two back presses step back through those pages and a third pops the screen.
                if (binding.wvContentsPage.canGoBack()) {
                    binding.wvContentsPage.goBack()
                } else {
                    findNavController().popBackStack()
                }
            }
        }

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so it
        // never touches a dead binding.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    internal fun load(url: String) {
        binding.wvContentsPage.loadUrl(url)
    }

    internal fun addWebView(message: Message) {
        // Each popup gets its own WebView; a popup that opens another window calls this method
        // again, so popups stack in the container.
        val webView = WebView(requireContext())
        webView.apply {
            webViewClient = RLWebViewClient(
                requireActivity().packageManager,
                { b, i ->
                    startActivity(i)
                    if (b) {
                        findNavController().popBackStack()
                    }
                },
                ::load
            )
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    if (newProgress == 100) view?.evaluateJavascript(CSS_BLOCK_HIGHLIGHT, null)
                }

                override fun onCreateWindow(
                    view: WebView,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message
                ): Boolean {
                    addWebView(resultMsg)
                    return true
                }

                override fun onCloseWindow(window: WebView?) {
                    // Removes the last child of the container, which assumes the closing window is
                    // the most recently added one; with no children nothing is removed.
                    if (binding.flWebViewContainer.childCount > 0) {
                        window?.visibility = View.GONE
                        window?.destroy()
                        binding.flWebViewContainer.removeViewAt(binding.flWebViewContainer.childCount - 1)
                    }
                    super.onCloseWindow(window)
                }
            }
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            settings.setSupportMultipleWindows(true)
            setBackgroundColor(Color.TRANSPARENT)
            evaluateJavascript(CSS_BLOCK_HIGHLIGHT, null)
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
        }
        binding.flWebViewContainer.addView(webView)
        // The transport is handed over only after the view is attached and posted, and its webView
        // must be set before sendToTarget, or the opener page receives no window.
        webView.post {
            (message.obj as WebView.WebViewTransport).webView = webView
            message.sendToTarget()
        }
    }

    /**
     * Appends a style element to the page head that makes the tap highlight transparent, so tapped
     * elements do not flash.
     */
    private val CSS_BLOCK_HIGHLIGHT = """
        javascript:(function() {
            var parent = document.getElementsByTagName('head').item(0);
            var style = document.createElement('style');
            style.type = 'text/css';
            
            style.innerHTML = 'body { -webkit-tap-highlight-color: transparent; };';
            
            parent.appendChild(style)
        })()
    """

}

/*
 * Starts the app by picking a link to pass on, then shows the splash navigation graph and starts
 * push-token and network work. onCreate asks Firebase Dynamic Links for a pending link. Whether
 * that lookup succeeds or fails, it stores a URL string in the view model's schemeUrl and only
 * then calls setupUI and setupObserver, so the graph is set after the link is read. The default
 * network callback shares connectedOnLaunch with onCreate and restarts the whole app when a
 * network appears after an offline launch. onDestroy unregisters that callback.
 */
package com.renrivik.readlog.ui.intro

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.ActivitySplashBinding
import com.renrivik.readlog.extension.connectivityManager
import com.renrivik.readlog.extension.networkConnected
import com.renrivik.readlog.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity :
    Hilt_SplashActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    private val splashActivityViewModel: SplashActivityViewModel by viewModels()

    private lateinit var navController: NavController
    /**
     * Set in onCreate from networkConnected and cleared by onLost; the network callback reads it
     * to decide whether to restart.
     */
    private var connectedOnLaunch: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        connectedOnLaunch = networkConnected

        // Firebase Dynamic Link 가 있으면 우선 사용
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {
                    // A dynamic link takes priority over the intent extra and the intent data.
                    splashActivityViewModel.schemeUrl = "${pendingDynamicLinkData.link}"
                } else {
                    // The extra is used only when it is not blank; a blank extra leaves schemeUrl
                    // empty, and the intent data is not checked at all.
                    if (null != intent.getStringExtra("INTENT_SCHEME_URL")) {
                        intent.getStringExtra("INTENT_SCHEME_URL")?.let {
                            if (it.isNotBlank()) {
                                splashActivityViewModel.schemeUrl = it
                            }
                        }
                    } else {
                        // readlog_kakao 파라미터가 있으면 해당 값을 scheme url 로 사용
                        intent?.data?.let {
                            // getQueryParameter returns null when the parameter is absent, so this
                            // branch runs only when readlog_kakao appears in the query.
                            if (it.getQueryParameter("readlog_kakao") != null) {
                                // Every "readlog_kakao=" is removed from the raw encoded query and
                                // the rest becomes the scheme url, so "readlog_kakao=abc" gives
                                // "abc" and "a=1&readlog_kakao=x" gives "a=1&x".
                                val q = it.encodedQuery?.also { query ->
                                    query.replace("readlog_kakao=", "").also { query ->
                                        splashActivityViewModel.schemeUrl = query
                                    }
                                }
                                // With no encoded query, the full URI string is used instead.
                                if (q == null) {
                                    splashActivityViewModel.schemeUrl = it.toString()
                                }
                            } else {
                                splashActivityViewModel.schemeUrl = it.toString()
                            }
                        }
                    }
                }
                // Both listeners end with these two calls, so the UI and observers are set up only
                // once the link lookup finishes.
                setupUI()
                setupObserver()
            }
            .addOnFailureListener(this) {
                // On failure only the intent data is used; the extra and the readlog_kakao
                // handling are skipped.
                intent?.data?.let {
                    splashActivityViewModel.schemeUrl = it.toString()
                }
                setupUI()
                setupObserver()
            }

    }

    private fun setupUI() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.splash_fragment_container) as NavHostFragment
        // The cast throws if the container does not hold a NavHostFragment.
        navController = navHostFragment.navController

        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_splash)
        // The start destination must be set on the inflated graph before the graph is assigned to
        // the controller.
        navGraph.setStartDestination(R.id.splashFragment)
        // The link was read into schemeUrl for MainActivity; the graph must not open it itself
        // (its readlog://wv deep link would show the web page inside the splash).
        intent.data = null
        navController.graph = navGraph
    }

    private fun setupObserver() {
        lifecycleScope.launch {
            // Emitted values are ignored; the collector only keeps the flow subscribed while the
            // lifecycle scope is active.
            splashActivityViewModel.pushTokenData.collectLatest { }
        }

        // The token is forwarded only when the task succeeds; a failure is dropped without notice.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                splashActivityViewModel.requestPushToken(it.result)
            }
        }

        // registerDefaultNetworkCallback needs API 24, so below that no restart on reconnect
        // happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.connectivityManager?.registerDefaultNetworkCallback(defaultNetworkCallback)
        }
    }

    /**
     * A single stored instance is kept so that onDestroy can unregister the same object that was
     * registered.
     */
    private val defaultNetworkCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {

            override fun onLost(network: Network) {
                super.onLost(network)
                // After a loss, the next onAvailable restarts the app, even if it was online at
                // launch.
                connectedOnLaunch = false
            }

            // 네트워크 없이 시작했다가 연결되면 앱을 재시작
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // If the app launched offline, connectedOnLaunch is false, so the first available
                // network triggers reLaunch; if it launched online, this stays quiet until onLost
                // runs.
                if (!connectedOnLaunch)
                    reLaunch()
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        // If onDestroy runs before setupObserver, the callback was never registered, and
        // unregistering it throws the IllegalArgumentException caught here.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                this.connectivityManager?.unregisterNetworkCallback(defaultNetworkCallback)
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    private fun reLaunch() {
        // getLaunchIntentForPackage can return null, in which case nothing is restarted.
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        intent?.component?.let {
            // The restart intent clears the task and starts the launch activity as its root, and
            // exiting the process afterwards makes the app start again from fresh state.
            Intent.makeRestartActivityTask(it).run {
                startActivity(this)
                Runtime.getRuntime().exit(0)
            }
        }
    }
}

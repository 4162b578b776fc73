/*
 * Wraps Jetpack Navigation calls so that failures come back as false instead of throwing. It also
 * passes data between screens, either as a fragment result or through ArgsUtil. An instance is
 * bound to a fragment, to an activity with a controller, or to a bare controller, and the
 * controller is resolved again on each call. Sender and listener share NavigatorRequestKey, so
 * they must use the same activity's fragment manager.
 */
package com.renrivik.readlog.util

import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.renrivik.readlog.R

class Navigator private constructor(
    private val activity: FragmentActivity?,
    private val fragment: Fragment?,
    private val _navController: NavController?
) {
    /**
     * An explicit controller wins; otherwise the fragment's controller is used only while the
     * fragment is added, so a detached fragment yields null and calls do nothing.
     */
    private val navController get() = _navController ?: if (fragment?.isAdded == true) fragment.findNavController() else null

    fun navigateToHome(@IdRes graphId: Int = R.id.nav_graph_main) {
        Log.d(TAG, "navigateToHome: $graphId")
        navController?.apply {
            // Pops back to the graph's start destination without removing it, so the start screen
            // stays beneath the new one.
            navigate(graphId, null, NavOptions.Builder()
                    .setPopUpTo(graph.startDestinationId, false)
                    .build())
        }
    }

    fun safeNavigate(direction: NavDirections): Boolean {
        try {
            navController?.let {
                val currentNode = it.currentDestination ?: run {
                    Log.d(TAG, "safeNavigate: Failed!!")
                    return@safeNavigate false
                }
                currentNode.getAction(direction.actionId)
                Log.d(TAG, "safeNavigate: Success: ${direction.actionId}")
                it.navigate(direction)
                return true
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

        return false
    }

    fun safeNavigate(
        currentDestinationId: Int,
        @IdRes id: Int,
        args: Bundle? = null
    ): Boolean {
        val controller = navController ?: return false
        controller.currentDestination?.let {
            // Navigates only while still on the expected screen: passing 5 while the current
            // destination is 7 returns false, so a repeated tap cannot navigate twice.
            if (currentDestinationId == it.id) {
                Log.d("Navigator_MANGBAAM", "safeNavigate: Success: $currentDestinationId -> $id")
                controller.navigate(id, args)
                return true
            }
        }

        Log.d("Navigator_MANGBAAM", "safeNavigate: Failed!!: destination-$id 를 찾을 수 없습니다")
        return false
    }

    fun safeNavigate(
        bundle: Bundle? = null,
        navOptions: NavOptions? = null,
        deepLink: NavigateLink.() -> String
    ): Boolean {
        val url = NavigateLink.deepLink()
        Log.d(TAG, "safeNavigate: bundle: $bundle, deepLink: $url")
        // Published on the host activity's fragment manager under NavigatorRequestKey for a
        // getNavigateResult listener; an instance built without a fragment skips this.
        if (bundle != null) {
            fragment?.requireActivity()?.supportFragmentManager?.setFragmentResult(
                NavigatorRequestKey, bundle
            )
        }
        return safeNavigateFromUri(url, navOptions)
    }

    inline fun safeNavigate(
        args: Args?,
        argsKey: String? = null,
        navOptions: NavOptions? = null,
        deepLink: NavigateLink.() -> String
    ): Boolean {
        if (args != null) {
            // getArgs reads only NavigatorRequestKey, so args stored under a custom argsKey must
            // be popped from ArgsUtil directly.
            ArgsUtil.putArgs(argsKey ?: NavigatorRequestKey, args)
        }
        return safeNavigateFromUri(NavigateLink.deepLink(), navOptions)
    }

    fun getArgs(): Args? {
        return ArgsUtil.popArgs(NavigatorRequestKey)
    }

    /**
     * Registers for bundles sent under NavigatorRequestKey, tied to the activity's or the
     * fragment's lifecycle depending on how this instance was built.
     */
    fun getNavigateResult(result: (Bundle) -> Unit) {
        activity?.supportFragmentManager?.setFragmentResultListener(
            NavigatorRequestKey, activity
        ) { _, bundle ->
            Log.d(TAG, "getNavigateResult: $bundle")
            result.invoke(bundle)
        }

        fragment?.requireActivity()?.supportFragmentManager?.setFragmentResultListener(
            NavigatorRequestKey, fragment
        ) { _, bundle ->
            Log.d(TAG, "getNavigateResult: $bundle")
            result.invoke(bundle)
        }
    }

    fun safeNavigateFromUri(deepLink: String, navOptions: NavOptions? = null) = try {
        navigateFromUri(Uri.parse(deepLink), navOptions)
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    private fun navigateFromUri(deepLink: Uri, navOptions: NavOptions? = null) {
        val request = NavDeepLinkRequest.Builder.fromUri(deepLink).build()
        navController?.navigate(request, navOptions)
    }

    companion object {
        const val NavigatorRequestKey = "Navigator request key"
        private const val TAG = "Navigator"

        fun newInstance(fragment: Fragment): Navigator {
            return Navigator(null, fragment, null)
        }

        fun newInstance(activity: FragmentActivity, navController: NavController): Navigator {
            return Navigator(activity, null, navController)
        }

        fun newInstance(navController: NavController): Navigator {
            return Navigator(null, null, navController)
        }
    }
}

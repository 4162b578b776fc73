/*
 * Shows a splash animation and, once it has played to its end, asks the fragment view model for a
 * version check. The version result then picks one of three paths: a store-update dialog, a direct
 * start of MainActivity, or in-graph navigation to the auth check screen. Errors come in on a
 * separate flow and are handled independently. The animator listener is attached when the view is
 * created and detached in onDestroyView, so the check is tied to the current view.
 */
package com.renrivik.readlog.ui.intro

import android.animation.Animator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentSplashBinding
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.ui.common.dialog.CommonDialog
import com.renrivik.readlog.ui.main.MainActivity
import com.renrivik.readlog.util.CommonUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SplashFragment :
    Hilt_SplashFragment<FragmentSplashBinding>(R.layout.fragment_splash) {

    private val splashFragmentViewModel: SplashFragmentViewModel by viewModels()
    /**
     * Scoped to the host activity rather than this fragment, so it shares the scheme URL held
     * there.
     */
    private val splashActivityViewModel: SplashActivityViewModel by activityViewModels()

    /**
     * Created on first use; onDestroyView clears any messages queued on it.
     */
    private val lottieHandler by lazy { Handler(Looper.getMainLooper()) }

    private val listener = object : Animator.AnimatorListener {

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {}

        // Only a finished animation starts the check; a cancelled one does not.
        override fun onAnimationEnd(animation: Animator) {
            splashFragmentViewModel.requestVersionCheck("android")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObserver()
    }

    private fun setupUI() {
        binding.splashLottie.addAnimatorListener(listener)
    }

    private fun setupObserver() {
        viewLifecycleOwner.repeatOnStarted {
            // With collectLatest, a newer version result cancels the handling of an older one that
            // is still running.
            splashFragmentViewModel.versionCheckData.collectLatest { data ->
                // Below the minimum supported version the user is sent to the store
                if (!CommonUtil.isVersionGreaterOrEqual(data.minVersion)) {
                    // Choosing the positive button opens the store listing and then finishes the
                    // activity, whether or not the store could be opened.
                    CommonDialog(
                        requireContext(),
                        title = getString(R.string.app_update_title),
                        message = getString(R.string.app_update_text),
                        positiveButtonName = getString(R.string.button_ok),
                        negativeButtonName = getString(R.string.button_cancel),
                        positiveButtonListener = {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data =
                                Uri.parse("market://details?id=com.renrivik.readlog")
                            try {
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // No store app is installed, so there is nothing to open.
                            }
                            activity?.finish()
                        }
                    ).show()
                } else {
                    // When the start page is skipped, the main screen is opened directly and the
                    // scheme URL is forwarded as the INTENT_SCHEME_URL extra.
                    if (splashFragmentViewModel.getSkipStartPage()) {
                        val intent = Intent(activity, MainActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            putExtra("INTENT_SCHEME_URL", splashActivityViewModel.schemeUrl)
                        }
                        activity?.startActivity(intent)
                        // Finishing here keeps the splash screen off the back stack.
                        activity?.finish()
                    } else {
                        findNavigator().safeNavigate(SplashFragmentDirections.actionAuthCheckFragment())
                    }
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            // This is collected in its own coroutine so that errors are handled even while version
            // results are still pending.
            splashFragmentViewModel.commonError.collect {
                handleError(this@SplashFragment, it)
            }
        }
    }

    override fun onDestroyView() {
        // Detaching the listener stops an animation end after the view is gone from requesting
        // another version check.
        binding.splashLottie.removeAnimatorListener(listener)
        lottieHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}

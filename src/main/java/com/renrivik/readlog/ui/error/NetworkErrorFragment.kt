/*
 * Shows a network error screen that either retries or backs out past the screen that failed. The
 * system back press and the toolbar's left button both pop two back-stack entries. The retry
 * button pops only this screen and then posts a fragment result under
 * ErrorConstants.ErrorListenerKey. That result carries ErrorType.Network as a string, for the
 * screen beneath to act on.
 */
package com.renrivik.readlog.ui.error

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentNetworkErrorBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NetworkErrorFragment :
    Hilt_NetworkErrorFragment<FragmentNetworkErrorBinding>(R.layout.fragment_network_error) {

    private lateinit var callback: OnBackPressedCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)

        callback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            }
        // Passing this fragment as owner ties the callback to its lifecycle, so it is removed when
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        with(binding) {
            tbNetworkError.ivLeftButton.setOnClickListener {
                navigateBack()
            }

            tvRetryButton.setOnClickListener {
                findNavController().popBackStack()
                // Tell the previous screen to retry after a network error
                setFragmentResult(
                    ErrorConstants.ErrorListenerKey,
                    bundleOf(ErrorConstants.ErrorTypeKey to ErrorType.Network.toString()),
                )
            }
        }
    }

    /**
     * The first pop removes this error screen and the second removes the screen below it.
     */
    private fun navigateBack() {
        with(findNavController()) {
            popBackStack()
            popBackStack()
        }
    }
}

/*
 * Shows the members the user has blocked and lets them unblock one after confirming.
 * BlockViewModel owns the data. Its state flow drives render, which fills the adapter and switches
 * the loading animation and the empty-list text. Its event and commonError flows produce
 * snackbars. Tapping a row opens a CommonDialog whose positive button calls viewModel.unblock, and
 * the outcome comes back through those flows rather than as a return value.
 */
package com.renrivik.readlog.ui.main.mypage.block

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.main.mypage.BlockUser
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentBlockBinding
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.snackbar
import com.renrivik.readlog.ui.common.dialog.CommonDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class BlockFragment : Hilt_BlockFragment<FragmentBlockBinding>(R.layout.fragment_block) {

    private val viewModel: BlockViewModel by viewModels()

    /**
     * Built once with the fragment, so it outlives each view; the click callback receives the
     * tapped BlockUser and only opens the confirmation dialog.
     */
    private val blockAdapter = BlockAdapter {
        showAlertDialog(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObserver()
    }

    private fun setupUI() {
        // Setup Toolbar
        binding.tbBlock.ivLeftButton.setOnClickListener {
            requireView().findNavController().popBackStack()
        }

        // Setup RecyclerView
        binding.rvBlockedMembers.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        binding.rvBlockedMembers.adapter = blockAdapter
    }

    private fun setupObserver() {
        // Each flow is collected in its own coroutine, so one collector on a never-ending flow
        // does not keep the other two from running.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.state.collectLatest { render(it) }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.event.collect { handleEvent(it) }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.commonError.collect { handleError(requireContext(), it) }
        }
    }

    /**
     * All visibility comes from one state: loading=true with an empty list shows only the
     * animation, while loading=false with an empty list shows the no-blocked text.
     */
    private fun render(state: BlockState) {
        Log.d("[dev] BlockFragment", "render: $state")

        // 차단 리스트 어댑터에 반영
        blockAdapter.submitList(state.blockUsers)

        // 로딩바 진행 상태 적용
        binding.lottieLoading.visibility = if (state.loading) View.VISIBLE else View.GONE

        // 로딩 중이 아니고 차단한 멤버가 없을 경우 텍스트뷰 노출
        binding.tvNoneBlocked.visibility = if (!state.loading && state.blockUsers.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun handleEvent(event: BlockEvent) {
        when (event) {
            BlockEvent.UnblockSuccess -> {
                snackbar(R.string.block_unblock_success_message)
            }
        }
    }

    /**
     * An InvalidParameter failure from unblocking is shown as the not-blocked message; every other
     * failure falls through to the inherited handling.
     */
    override fun handleError(context: Context, error: Result.Failure) {
        when (error) {
            is Result.Failure.HttpError.RequestError.InvalidParameter -> {
                snackbar(R.string.block_unblock_not_blocked)
            }
            else -> super.handleError(context, error)
        }
    }

    /**
     * Nothing is unblocked unless the positive button is pressed; cancelling leaves the list
     * unchanged.
     */
    private fun showAlertDialog(member: BlockUser) {
        CommonDialog(
            requireContext(),
            message = getString(R.string.block_unblock_alert_message),
            positiveButtonName = getString(R.string.block_unblock_alert_ok_button),
            positiveButtonListener = { viewModel.unblock(member) },
            negativeButtonName = getString(R.string.block_unblock_alert_cancel_button),
        ).show()
    }

    /**
     * The adapter is detached before super so the destroyed RecyclerView is no longer tied to an
     * adapter that lives as long as the fragment.
     */
    override fun onDestroyView() {
        // RecyclerView 메모리 해제
        binding.rvBlockedMembers.adapter = null

        super.onDestroyView()
    }
}

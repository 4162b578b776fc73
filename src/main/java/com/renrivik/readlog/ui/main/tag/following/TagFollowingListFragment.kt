/*
 * Lists the tags the user follows, lets each row toggle following, and confirms every toggle with
 * a snackbar. Once the view is created, it attaches the adapter and back button, collects the view
 * model's list and loading flows while STARTED, then asks the view model to load. A toggle goes to
 * the view model first and then picks a snackbar. The shared snackbar lazy is dismissed on pause
 * and replaced when the view is destroyed.
 */
package com.renrivik.readlog.ui.main.tag.following

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentTagFollowingListBinding
import com.renrivik.readlog.extension.snackbar
import com.renrivik.readlog.ui.common.snackbar.RLSnackBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TagFollowingListFragment : Hilt_TagFollowingListFragment<FragmentTagFollowingListBinding>(R.layout.fragment_tag_following_list) {

    private val tagFollowingViewModel by viewModels<TagFollowingViewModel>()

    /**
     * Built on first use with requireView(), so it is only touched while the view exists; its
     * action pops back to the previous screen. A fresh one is prepared for each new view.
     */
    private var snackBarLazy = newSnackBarLazy()
    private val snackBar get() = snackBarLazy.value

    private fun newSnackBarLazy() = lazy {
        val message = getString(R.string.toast_message_tag_follow)
        val actionMessage = getString(R.string.toast_message_tag_follow_move)
        RLSnackBar.make(requireView(), message, actionMessage) {
            findNavController().popBackStack()
        }
    }
    private val tagFollowingListAdapter by lazy {
        // The flag is passed to the view model unchanged. When true, a plain snackbar shows the
        // cancel message; when false, the shared snackbar shows, and its action pops back.
        TagFollowingListAdapter { followingTagData ->
            tagFollowingViewModel.toggleFollowing(followingTagData.tag, followingTagData.isFollowing)
            if (followingTagData.isFollowing) {
                val message = getString(R.string.toast_message_tag_follow_cancel)
                snackbar(message)
            } else snackBar.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObserver()
    }

    private fun setupUI() = with(binding) {
        rvFollowingTagList.adapter = tagFollowingListAdapter

        tbTagFollowing.ivLeftButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setupObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collectLatest suspends until the
                // flow ends, so one collector would block the next.
                launch {
                    tagFollowingViewModel.followingTagDataList.collectLatest {
                        // An empty emission is skipped, so the count text and the list keep their
                        // last values.
                        if (it.isNotEmpty()) {
                            binding.textFollowingTotalCount.text =
                                getString(R.string.tag_following_count_text, it.size.toString())
                            tagFollowingListAdapter.submitList(it)
                        }
                    }
                }

                launch {
                    tagFollowingViewModel.isLoading.collectLatest {
                        if (it == false) {
                            binding.loadingLottie.visibility = View.GONE
                        } else {
                            binding.loadingLottie.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        // The request sits outside repeatOnLifecycle, so it is sent once per created view, not on
        // every restart.
        val tagsMode = "all"
        val authorWorks = getString(R.string.storage_sentence_filter_all)
        tagFollowingViewModel.requestTagMy(tagsMode, authorWorks)
    }


    override fun onPause() {
        super.onPause()
        // Reading snackBar here builds it if no toggle has shown it yet.
        snackBar.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The old instance was built on the destroyed view, so it must not be reused.
        snackBarLazy = newSnackBarLazy()
    }
}

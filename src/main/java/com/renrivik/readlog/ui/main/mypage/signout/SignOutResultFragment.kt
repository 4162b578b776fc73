/*
 * Shows a result screen that lists the folders emitted by SignOutResultViewModel and sends the
 * user home on back press or when the home button is tapped. The back handler is set up in
 * onAttach. The list and the flow collectors are set up in onViewCreated and are tied to the view
 * lifecycle. Folder taps log a tracking event and then open folder detail, and user taps open the
 * profile.
 */
package com.renrivik.readlog.ui.main.mypage.signout

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.Introduce
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentSignOutResultBinding
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.snackbar
import com.renrivik.readlog.ui.common.content.listener.FolderListener
import com.renrivik.readlog.ui.common.viewHolder.ComponentAdapter
import com.renrivik.readlog.ui.common.viewHolder.option.FolderOption
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignOutResultFragment : Hilt_SignOutResultFragment<FragmentSignOutResultBinding>(R.layout.fragment_sign_out_result), FolderListener {

    private lateinit var backCallback: OnBackPressedCallback
    /**
     * The adapter is created with the fragment itself as the click listener and lives as long as
     * the fragment, which outlasts its views, so it is detached from the RecyclerView in
     * onDestroyView.
     */
    private val folderAdapter = ComponentAdapter(
        folderOption = FolderOption(false, false, false, this)
    )

    private val viewModel by viewModels<SignOutResultViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Constructed enabled, so system back always goes home instead of popping the back stack.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavigator().navigateToHome()
            }
        }
        // Registering with the fragment as lifecycle owner keeps the callback active only while
        // the fragment is started and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
        setupObserver()
    }

    private fun setupUi() {
        with(binding) {
            btnGotoHome.setOnClickListener {
                findNavigator().navigateToHome()
            }
            // The stable-ids flag must be set before the adapter is attached below, because
            // RecyclerView rejects the change once observers are registered.
            folderAdapter.setHasStableIds(false)
            rvResignFolder.run {
                hasFixedSize()
                // With a cache size of 0, rows that scroll off go straight to the recycled pool
                // and are rebound when they return.
                setItemViewCacheSize(0)
                adapter = folderAdapter
            }
        }
    }

    private fun setupObserver() {
        viewLifecycleOwner.repeatOnStarted {
            viewModel.resignFolders.collect(::render)
        }

        // Each flow is collected in its own block because collect suspends, so a single block
        // would never reach the error flow.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.error.collect {
                snackbar(it)
            }
        }
    }

    private fun render(folders: List<Folder>) {
        folderAdapter.submitList(folders)
    }

    override fun onClickUser(introduce: Introduce) {
        findNavigator().safeNavigate {
            toProfile(
                userId = introduce.id
            )
        }
    }

    override fun onClickMenu(folder: Folder) {}

    override fun onClickFolder(folder: Folder) {
        // Dfinery tracking for folder detail click
        DfineryUtil.onViewFolderDetailDfinery("withdrawal")
        findNavigator().safeNavigate {
            toFolderDetail(
                folderId = folder.id
            )
        }
    }

    override fun onDestroyView() {
        // Dropping the adapter reference lets the old view hierarchy be released even though the
        // adapter field survives.
        binding.rvResignFolder.adapter = null
        super.onDestroyView()
    }
}

/*
 * Shows folder results for the search keyword held by the activity-scoped SearchDetailViewModel.
 * Each keyword it emits starts SearchDetailFolderViewModel.initLoad, and the list's load-more
 * listener calls loadMore. Every state emission is rendered into the list, the empty message and
 * the write and to-top buttons, while the loading flag is pushed back to the parent view model.
 * Folder and user clicks open folder detail or profile screens.
 */
package com.renrivik.readlog.ui.main.search.detail.v2.folder

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.Introduce
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentSearchFolderBinding
import com.renrivik.readlog.extension.addTriggerScrollListener
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.setFabAnimation
import com.renrivik.readlog.extension.setLoadMoreListener
import com.renrivik.readlog.ui.common.content.listener.FolderListener
import com.renrivik.readlog.ui.main.search.detail.SearchDetailViewModel
import com.renrivik.readlog.util.DfineryUtil
import com.renrivik.readlog.util.NavigateLink
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchDetailFolderFragment : Hilt_SearchDetailFolderFragment<FragmentSearchFolderBinding>(R.layout.fragment_search_folder), FolderListener {
    override val screen: NavigateLink.Screen = NavigateLink.Screen.SearchFolder

    private val viewModel by viewModels<SearchDetailFolderViewModel>()
    private val parentViewModel by activityViewModels<SearchDetailViewModel>()

    /**
     * The adapter is created once per fragment instance, so it outlives each view; onDestroyView
     * detaches it from the RecyclerView.
     */
    private val adapter = SearchDetailFolderAdapter(folderListener = this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observe()
    }

    private fun initViews() = with(binding) {
        rvFolders.adapter = adapter
        // Further pages are requested only through this listener; limitCount is passed as 5.
        rvFolders.setLoadMoreListener(lifecycleOwner = viewLifecycleOwner, limitCount = 5) {
            viewModel.loadMore()
        }

        // Triggers go to the view model, and render animates the buttons from the state's
        // writeButtonCollapsed flag.
        rvFolders.addTriggerScrollListener(
            lifecycleOwner = viewLifecycleOwner,
            onTriggered = viewModel::setWriteButtonCollapse
        )

        fabToTop.setOnClickListener {
            rvFolders.smoothScrollToPosition(0)
        }

        fabWrite.cvWriteButton.onThrottleClick {
            // Dfinery
            DfineryUtil.onEnterContentWriteDfinery("search_result")
            findNavigator().safeNavigate { toWrite() }
        }
    }

    private fun observe() {
        viewLifecycleOwner.repeatOnStarted {
            viewModel.state.collect { render(state = it) }
        }

        // Every keyword emission starts a fresh load, so a new search in the parent replaces this
        // list.
        viewLifecycleOwner.repeatOnStarted {
            parentViewModel.searchKeyword.collect { keyword ->
                viewModel.initLoad(keyword)
            }
        }
    }

    private fun render(state: SearchDetailFolderState) = with(binding) {
        // The parent screen shows the loading indicator, so every rendered state overwrites the
        // shared flag.
        parentViewModel.setLoading(state.loading)

        adapter.submitList(state.folders)

        tvEmpty.isVisible = state.folders.isEmpty()
        // The empty title quotes viewModel.keyword; with a non-empty list the old text stays but
        // is hidden.
        if (state.folders.isEmpty()) {
            binding.tvEmpty.text = getString(R.string.write_search_contents_empty_list_title, viewModel.keyword)
        }

        setFabAnimation(state.writeButtonCollapsed, fabWrite.cvWriteButton, fabWrite.tvLabel, fabToTop)
    }

    override fun onDestroyView() {
        // Clearing the adapter removes the RecyclerView's link to the long-lived adapter, so the
        // old views are not kept reachable through it.
        binding.rvFolders.adapter = null
        super.onDestroyView()
    }

    /** FolderListener */
    override fun onClickFolder(folder: Folder) {
        // Dfinery
        DfineryUtil.onViewFolderDetailDfinery("search_result")
        findNavigator().safeNavigate { toFolderDetail(folder.id) }
    }

    /**
     * Menu clicks are ignored on this screen.
     */
    override fun onClickMenu(folder: Folder) = Unit

    override fun onClickUser(introduce: Introduce) {
        findNavigator().safeNavigate { toProfile(introduce.id) }
    }
}

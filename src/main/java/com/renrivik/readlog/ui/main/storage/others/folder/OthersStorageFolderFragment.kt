/*
 * Shows another user's storage folders in a refreshable, paged list with category chips, a sort
 * sheet and a scroll-to-top button. onViewCreated wires the views, starts collecting the view
 * model's flows and then asks the view model to bring the data up to date. Each emitted state is
 * drawn by render. Chip taps, sort choices, layout toggles, pull-to-refresh and scrolling near the
 * end all go back into the view model, while folder and user taps navigate away.
 */
package com.renrivik.readlog.ui.main.storage.others.folder

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.renrivik.domain.EventBus
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.event.SystemEvent
import com.renrivik.domain.requestmodel.main.contents.StorageRequest
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentStorageDetailBinding
import com.renrivik.readlog.extension.Sort
import com.renrivik.readlog.extension.addTriggerScrollListener
import com.renrivik.readlog.extension.commonGridSetting
import com.renrivik.readlog.extension.fastSmoothScrollToPosition
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.setLoadMoreListener
import com.renrivik.readlog.extension.setVisibilityForDuration
import com.renrivik.readlog.extension.updatePadding
import com.renrivik.readlog.ui.common.content.listener.FolderListener
import com.renrivik.readlog.ui.common.dialog.option.OptionBottomSheetDialog
import com.renrivik.readlog.ui.common.dialog.option.OptionSelectionListener
import com.renrivik.readlog.ui.main.storage.folder.StorageCategoryAdapter
import com.renrivik.readlog.ui.main.storage.folder.v2.StorageFolderAdapter
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge

@AndroidEntryPoint
class OthersStorageFolderFragment : Hilt_OthersStorageFolderFragment<FragmentStorageDetailBinding>(R.layout.fragment_storage_detail),
    FolderListener {

    private val viewModel: OthersStorageFolderViewModel by viewModels()

    /**
     * Lazy, so it is built on first use in initViews; chip taps go straight to changeFilterType.
     */
    private val filterTypeAdapter by lazy { StorageCategoryAdapter(viewModel::changeFilterType) }

    /**
     * Built with the fragment rather than with each view, so one instance is reattached whenever
     * the view is recreated. The menu button is hidden, which matches the empty onClickMenu.
     */
    private val adapter = StorageFolderAdapter(
        menuButtonIsVisible = false,
        false,
        onClickSortBy = this::showSortTypeBottomSheet,
        onClickLayout = { viewModel.toggleGrid() },
        folderListener = this,
    )

    private val sortTypeBottomSheet by lazy {
        // Maps the chosen option back to a SortType by comparing its id with each type's query;
        // any other id is ignored.
        OptionBottomSheetDialog.Sort(
            types = listOf(SortType.SaveDate, SortType.UpdateDate),
            OptionSelectionListener<Unit> { option, _ ->
                when (option.id) {
                    SortType.SaveDate.query -> viewModel.changeSortType(SortType.SaveDate)
                    SortType.UpdateDate.query -> viewModel.changeSortType(SortType.UpdateDate)
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observe()

        // Requested only after the collectors in observe are registered.
        viewModel.upToDate()
    }

    private fun initViews() {
        with(binding) {
            tvEmptyLabel.text = getString(R.string.storage_folder_contents_empty)

            rvCategory.adapter = filterTypeAdapter

            rvItems.adapter = adapter
            rvItems.setLoadMoreListener(viewLifecycleOwner, 5) { viewModel.loadMore() }
            // The scroll listener's flag reaches render as topButtonVisible, which shows or hides
            // the button.
            rvItems.addTriggerScrollListener(viewLifecycleOwner) { viewModel.setTopButtonIsVisible(it) }

            srlStorageDetail.setOnRefreshListener {
                viewModel.refresh()
            }

            fabToTop.onThrottleClick {
                rvItems.fastSmoothScrollToPosition(0)
            }
        }
    }

    private fun observe() {
        with(viewLifecycleOwner) {
            repeatOnStarted {
                viewModel.state.collect(::render)
            }

            repeatOnStarted {
                viewModel.commonError.collect { handleError(this@OthersStorageFolderFragment, it) }
            }

            // Re-apply the grid layout when the configuration changes or the grid mode toggles
            repeatOnStarted {
                // Either source triggers a re-layout. The current isGrid.value is read instead of
                // the emitted item because configuration events carry no grid flag. collectLatest
                // drops an unfinished setting when a newer emission arrives.
                merge(
                    EventBus.event.filter { it is SystemEvent.OnConfigurationChanged },
                    viewModel.isGrid
                ).collectLatest {
                    binding.rvItems.commonGridSetting(viewLifecycleOwner, viewModel.isGrid.value, 1)
                }
            }
        }
    }

    private fun render(state: OthersStorageFolderState) = with(binding) {
        lavLoading.isVisible = state.loading
        // The empty label stays hidden while loading, so it shows only once a finished load has no
        // folders.
        tvEmptyLabel.isVisible = !state.loading && state.isEmptyFolders
        rvItems.updatePadding(Margin(10))
        fabToTop.setVisibilityForDuration(state.topButtonVisible, visibleAlpha = 0.9f)

        filterTypeAdapter.submitList(state.categoriesChips)
        adapter.submitList(state.getComponents())
        // Cleared on every state, so the pull-to-refresh spinner stops at the next emission,
        // whatever the refresh result.
        srlStorageDetail.isRefreshing = false
    }

    override fun onDestroyView() {
        with(binding) {
            // Both adapters are detached while the binding is still reachable, before super tears
            // the view down.
            rvCategory.adapter = null
            rvItems.adapter = null
        }
        super.onDestroyView()
    }

    private fun showSortTypeBottomSheet() =
        sortTypeBottomSheet.show(childFragmentManager, TAG)

    override fun onClickFolder(folder: Folder) {
        DfineryUtil.othersStorageSelectFolder()
        // Analytics events are sent before and after navigating to the folder detail screen.
        findNavigator().safeNavigate { toFolderDetail(folder.id) }
        DfineryUtil.onViewFolderDetailDfinery("others_storage")
    }

    override fun onClickUser(introduce: Introduce) {
        findNavigator().safeNavigate { toProfile(introduce.id) }
    }

    /**
     * Unused, because the adapter is created with menuButtonIsVisible = false.
     */
    override fun onClickMenu(folder: Folder) = Unit

    companion object {
        /**
         * Stores the arguments under the keys "userId" and "filterType". bundleOf throws
         * IllegalArgumentException if filterType's type cannot go into a Bundle.
         */
        fun newInstance(userId: String, filterType: StorageRequest.FilterType) =
            OthersStorageFolderFragment().apply {
                arguments = bundleOf(
                    "userId" to userId,
                    "filterType" to filterType,
                )
            }
    }
}

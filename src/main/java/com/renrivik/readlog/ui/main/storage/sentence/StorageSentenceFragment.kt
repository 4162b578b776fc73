/*
 * Shows saved sentences in a paged, sortable list that category chips filter, driven by
 * StorageSentenceViewModel. onViewCreated wires the views first and then starts two collectors on
 * the view lifecycle: one redraws the screen from each state snapshot, the other turns one-off
 * events into snackbars. User input goes the other way: chip taps, the sort sheet, row deletes,
 * pull-to-refresh and scroll triggers call view model methods, while item clicks navigate to the
 * profile, detail or foldering screens. onDestroyView detaches the adapters, layout manager and
 * decoration from the view tree.
 */
package com.renrivik.readlog.ui.main.storage.sentence

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.Sort
import com.renrivik.readlog.extension.addTriggerScrollListener
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.extension.fastSmoothScrollToPosition
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.setLoadMoreListener
import com.renrivik.readlog.extension.setVisibilityForDuration
import com.renrivik.readlog.extension.showShareBottomSheet
import com.renrivik.readlog.extension.snackbarWithBottomNav
import com.renrivik.readlog.extension.updatePadding
import com.renrivik.readlog.databinding.FragmentStorageDetailBinding
import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener
import com.renrivik.readlog.ui.common.dialog.option.OptionBottomSheetDialog
import com.renrivik.readlog.ui.common.dialog.option.OptionSelectionListener
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailFragment
import com.renrivik.readlog.ui.main.storage.folder.StorageCategoryAdapter
import com.renrivik.readlog.util.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class StorageSentenceFragment : Hilt_StorageSentenceFragment<FragmentStorageDetailBinding>(R.layout.fragment_storage_detail),
    SelectableTcListener {
    private val viewModel: StorageSentenceViewModel by viewModels()

    /**
     * Chip taps go straight to viewModel.changeCategory. The adapter is created on first access in
     * initViews and is kept with the fragment across view recreations.
     */
    private val categoryAdapter by lazy { StorageCategoryAdapter(viewModel::changeCategory) }

    /**
     * The fragment itself is the row listener. The sort header opens optionBottomSheet, and delete
     * calls viewModel.unFoldering.
     */
    private val adapter by lazy {
        StorageSentenceAdapter(this, onClickSort = {
            optionBottomSheet.show(childFragmentManager, "StorageSentenceFragment")
        }, onClickDelete = viewModel::unFoldering)
    }

    /**
     * Kept as a field so onDestroyView can remove the same instance it added.
     */
    private val spaceDecorator = SpacesItemDecoration(0, 100.dp, 0, 0)

    private val optionBottomSheet: OptionBottomSheetDialog<Unit> by lazy {
        // Matches the picked option's id against each SortType's query. Any id other than Short or
        // ViewCount falls back to Latest.
        OptionBottomSheetDialog.Sort(listOf(SortType.Latest, SortType.Short, SortType.ViewCount), OptionSelectionListener<Unit> { option, _ ->
            when (option.id) {
                SortType.Short.query -> {
                    viewModel.changeSortType(SortType.Short)
                }
                SortType.ViewCount.query -> {
                    viewModel.changeSortType(SortType.ViewCount)
                }
                else -> {
                    viewModel.changeSortType(SortType.Latest)
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observe()
    }

    private fun initViews() = with(binding) {
        rvCategory.adapter = categoryAdapter
        rvItems.apply {
            updatePadding(
                Margin(10)
            )
            adapter = this@StorageSentenceFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(spaceDecorator)
            // Both scroll listeners receive viewLifecycleOwner, which ties them to the view's
            // lifecycle rather than the fragment's.
            setLoadMoreListener(viewLifecycleOwner, 5) { viewModel.loadMore() }
            addTriggerScrollListener(viewLifecycleOwner, onTriggered = viewModel::setTopButtonIsVisible)
        }
        // The refresh spinner is cleared in render, so it stops on the next state emission.
        srlStorageDetail.setOnRefreshListener { viewModel.refresh() }
        tvEmptyLabel.text = getString(R.string.storage_sentence_contents_empty)
        fabToTop.onThrottleClick { rvItems.fastSmoothScrollToPosition(0) }
    }

    private fun observe() {
        // Uses two separate repeatOnStarted blocks because collectLatest suspends, and a single
        // block could never reach the second flow.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.stateFlow.collectLatest(::render)
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.event.collectLatest(::handleEvent)
        }
    }

    private fun render(state: StorageSentenceState) = with(binding) {
        lavLoading.isVisible = state.loading
        tvEmptyLabel.isVisible = state.isEmpty
        fabToTop.setVisibilityForDuration(state.topButtonVisible, visibleAlpha = 0.9f)
        with(state) {
            // Comparing with currentList first skips submitList when only other fields, such as
            // loading, changed.
            if (categoryAdapter.currentList != categoriesForUi) {
                categoryAdapter.submitList(categoriesForUi)
            }
            if (adapter.currentList != items) {
                adapter.submitList(items)
                // Forces the decoration offsets to be recomputed for the new list, because
                // existing rows otherwise keep their cached insets.
                rvItems.invalidateItemDecorations()
            }
        }
        // Every emitted state ends the pull-to-refresh animation, even if loading is still true.
        srlStorageDetail.isRefreshing = false
    }

    /**
     * Only OnSpark and OnDeleted show a snackbar. Any other event type is ignored.
     */
    private fun handleEvent(event: StorageSentenceEvent) {
        if (event is StorageSentenceEvent.OnSpark) {
            if (event.spark) {
                snackbarWithBottomNav(getString(R.string.toast_message_spark_add))
            } else {
                snackbarWithBottomNav(getString(R.string.toast_message_spark_cancel))
            }
        } else if (event is StorageSentenceEvent.OnDeleted) {
            snackbarWithBottomNav(R.string.toast_message_contents_delete)
        }
    }

    override fun onClickUser(introduce: Introduce) {
        findNavigator().safeNavigate { toProfile(userId = introduce.id) }
    }

    override fun onClickContent(content: Content<TcContentBottom.SelectableType>?) {
        // Converts the content id with toInt for the detail route. A null content or null id does
        // nothing.
        content?.id?.let { id -> findNavigator().safeNavigate { toContentDetail(contentId = id.toInt(), path = ContentsDetailFragment.DFineryContentsDetailSource.Storage.value) } }
    }

    override fun onClickSpark(content: Content<TcContentBottom.SelectableType>?) {
        // Spark and foldering run inside requireLogin's block. Profile, detail and share clicks do
        // not.
        requireLogin {
            content?.let(viewModel::trySpark)
        }
    }

    override fun onClickFoldering(content: Content<TcContentBottom.SelectableType>?) {
        requireLogin {
            content?.let { findNavigator().safeNavigate { toFolderingBottomSheet(sentenceId = it.id) } }
        }
    }

    override fun onClickShare(content: Content<TcContentBottom.SelectableType>?) {
        // A null content returns early through the elvis operator, before any share sheet opens.
        showShareBottomSheet(content?: return, shareThumbnail = viewModel.shareData, kakaoShareThumbnail = viewModel.kakaoShareData)
    }

    /**
     * Drops the RecyclerViews' references to the lazy adapters and the decoration before super, so
     * the fragment-scoped objects can be attached again to a recreated view.
     */
    override fun onDestroyView() = with(binding) {
        rvItems.adapter = null
        rvItems.layoutManager = null
        rvCategory.adapter = null
        rvItems.removeItemDecoration(spaceDecorator)
        super.onDestroyView()
    }
}

/*
 * Shows another user's stored sentence contents as a paged list with a category strip, sort
 * options, pull-to-refresh and a scroll-to-top button. initViews wires the views once, and observe
 * then collects the view model's state into render and its events into handleEvent while the view
 * lifecycle is started. Clicks on list items come back through the SelectableTcListener callbacks,
 * which either navigate or hand the content to the view model. A sort choice goes to the view
 * model, and the resulting state returns through render.
 */
package com.renrivik.readlog.ui.main.storage.others.sentence

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.requestmodel.main.contents.StorageRequest
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentStorageDetailBinding
import com.renrivik.readlog.extension.Sort
import com.renrivik.readlog.extension.addTriggerScrollListener
import com.renrivik.readlog.extension.fastSmoothScrollToPosition
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.setLoadMoreListener
import com.renrivik.readlog.extension.setVisibilityForDuration
import com.renrivik.readlog.extension.showShareBottomSheet
import com.renrivik.readlog.extension.snackbarWithBottomNav
import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener
import com.renrivik.readlog.ui.common.dialog.option.OptionBottomSheetDialog
import com.renrivik.readlog.ui.common.dialog.option.OptionSelectionListener
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailFragment
import com.renrivik.readlog.ui.main.storage.folder.StorageCategoryAdapter
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class OthersStorageSentenceFragment :
    Hilt_OthersStorageSentenceFragment<FragmentStorageDetailBinding>(R.layout.fragment_storage_detail),
    SelectableTcListener {
    companion object {
        /**
         * The arguments are stored under the keys "userId" and "filterType", so any code that
         * reads them must use the same keys.
         */
        fun newInstance(userId: String, filterType: StorageRequest.FilterType) = OthersStorageSentenceFragment()
            .apply {
                arguments = bundleOf(Pair("userId", userId), Pair("filterType", filterType))
            }
    }

    private val viewModel: OthersStorageSentenceViewModel by viewModels()

    /**
     * Built on first use in initViews, and it lives as long as the fragment, not the view; a
     * category click goes straight to changeCategory.
     */
    private val categoryAdapter: StorageCategoryAdapter by lazy {
        StorageCategoryAdapter(viewModel::changeCategory)
    }

    private val adapter: OthersStorageSentenceAdapter by lazy {
        // The fragment itself is the item listener, and the second lambda opens the single lazily
        // built sort sheet each time it is called.
        OthersStorageSentenceAdapter(this) {
            optionBottomSheet.show(childFragmentManager, "OthersLogSentence")
        }
    }

    private val optionBottomSheet by lazy {
        // The selected option's id is matched against each SortType's query: Short and ViewCount
        // map directly, and any other id, including Latest's, falls back to Latest.
        OptionBottomSheetDialog.Sort(listOf(SortType.Latest, SortType.Short, SortType.ViewCount), OptionSelectionListener<Unit> { option, _ ->
            when (option.id) {
                SortType.Short.query -> viewModel.changeSortType(SortType.Short)
                SortType.ViewCount.query -> viewModel.changeSortType(SortType.ViewCount)
                else -> viewModel.changeSortType(SortType.Latest)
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

        rvItems.layoutManager = LinearLayoutManager(requireContext())
        rvItems.adapter = adapter
        rvItems.setLoadMoreListener(viewLifecycleOwner, 5) { viewModel.loadMore() }
        // The boolean from the scroll trigger is written into state as topButtonVisible, and
        // render then shows or hides fabToTop from it.
        rvItems.addTriggerScrollListener(viewLifecycleOwner) { viewModel.setTopButtonIsVisible(it) }

        srlStorageDetail.setOnRefreshListener {
            viewModel.refresh()
        }
        tvEmptyLabel.text = getString(R.string.storage_sentence_contents_empty)

        fabToTop.onThrottleClick {
            rvItems.fastSmoothScrollToPosition(0)
        }
    }

    private fun observe() {
        // Each flow gets its own repeatOnStarted block, so events are still handled while a state
        // is being collected.
        viewLifecycleOwner.repeatOnStarted { viewModel.stateFlow.collectLatest(::render) }
        viewLifecycleOwner.repeatOnStarted { viewModel.event.collectLatest(::handleEvent) }
    }

    private fun render(state: OthersStorageSentenceState) = with(binding) {
        lavLoading.isVisible = state.loading
        tvEmptyLabel.isVisible = state.isEmpty
        srlStorageDetail.setOnRefreshListener {
            viewModel.refresh()
        }
        fabToTop.setVisibilityForDuration(state.topButtonVisible, visibleAlpha = 0.9f)

        // Both lists are compared first so that a state change touching only other fields, such as
        // loading or topButtonVisible, does not resubmit an equal list.
        if (categoryAdapter.currentList != state.categoriesForUi) {
            categoryAdapter.submitList(state.categoriesForUi)
        }
        if (adapter.currentList != state.items) {
            adapter.submitList(state.items)
        }
        // Every emitted state clears the refresh spinner, whether or not loading has finished.
        srlStorageDetail.isRefreshing = false
    }

    private fun handleEvent(event: OthersStorageSentenceEvent) {
        when (event) {
            is OthersStorageSentenceEvent.OnSpark -> {
                // true means the spark was added and false means it was cancelled, and each case
                // shows its own snackbar text.
                if (event.spark) {
                    snackbarWithBottomNav(getString(R.string.toast_message_spark_add))
                } else {
                    snackbarWithBottomNav(getString(R.string.toast_message_spark_cancel))
                }
            }
        }
    }

    override fun onClickUser(introduce: Introduce) {
        findNavigator().safeNavigate { toProfile(introduce.id) }
    }

    override fun onClickContent(content: Content<TcContentBottom.SelectableType>?) {
        // Nothing happens when either the content or its id is null; the analytics call runs
        // before the navigation.
        content?.id?.also { id ->
            val contentId = id.toInt()
            DfineryUtil.othersStorageSelectContent()
            findNavigator().safeNavigate {
                toContentDetail(
                    contentId = contentId,
                    path = ContentsDetailFragment.DFineryContentsDetailSource.OthersStorage.value
                )
            }
        }
    }

    override fun onClickSpark(content: Content<TcContentBottom.SelectableType>?) = requireLogin {
        // A null content is skipped; otherwise it is handed unchanged to trySpark.
        content?.also(viewModel::trySpark)
    }

    override fun onClickFoldering(content: Content<TcContentBottom.SelectableType>?) = requireLogin {
        // The return@requireLogin label leaves only the lambda, so a null content skips the
        // navigation.
        content ?: return@requireLogin
        findNavigator().safeNavigate { toFolderingBottomSheet(content.id) }
    }

    override fun onClickShare(content: Content<TcContentBottom.SelectableType>?) {
        content ?: return
        // The share data is read from the view model at click time, so it reflects the current
        // state.
        showShareBottomSheet(content, viewModel.shareData, viewModel.kakaoShareData)
    }

    override fun onDestroyView() {
        // The adapters are lazy fields that outlive the view, so they are detached here before
        // super tears the view down.
        binding.rvItems.adapter = null
        binding.rvItems.layoutManager = null
        binding.rvCategory.adapter = null
        super.onDestroyView()
    }
}

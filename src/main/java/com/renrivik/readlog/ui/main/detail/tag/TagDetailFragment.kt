/*
 * Shows the content list for one tag, with a follow button, a sortable header and write and
 * scroll-to-top buttons. Item clicks from the ComponentAdapter come back through
 * SelectableTcListener and either go to TagDetailViewModel or navigate elsewhere. The view model's
 * flows are collected on the view lifecycle and push list, loading, follow state, events and
 * errors into the binding. The follow snackbar is built lazily against the current view and is
 * replaced after each view destruction. A navigation result read in onCreate carries the entry
 * source for tag-view analytics.
 */
package com.renrivik.readlog.ui.main.detail.tag

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.Sort
import com.renrivik.readlog.extension.addTriggerScrollListener
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.setFabAnimation
import com.renrivik.readlog.extension.setLoadMoreListener
import com.renrivik.readlog.extension.showShareBottomSheet
import com.renrivik.readlog.extension.snackbar
import com.renrivik.readlog.databinding.FragmentTagDetailBinding
import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener
import com.renrivik.readlog.ui.common.dialog.CommonDialog
import com.renrivik.readlog.ui.common.dialog.option.OptionBottomSheetDialog
import com.renrivik.readlog.ui.common.snackbar.RLSnackBar
import com.renrivik.readlog.ui.common.viewHolder.ComponentAdapter
import com.renrivik.readlog.ui.common.viewHolder.option.SortableHeaderOption
import com.renrivik.readlog.ui.common.viewHolder.option.TcOption
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailFragment
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class TagDetailFragment :
    Hilt_TagDetailFragment<FragmentTagDetailBinding>(R.layout.fragment_tag_detail),
    SelectableTcListener {

    private val viewModel: TagDetailViewModel by viewModels()

    private val tagKeyword
        get() = viewModel.tagKeyword

    /**
     * Lazy, so the sheet is built on the first header sort click. The callback compares the picked
     * item's id with each SortType's query, and an id matching none of the three changes nothing.
     */
    private val sortOption: OptionBottomSheetDialog<Unit> by lazy {
        OptionBottomSheetDialog.Sort(
            listOf(
                SortType.Latest,
                SortType.Short,
                SortType.ViewCount
            )
        ) { data, _ ->
            when (data.id) {
                SortType.Latest.query -> viewModel.changeOrderBy(SortType.Latest)
                SortType.Short.query -> viewModel.changeOrderBy(SortType.Short)
                SortType.ViewCount.query -> viewModel.changeOrderBy(SortType.ViewCount)
            }
        }
    }

    /**
     * Kept as a fragment field, so one adapter serves every view this fragment creates; the
     * fragment itself is the item listener.
     */
    private val componentAdapter = ComponentAdapter(
        tcOption = TcOption(selectableTcListener = this),
        sortableHeaderOption = SortableHeaderOption(
            onClickSort = {
                sortOption.show(childFragmentManager, "TagDetailFragment")
            }
        )
    )

    /**
     * Holds a Lazy rather than a RLSnackBar, so the instance can be swapped in onDestroyView. The
     * factory calls requireView(), so the snackbar must first be read while a view exists.
     */
    private var snackBarHolder = createSnackBarLazy()
    private val snackBar get() = snackBarHolder.value

    private fun createSnackBarLazy() = lazy {
        RLSnackBar.make(
            requireView(),
            titleText = getString(R.string.toast_message_tag_follow),
            actionText = getString(R.string.toast_message_tag_follow_move),
            actionClick = {
                DfineryUtil.onTagListViewDfinery("tag_detail")
                findNavigator().safeNavigate { toTags() }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and up the typed getSerializable is used. Older versions use the untyped call
        // with a safe cast, so a missing or mismatched value gives null and no analytics event is
        // sent.
        findNavigator().getNavigateResult {
            val source: DFineryTagDetailSource? =
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getSerializable(
                        DFINERY_TAG_DETAIL_SOURCE_KEY,
                        DFineryTagDetailSource::class.java
                    )
                } else {
                    it.getSerializable(DFINERY_TAG_DETAIL_SOURCE_KEY) as? DFineryTagDetailSource
                }
            source?.let { DfineryUtil.onTagViewDfinery(tagKeyword, it.value) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObserver()
    }

    private fun setupUI() {
        with(binding) {
            rvTagDetail.run {
                adapter = componentAdapter
                // Paging is driven only from here; fetched pages reach the adapter through the
                // components flow collected in setupObserver.
                setLoadMoreListener(viewLifecycleOwner, 5) { viewModel.requestMorePageFolderDetail() }
                // Scroll changes feed writeButtonCollapsed, which animates the FABs in
                // setupObserver.
                addTriggerScrollListener(viewLifecycleOwner) { viewModel.setWriteButtonCollapse(it) }
            }
            textTagTitle.text = tagKeyword
            cvFollowButton.setOnClickListener { requireLogin { viewModel.toggleFollowing() } }
            tbTagDetail.ivLeftButton.setOnClickListener { findNavController().popBackStack() }
            tbTagDetail.ivHomeButton.setOnClickListener { findNavigator().navigateToHome() }
            fabToTop.setOnClickListener { rvTagDetail.smoothScrollToPosition(0) }
            fabWrite.cvWriteButton.onThrottleClick {
                DfineryUtil.onEnterContentWriteDfinery("tag_detail")
                findNavigator().safeNavigate { toWrite() }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Reading snackBar forces the lazy. This works here because the view still exists during
        // onPause.
        snackBar.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this reset, the old snackbar would stay bound to the destroyed view and be shown
        // on the next one.
        snackBarHolder = createSnackBarLazy()
    }

    private fun setupObserver() {
        with(viewLifecycleOwner) {
            // Each repeatOnStarted block collects only while the view lifecycle is at least
            // started, and collectLatest drops unfinished work when a new value arrives.
            repeatOnStarted { viewModel.loading.collectLatest { binding.loadingLottie.isVisible = it } }
            repeatOnStarted {
                viewModel.components.collectLatest {
                    componentAdapter.submitList(it)
                    // This is rechecked only when components emit, not when loading changes. For
                    // example, an empty list emitted while loading is true keeps the label hidden
                    // until the next list emission.
                    binding.tvEmptyLabel.isVisible = viewModel.isEmpty && !viewModel.loading.value
                }
            }
            repeatOnStarted {
                viewModel.followButtonLabel.collectLatest {
                    binding.textTagFollowButton.text = it
                }
            }
            repeatOnStarted { viewModel.event.collectLatest(::handleEvent) }
            // Failures go to the handleError override below, so withdraw-request conflicts get the
            // dialog.
            repeatOnStarted { viewModel.commonError.collectLatest { handleError(requireContext(), it) } }
            repeatOnStarted {
                viewModel.writeButtonCollapsed.collectLatest {
                    setFabAnimation(
                        it,
                        binding.fabWrite.cvWriteButton,
                        binding.fabWrite.tvLabel,
                        binding.fabToTop
                    )
                }
            }
            repeatOnStarted {
                viewModel.isFollowing.collectLatest {
                    // Following shows the Gray200 background, and not following shows Main.
                    binding.cvFollowButton.setCardBackgroundColor(if (it) getColor(R.color.Gray200) else getColor(R.color.Main))
                }
            }
        }
    }

    /**
     * Spark events show add or cancel text. A true follow event shows the custom snackbar, whose
     * action leads to the tags screen, and a false one shows a plain cancel message.
     */
    private fun handleEvent(event: TagDetailEvent) {
        when (event) {
            is TagDetailEvent.Spark -> {
                if (event.spark) snackbar(getString(R.string.toast_message_spark_add)) else snackbar(
                    getString(R.string.toast_message_spark_cancel)
                )
            }
            is TagDetailEvent.Follow -> {
                if (event.follow) {
                    snackBar.show()
                    // 디파인엔터뷰
                    DfineryUtil.onEnterViewDfinery("follow_tag")
                } else {
                    snackbar(getString(R.string.toast_message_tag_follow_cancel))
                }
            }
        }
    }

    override fun onClickUser(introduce: Introduce) {
        findNavigator().safeNavigate { toProfile(introduce.id) }
    }

    override fun onClickContent(content: Content<TcContentBottom.SelectableType>?) {
        // A null content is ignored and nothing navigates.
        content ?: return
        findNavigator().safeNavigate {
            toContentDetail(
                contentId = content.id,
                path = ContentsDetailFragment.DFineryContentsDetailSource.TagDetail.value
            )
        }
    }

    override fun onClickSpark(content: Content<TcContentBottom.SelectableType>?) {
        // The view model is only called when content is non-null inside the requireLogin block.
        requireLogin {
            content?.let { viewModel.requestContentsSpark(it) }
        }
    }

    override fun onClickFoldering(content: Content<TcContentBottom.SelectableType>?) {
        requireLogin {
            // This leaves only the requireLogin lambda, not onClickFoldering.
            content ?: return@requireLogin
            findNavigator().safeNavigate { toFolderingBottomSheet(content.id) }
        }
    }

    override fun onClickShare(content: Content<TcContentBottom.SelectableType>?) {
        content ?: return
        // The share sheet gets the clicked content plus the share data held by the view model.
        showShareBottomSheet(
            sentence = content,
            shareThumbnail = viewModel.shareData,
            kakaoShareThumbnail = viewModel.kakaoShareData
        )
    }

    /**
     * A WithdrawRequest conflict shows a dialog whose OK button pops this screen. Every other
     * failure falls through to the superclass handler.
     */
    override fun handleError(context: Context, error: Result.Failure) {
        when (error) {
            is Result.Failure.HttpError.Conflict.WithdrawRequest -> {
                CommonDialog(
                    context = requireContext(),
                    message = getString(R.string.tag_detail_blind_tag),
                    positiveButtonName = getString(R.string.bottom_button_ok),
                    positiveButtonListener = { findNavController().popBackStack() },
                    cancelable = true
                ).show()
            }

            else -> super.handleError(context, error)
        }
    }

    /**
     * Each value is the source string passed to onTagViewDfinery when a navigation result names
     * this entry.
     */
    enum class DFineryTagDetailSource(val value: String) {
        Home("home"),
        Search("search"),
        SearchDetail("search_detail"),
        ContentDetail("content_detail"),
        Profile("profile"),
        Portfolio("portfolio");
    }

    companion object {
        /**
         * Key of the navigation-result bundle entry that holds a DFineryTagDetailSource.
         */
        const val DFINERY_TAG_DETAIL_SOURCE_KEY = "tag_path"
    }
}

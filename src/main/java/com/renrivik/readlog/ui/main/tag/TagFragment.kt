/*
 * Shows the tag home screen in one of two layouts: a picker of suggested tags to follow when the
 * user follows none, or the followed tags above a paged, sortable content list. Which layout is
 * visible depends only on whether myTagList is empty. Collectors started in setupObserver drive
 * the adapters, the loading view and the write button from the view model's flows while the view
 * is at least STARTED. Taps on tags, sort options and content cards call back into the view model,
 * which re-emits the lists. The first load starts with the requestTagMy call at the end of
 * setupObserver.
 */
package com.renrivik.readlog.ui.main.tag

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.main.tag.TagHomeFollowingData
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentTagBinding
import com.renrivik.readlog.extension.Sort
import com.renrivik.readlog.extension.addTriggerScrollListener
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.setFabAnimation
import com.renrivik.readlog.extension.showShareBottomSheet
import com.renrivik.readlog.extension.snackbar
import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener
import com.renrivik.readlog.ui.common.dialog.option.OptionBottomSheetDialog
import com.renrivik.readlog.ui.common.snackbar.RLSnackBar
import com.renrivik.readlog.ui.common.viewHolder.ComponentAdapter
import com.renrivik.readlog.ui.common.viewHolder.option.SortableHeaderOption
import com.renrivik.readlog.ui.common.viewHolder.option.TcOption
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailFragment
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TagFragment : Hilt_TagFragment<FragmentTagBinding>(R.layout.fragment_tag), SelectableTcListener {
    private val tagViewModel : TagViewModel by viewModels()

    /**
     * Built lazily from the current view at first use, and rebuilt for each new view. The dismiss
     * in onPause also forces it to be built if it was never shown.
     */
    private var snackBarHolder = snackBarLazy()
    private val snackBar get() = snackBarHolder.value

    /**
     * Each call returns a new, unevaluated lazy. The snackbar's action reloads the followed tags,
     * so after a follow the screen can switch from the picker to the followed-tag layout.
     */
    private fun snackBarLazy() = lazy {
        RLSnackBar.make(requireView(), getString(R.string.toast_message_tag_follow), getString(R.string.toast_message_tag_follow_move)){
            tagViewModel.requestTagMy()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the holder for this view before anything can touch snackBar, because
        // requireView inside the lazy runs only on first access.
        snackBarHolder = snackBarLazy()
        setupUI()
        setupObserver()
    }

    private val sortOption
            : OptionBottomSheetDialog<Unit> by lazy {
        // Compares the chosen option's id with each SortType query. A match stores the new order
        // and reloads from page 1, so results from the old order are not appended to. An id that
        // matches no branch does nothing.
        OptionBottomSheetDialog.Sort(listOf(SortType.Latest, SortType.Short, SortType.ViewCount)) { option, _ ->
            when (option.id) {
                SortType.Latest.query -> {
                    tagViewModel.setOrderByField(SortType.Latest)
                    tagViewModel.requestTagContents(1, SortType.Latest)
                }

                SortType.Short.query -> {
                    tagViewModel.setOrderByField(SortType.Short)
                    tagViewModel.requestTagContents(1, SortType.Short)
                }

                SortType.ViewCount.query -> {
                    tagViewModel.setOrderByField(SortType.ViewCount)
                    tagViewModel.requestTagContents(1, SortType.ViewCount)
                }
            }
        }
    }
    /**
     * Tapping a followed tag resets paging to page 1, selects that tag and jumps the content list
     * to the top, so the new tag's first page is not shown mid-scroll.
     */
    private val tagMyListAdapter: TagMyListAdapter by lazy {
        TagMyListAdapter { tagMyList ->
            tagViewModel.setPageNum(1)
            tagViewModel.tagListClick(tagMyList.id)
            binding.layoutExistTagInclude.rvTagContentsList.scrollToPosition(0)
        }
    }

    private val tagHomeFollowingListAdapter: TagHomeFollowingListAdapter by lazy {
        // data.isFollowing is the state before the toggle. If it is true, this tap unfollows and
        // only the cancel message is shown. If it is false, the follow snackbar with its action
        // appears and the follow event is logged.
        TagHomeFollowingListAdapter { data ->
            tagViewModel.toggleFollowing(data.tag, data.isFollowing)
            if (data.isFollowing) {
                snackbar(getString(R.string.toast_message_tag_follow_cancel))
            } else {
                snackBar.show()
                DfineryUtil.onEnterViewDfinery("follow_tag")
            }
        }
    }

    /**
     * Built eagerly with the fragment. The sort header opens sortOption through
     * childFragmentManager.
     */
    private val componentAdapter: ComponentAdapter = ComponentAdapter(
        tcOption = TcOption(
            selectableTcListener = this
        ),
        sortableHeaderOption = SortableHeaderOption(
            onClickSort = { sortOption.show(childFragmentManager, "TagFragment") }
        )
    )

    private fun setupUI() {
        // Flexbox wraps the suggested tag chips into rows filled from the left.
        binding.layoutEmptyMyTagInclude.rvTagFlexbox.apply {
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = tagHomeFollowingListAdapter
        }
        binding.layoutEmptyMyTagInclude.clBtnBack.setOnClickListener { findNavController().popBackStack() }
        // Reloading myTagList is what moves the user out of the picker once it is non-empty.
        // setEnableButton keeps this button disabled while no suggested tag is followed.
        binding.layoutEmptyMyTagInclude.cvTagComplete.setOnClickListener { tagViewModel.requestTagMy() }
        binding.layoutExistTagInclude.tbTagFollowingList.ivLeftButton.setOnClickListener { findNavController().popBackStack() }
        binding.layoutExistTagInclude.rvMyTagList.adapter = tagMyListAdapter
        binding.layoutExistTagInclude.tbTagFollowingList.ivRightButton.setOnClickListener { findNavigator().safeNavigate { toFollowingTags() } }
        binding.layoutExistTagInclude.rvTagContentsList.apply {
            adapter = componentAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Load the next page once the last item is fully visible at the bottom of the list
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // itemTotalCount is the index of the last item. With 20 items it is 19, and
                    // paging fires only when position 19 is fully visible and the list cannot
                    // scroll further down. With no adapter it is null and nothing loads.
                    val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    val itemTotalCount = recyclerView.adapter?.itemCount?.minus(1)

                    if (!binding.layoutExistTagInclude.rvTagContentsList.canScrollVertically(1) && (itemTotalCount != null && lastVisibleItemPosition == itemTotalCount)) {
                        // No request is made once hasNextPage is false. Otherwise the page is
                        // advanced before the more-page request is issued.
                        if (tagViewModel.hasNextPage.value) {
                            tagViewModel.setNextPage()
                            tagViewModel.requestMorePageTagContents()
                        }
                    }
                }
            })
            // The scroll direction is passed to the view model, which re-emits it through
            // writeButtonCollapsed for the FAB animation below.
            addTriggerScrollListener(viewLifecycleOwner) { tagViewModel.setWriteButtonCollapse(it) }
        }
        binding.fabToTop.setOnClickListener {
            binding.layoutExistTagInclude.rvTagContentsList.smoothScrollToPosition(0)
        }
        binding.fabWrite.cvWriteButton.onThrottleClick {
            DfineryUtil.onEnterContentWriteDfinery("following_list")
            findNavigator().safeNavigate { toWrite() }
        }
    }

    private fun setupObserver() {
        // Scoped to the view's lifecycle and restarted on each return to STARTED, so the
        // collectors never touch a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // An empty list shows the picker, hides the write button and fetches suggested
                    // tags. A non-empty list shows the followed-tag layout and fills the tag row.
                    tagViewModel.myTagList.collectLatest { taglist ->
                        if (taglist.isEmpty()) {
                            binding.layoutEmptyMyTagInclude.clTagEmptyViewContainer.visibility = View.VISIBLE
                            binding.layoutExistTagInclude.clTagExistViewContainer.visibility = View.GONE
                            binding.fabWrite.cvWriteButton.visibility = View.GONE
                            tagViewModel.requestTagHomeFollow()
                        } else {
                            binding.layoutEmptyMyTagInclude.clTagEmptyViewContainer.visibility = View.GONE
                            binding.layoutExistTagInclude.clTagExistViewContainer.visibility = View.VISIBLE
                            binding.fabWrite.cvWriteButton.visibility = View.VISIBLE
                            tagMyListAdapter.submitList(taglist)
                        }
                    }
                }

                launch {
                    // An empty emission is ignored, so the picker keeps its previous chips and
                    // button state. The complete button is enabled when at least one chip is
                    // followed.
                    tagViewModel.myTagHomeFollowingList.collectLatest { tags ->
                        if (tags.isNotEmpty()) {
                            if (isActivate(tags)) {
                                setEnableButton(true)
                            } else {
                                setEnableButton(false)
                            }
                            tagHomeFollowingListAdapter.submitList(tags)
                        }
                    }
                }


                launch {
                    // Uses collect rather than collectLatest, so each spark result shows its own
                    // message: true when a spark was added, false when it was removed.
                    tagViewModel.sparkEvent.collect { isSpark ->
                        when (isSpark) {
                            true -> snackbar(getString(R.string.toast_message_spark_add))
                            false -> snackbar(getString(R.string.toast_message_spark_cancel))
                        }
                    }
                }

                launch {
                    // The write button hides on an empty list. The empty list is not submitted, so
                    // the adapter keeps its previous items. toMutableList passes a new list
                    // instance to the adapter.
                    tagViewModel.tagContentsDataList.collectLatest { tags ->
                        binding.fabWrite.cvWriteButton.visibility = if (tags.isEmpty()) View.GONE else View.VISIBLE
                        if (tags.isNotEmpty()) {
                            componentAdapter.submitList(tags.toMutableList())
                        }
                    }
                }
                launch {
                    tagViewModel.isLoading.collectLatest { isLoading ->
                        if (!isLoading) {
                            binding.loadingLottie.visibility = View.GONE
                        } else {
                            binding.loadingLottie.visibility = View.VISIBLE
                        }
                    }
                }
                launch {
                    // The same flag collapses the write FAB's label and moves it relative to the
                    // fixed scroll-to-top FAB.
                    tagViewModel.writeButtonCollapsed.collectLatest { isScrollDown ->
                        setFabAnimation(
                            collapsed = isScrollDown,
                            moveableFab = binding.fabWrite.cvWriteButton,
                            expandableTextView = binding.fabWrite.tvLabel,
                            fixedFab = binding.fabToTop
                        )
                    }
                }
            }
        }
        // Runs after the collectors are launched, on every onViewCreated, so each new view starts
        // with a fresh followed-tag request.
        tagViewModel.requestTagMy()
    }

    /**
     * The enabled state and colour change together: Main when enabled, Gray200 when disabled.
     */
    private fun setEnableButton(isActive: Boolean) {
        if (isActive) {
            binding.layoutEmptyMyTagInclude.cvTagComplete.apply {
                isEnabled = true
                setCardBackgroundColor(getColor(R.color.Main))
            }
        } else {
            binding.layoutEmptyMyTagInclude.cvTagComplete.apply {
                isEnabled = false
                setCardBackgroundColor(getColor(R.color.Gray200))
            }
        }
    }

    /**
     * Returns true at the first followed tag. An empty list gives false.
     */
    private fun isActivate(tags: List<TagHomeFollowingData>): Boolean {
        for (data in tags) {
            if (data.isFollowing) return true
        }
        return false
    }

    override fun onClickUser(introduce: Introduce) {
        findNavigator().safeNavigate { toProfile(introduce.id) }
    }

    /**
     * A null content does nothing. The id is a string: "12" navigates with 12, while a non-numeric
     * id returns from onClickContent through the inline checkNotNull lambda without navigating.
     */
    override fun onClickContent(content: Content<TcContentBottom.SelectableType>?) {
        content?.let {
            checkNotNull(it.id.toIntOrNull()) {
                return
            }.let { contentId ->
                findNavigator().safeNavigate {
                    toContentDetail(
                        contentId = contentId,
                        path = ContentsDetailFragment.DFineryContentsDetailSource.FollowingList.value
                    )
                }
            }
        }
    }

    override fun onClickSpark(content: Content<TcContentBottom.SelectableType>?) {
        // Runs only through requireLogin. The current spark state is sent, as false when bottom or
        // spark is null, and the outcome arrives through sparkEvent.
        requireLogin {
            content?.let { tagViewModel.requestContentsSpark(it.bottom?.spark?: false, it.id) }
        }
    }

    /**
     * Also behind requireLogin. The folder sheet receives the raw string id, with no numeric
     * check.
     */
    override fun onClickFoldering(content: Content<TcContentBottom.SelectableType>?) {
        requireLogin {
            content?.let { content ->
                findNavigator().safeNavigate { toFolderingBottomSheet(content.id) }
            }
        }
    }

    override fun onClickShare(content: Content<TcContentBottom.SelectableType>?) {
        content?.let {
            // Share options use the view model's shareData and kakaoShareData alongside the tapped
            // content.
            showShareBottomSheet(it, tagViewModel.shareData,tagViewModel.kakaoShareData)
        }
    }

    override fun onPause() {
        super.onPause()
        // The view still exists in onPause, so requireView inside the lazy succeeds here. This
        // keeps the follow snackbar from staying on screen after the fragment is paused.
        snackBar.dismiss()
    }
}

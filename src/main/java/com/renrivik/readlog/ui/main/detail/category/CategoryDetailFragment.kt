/*
 * Shows the sentences filed under one category in a single RecyclerView, with a category header
 * stacked above a sortable sentence list. The view model holds the state. While the view lifecycle
 * is started, the fragment collects its loading, list, current-category, collapse and spark-event
 * flows, and it sends user actions such as sort choice, paging, category pick and spark back to
 * it. Picking a category from the header or the toolbar title opens a bottom sheet that calls
 * onSelect. That call changes the category id in the view model, and the new category then comes
 * back through currentCategory to rebind the title and header.
 */
package com.renrivik.readlog.ui.main.detail.category

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.renrivik.domain.model.category.Category
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentCategoryDetailBinding
import com.renrivik.readlog.extension.Sort
import com.renrivik.readlog.extension.addTriggerScrollListener
import com.renrivik.readlog.extension.fastSmoothScrollToPosition
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.setFabAnimation
import com.renrivik.readlog.extension.setLoadMoreListener
import com.renrivik.readlog.extension.setUnderlinedText
import com.renrivik.readlog.extension.showShareBottomSheet
import com.renrivik.readlog.extension.snackbar
import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener
import com.renrivik.readlog.ui.common.dialog.option.OptionBottomSheetDialog
import com.renrivik.readlog.ui.common.toolbar.ToolbarColorSet
import com.renrivik.readlog.ui.common.viewHolder.ComponentAdapter
import com.renrivik.readlog.ui.common.viewHolder.option.SortableHeaderOption
import com.renrivik.readlog.ui.common.viewHolder.option.TcOption
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailFragment
import com.renrivik.readlog.ui.model.toUi
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * 카테고리 상세 Fragment
 *  - 카테고리에 해당하는 문장 조회
 */
@AndroidEntryPoint
class CategoryDetailFragment : Hilt_CategoryDetailFragment<FragmentCategoryDetailBinding>(R.layout.fragment_category_detail),
    SelectableTcListener, CategoryBottomSheetListener {
    internal val viewModel: CategoryDetailViewModel by viewModels()

    /**
     * Read through the view model on each access, so the bottom sheet gets the category currently
     * shown rather than the one the screen opened with.
     */
    private val categoryId: Int
        get() = viewModel.categoryId

    /** 정렬 */
    private val sortOption: OptionBottomSheetDialog<Unit> by lazy {
        // Lazy, so the dialog is built only on the first tap of the sort header. The callback maps
        // the picked option's id back to one of the three SortTypes by its query value, and an id
        // matching none of them does nothing.
        OptionBottomSheetDialog.Sort(
            listOf(
                SortType.Latest,
                SortType.Short,
                SortType.ViewCount
            )
        ) { option, _ ->
            when (option.id) {
                SortType.Latest.query -> viewModel.changeSortType(SortType.Latest)
                SortType.Short.query -> viewModel.changeSortType(SortType.Short)
                SortType.ViewCount.query -> viewModel.changeSortType(SortType.ViewCount)
            }
        }
    }

    /** 카테고리 설명 헤더 adapter */
    internal val headerAdapter = CategoryDetailHeaderAdapter {
        // Opens the same sheet as the toolbar title. The id is passed as a string, and the pick
        // comes back to this fragment through onSelect.
        CategoryBottomSheetDialog.show(
            categoryId = categoryId.toString(),
            fragmentManager = childFragmentManager,
            listener = this
        )
    }

    /** 문장 카드 리스트 adapter */
    internal val sentenceAdapter = ComponentAdapter(
        TcOption(selectableTcListener = this),
        sortableHeaderOption = SortableHeaderOption(onClickSort = { sortOption.show(childFragmentManager, null) })
    )

    /**
     * The header adapter comes first, so the category header sits at position 0 and the sentences
     * follow it. The to-top button's scroll to 0 therefore returns to the header.
     */
    private val adapter = ConcatAdapter(headerAdapter, sentenceAdapter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        observe()
    }

    private fun setupUI() = with(binding) {
        // toolbar
        tbCategoryDetail.ivLeftButton.setOnClickListener {
            tbCategoryDetail.findNavController().popBackStack()
        }
        tbCategoryDetail.ivHomeButton.setOnClickListener {
            tbCategoryDetail.findNavigator().navigateToHome()
        }
        tbCategoryDetail.tvTitle.setOnClickListener {
            CategoryBottomSheetDialog.show(
                categoryId = categoryId.toString(),
                fragmentManager = childFragmentManager,
                listener = this@CategoryDetailFragment
            )
        }

        // The transparent start set lets the header show through while the toolbar is expanded.
        // The end set is the state reached by animateToEnd once writeButtonCollapsed turns true.
        tbCategoryDetail.setStartColorSet(ToolbarColorSet(R.color.transparent, R.color.White, R.color.transparent))
        tbCategoryDetail.endColorSet = ToolbarColorSet(R.color.White, R.color.Gray800, R.color.Black)

        // recyclerveiw
        rvCategoryDetail.adapter = adapter
        // Asks the view model for the next page. The listener is bound to viewLifecycleOwner so it
        // does not outlive the view, and the 3 and true arguments are passed to
        // setLoadMoreListener as they stand.
        rvCategoryDetail.setLoadMoreListener(viewLifecycleOwner, 3, true) { viewModel.loadMore() }
        // The scroll trigger goes into the view model instead of changing views here, so the
        // button and toolbar state return through writeButtonCollapsed.
        rvCategoryDetail.addTriggerScrollListener(viewLifecycleOwner) { viewModel.setWriteButtonCollapse(it) }

        // fab
        fabToTop.setOnClickListener { rvCategoryDetail.fastSmoothScrollToPosition(0) }

        // The click is throttled so a quick double tap does not navigate twice. Entry to writing
        // is logged with the source "category" before navigating.
        fabWrite.cvWriteButton.onThrottleClick {
            DfineryUtil.onEnterContentWriteDfinery("category")
            findNavigator().safeNavigate { toWrite() }
        }
    }

    /**
     * Each collector runs in its own repeatOnStarted block, so it is cancelled when the view stops
     * and restarts when the view starts again. collectLatest drops unfinished handling of an older
     * value when a newer one arrives.
     */
    private fun observe() {
        with(viewLifecycleOwner) {
            repeatOnStarted {
                viewModel.isLoading.collectLatest { isLoading ->
                    binding.loadingLottie.visibility = if (isLoading) View.VISIBLE else View.GONE
                }
            }
            repeatOnStarted {
                viewModel.components.collectLatest { components ->
                    sentenceAdapter.submitList(components)
                }
            }
            repeatOnStarted {
                viewModel.currentCategory.filterNotNull().collectLatest { category ->
                    with(binding.tbCategoryDetail.tvTitle) {
                        setUnderlinedText(category.name)
                    }
                    // On every category change the header is rebound, unselected.
                    headerAdapter.setCategory(category.toUi())
                }
            }
            repeatOnStarted {
                viewModel.writeButtonCollapsed.collectLatest { isCollapsed ->
                    setFabAnimation(isCollapsed, binding.fabWrite.cvWriteButton, binding.fabWrite.tvLabel, binding.fabToTop)

                    // One collapsed flag drives both the FAB animation and the toolbar color
                    // transition, which keeps the two in step.
                    if (isCollapsed) {
                        binding.tbCategoryDetail.animateToEnd()
                    } else {
                        binding.tbCategoryDetail.animateToStart()
                    }
                }
            }
            repeatOnStarted {
                // Uses collect rather than collectLatest, so every spark event shows its snackbar:
                // true means added and false means cancelled.
                viewModel.sparkEvent.collect {
                    if (it) {
                        snackbar(R.string.toast_message_spark_add)
                    } else {
                        snackbar(R.string.toast_message_spark_cancel)
                    }
                }
            }
        }
    }

    /* 카테고리 선택 */
    override fun onSelect(category: Category) {
        // An id that is not numeric falls back to 0. For example, "12" selects category 12, while
        // "abc" selects category 0.
        viewModel.changeCategoryId(category.id.toIntOrNull() ?: 0)
    }

    /* 유저 정보 클릭 */
    override fun onClickUser(introduce: Introduce) {
        findNavigator().safeNavigate { toProfile(introduce.id) }
    }

    /* 문장 상세 클릭 */
    override fun onClickContent(content: Content<TcContentBottom.SelectableType>?) {
        // Null content is ignored. The path argument tags the detail screen's source as Category.
        content ?: return

        findNavigator().safeNavigate {
            toContentDetail(
                contentId = content.id,
                path = ContentsDetailFragment.DFineryContentsDetailSource.Category.value
            )
        }
    }

    /* 스파크 클릭 */
    override fun onClickSpark(content: Content<TcContentBottom.SelectableType>?) {
        // The null check sits inside requireLogin, so the login gate runs before content is
        // checked, even when content is null.
        requireLogin {
            content ?: return@requireLogin
            viewModel.spark(content)
        }
    }

    /* 폴더링 버튼 클릭 */
    override fun onClickFoldering(content: Content<TcContentBottom.SelectableType>?) {
        // Same login-first order as spark; the foldering sheet gets only the content id.
        requireLogin {
            content ?: return@requireLogin
            findNavigator().safeNavigate { toFolderingBottomSheet(content.id) }
        }
    }

    override fun onClickShare(content: Content<TcContentBottom.SelectableType>?) {
        content ?: return

        // The share thumbnails are read from the view model at tap time, so whatever it holds at
        // that moment is used.
        showShareBottomSheet(
            sentence = content,
            shareThumbnail = viewModel.shareData,
            kakaoShareThumbnail = viewModel.kakaoShareData
        )
    }
}

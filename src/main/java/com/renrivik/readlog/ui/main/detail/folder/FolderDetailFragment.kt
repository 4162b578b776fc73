/*
 * Runs the detail screen for one folder: a paged, sortable list of its sentences with scrap,
 * spark, share, report, edit and delete actions. Screen data flows one way, from
 * FolderDetailViewModel's state flow into render and then the adapter, while one-off results
 * arrive on the event flow and become snackbars, dialogs or navigation. User actions from the
 * adapter callbacks, the toolbar and the bottom sheets all call back into the view model. Folder
 * deletion takes two steps: folderDeletionCheck emits a Deletion event whose subtype picks the
 * next prompt, and only a later deleteFolder call leads to Success and leaving the screen.
 */
package com.renrivik.readlog.ui.main.detail.folder

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentFolderDetailBinding
import com.renrivik.readlog.extension.Sort
import com.renrivik.readlog.extension.addTriggerScrollListener
import com.renrivik.readlog.extension.fastSmoothScrollToPosition
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.setEditFolderListener
import com.renrivik.readlog.extension.setFabAnimation
import com.renrivik.readlog.extension.setLoadMoreListener
import com.renrivik.readlog.extension.setMigrateSentenceListener
import com.renrivik.readlog.extension.showShareBottomSheet
import com.renrivik.readlog.extension.snackbar
import com.renrivik.readlog.extension.snackbarWithBottomNav
import com.renrivik.readlog.ui.common.content.listener.ProfileListener
import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener
import com.renrivik.readlog.ui.common.dialog.CommonDialog
import com.renrivik.readlog.ui.common.dialog.option.OptionBottomSheetDialog
import com.renrivik.readlog.ui.main.MainActivityViewModel
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailFragment
import com.renrivik.readlog.ui.main.detail.dialog.ReportBottomSheetDialog
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class FolderDetailFragment : Hilt_FolderDetailFragment<FragmentFolderDetailBinding>(R.layout.fragment_folder_detail),
    SelectableTcListener, ProfileListener {
    /**
     * Scoped to this fragment, while mainViewModel is shared by every fragment of the host
     * activity, which lets the scrap snackbar hand off to the log tab.
     */
    private val viewModel: FolderDetailViewModel by viewModels()
    private val mainViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Created with the fragment, so it outlives each view; onDestroyView detaches it. A delete tap
     * goes straight to the view model, and the result returns as a SentenceRemoved event.
     */
    private val adapter = FolderDetailAdapter(
        tcListener = this,
        profileListener = this,
        onClickScrap = ::scrap,
        onClickSortBy = ::showSortByDialog,
        onClickDelete = { viewModel.removeSentence(it) }
    )
    /**
     * Kept as a field so the same instance added in setupUI can be removed in onDestroyView.
     */
    private val decoration = FolderDetailDecoration()

    /**
     * Built on first use and reused. The listener ignores which option was picked, because the
     * report option is the only one offered.
     */
    private val optionBottomSheet by lazy {
        val bottomOptions = listOf(
            ImageText("OPTION_REPORT", textRes = R.string.bottom_button_report, drawableRes = R.drawable.ic_report_18)
        )
        OptionBottomSheetDialog.newInstance<Unit>(bottomOptions, data = Unit).setListener { _, _ ->
            showReportDialog()
        }
    }
    private val myOptionBottomSheet by lazy {
        val bottomOptions = listOf(
            ImageText("OPTION_EDIT", textRes = R.string.folder_option_edit, drawableRes = R.drawable.ic_edit_18),
            ImageText("OPTION_DELETE", textRes = R.string.folder_option_delete, drawableRes = R.drawable.ic_delete_18)
        )
        // Option ids are matched as strings, so they must equal the ids given to ImageText above.
        // Edit passes the folder name and visibility read from state at tap time.
        OptionBottomSheetDialog.newInstance<Unit>(bottomOptions, data = Unit).setListener { option, _ ->
            when (option.id) {
                "OPTION_EDIT" -> findNavigator().safeNavigate {
                    toEditFolderBottomSheet(viewModel.folderId, state.folderName, state.isOpen)
                }

                "OPTION_DELETE" -> viewModel.folderDeletionCheck()
            }
        }
    }
    private val sortByBottomSheet by lazy {
        val sortTypes = listOf(SortType.Latest, SortType.Short, SortType.ViewCount)
        // Each option id is compared with a SortType's query. An id that matches none of the three
        // is ignored.
        OptionBottomSheetDialog.Sort(sortTypes) { option, _ ->
            when (option.id) {
                SortType.Latest.query -> viewModel.changeSortBy(SortType.Latest)
                SortType.Short.query -> viewModel.changeSortBy(SortType.Short)
                SortType.ViewCount.query -> viewModel.changeSortBy(SortType.ViewCount)
            }
        }
    }

    /**
     * Reads the flow's current value on every access, so each decision uses the latest state
     * rather than a copy.
     */
    private val state: FolderDetailState get() = viewModel.state.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result of the edit sheet opened from myOptionBottomSheet: the new name and visibility
        // are passed to editFolder.
        setEditFolderListener { _, folderName, isOpen ->
            viewModel.editFolder(folderName, isOpen)
        }

        // Result of the sentence-move sheet opened by the transfer alert. Once the contents have
        // moved, the snackbar action can finish the deletion through deleteFolder.
        setMigrateSentenceListener { destFolderId ->
            snackbarWithBottomNav(R.string.snackbar_message_move_contents, R.string.dialog_bottom_button_folder_delete) {
                viewModel.deleteFolder()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        observe()
    }

    private fun setupUI() {
        binding.tbFolderDetail.apply {
            ivLeftButton.setOnClickListener {
                findNavController().popBackStack()
            }
            ivHomeButton.setOnClickListener {
                findNavigator().navigateToHome()
            }
            ivMoreButton.setOnClickListener {
                showMoreBottomSheet()
            }
        }

        binding.rvFolderDetail.apply {
            addItemDecoration(decoration)
            adapter = this@FolderDetailFragment.adapter
            // Paging is driven by scrolling: the listener calls loadMore, and new items reach the
            // adapter only through the state flow and render.
            setLoadMoreListener(viewLifecycleOwner, 5, true) {
                viewModel.loadMore()
            }
            // Scroll changes go to the view model, which exposes fabVisible. observe collects it
            // to animate both floating buttons.
            addTriggerScrollListener(viewLifecycleOwner, 500, viewModel::setFabVisibility)
        }

        binding.fabToTop.setOnClickListener {
            binding.rvFolderDetail.fastSmoothScrollToPosition(0)
        }

        binding.fabWrite.cvWriteButton.setOnClickListener {
            findNavigator().safeNavigate {
                state.isMine
                toWrite()
            }
        }
    }

    private fun observe() {
        // Each collect runs in its own block because collecting a state flow never returns, so a
        // later collect in the same block would never start.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.state.collect {
                render(it)
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.event.collect {
                handleEvent(it)
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            // collectLatest cancels unfinished work for an older value when a newer one arrives.
            viewModel.fabVisible.collectLatest {
                setFabAnimation(it, binding.fabWrite.cvWriteButton, binding.fabWrite.tvLabel, binding.fabToTop)
            }
        }
    }

    private fun render(state: FolderDetailState) {
        // The empty message needs both conditions. With loading true and no sentences, only the
        // spinner shows.
        binding.tvEmpty.isVisible = !state.loading && state.isEmptySentence
        binding.lavLoading.isVisible = state.loading
        // While loading, the list is not resubmitted, so the previous items stay on screen until
        // the new state arrives.
        if (!state.loading) {
            adapter.submitList(state.getFolderDetailComponents())
        }
    }

    private fun handleEvent(event: FolderDetailEvent) {
        when (event) {
            is FolderDetailEvent.OnSpark -> {
                snackbar(
                    if (event.spark) getString(R.string.toast_message_spark_add)
                    else getString(R.string.toast_message_spark_cancel)
                )
            }

            is FolderDetailEvent.ScrapUpdated -> {
                if (event.scrap) {
                    // The snackbar action switches to the log tab. It sets the shared flag before
                    // navigating home, then selects the log item in the activity's bottom
                    // navigation.
                    snackbar(R.string.toast_message_log_folder_add, R.string.folder_look_storage) {
                        mainViewModel.setDirectLogPage()
                        findNavigator().navigateToHome()
                        (activity?.findViewById<View>(R.id.bottom_nav) as BottomNavigationView).selectedItemId =
                            R.id.nav_graph_main_log
                    }
                } else {
                    snackbar(getString(R.string.toast_message_foldering_delete))
                }
            }

            is FolderDetailEvent.Report.OnReported -> {
                // A report on a folder the user has scrapped also offers to unscrap it. The accept
                // snackbar below shows in either case.
                if (event.scrap) {
                    CommonDialog(
                        context = requireContext(),
                        message = getString(R.string.contents_detail_report_alert_dialog_folder),
                        positiveButtonName = getString(R.string.dialog_bottom_button_delete),
                        positiveButtonListener = { viewModel.unScrap() },
                        negativeButtonName = getString(R.string.dialog_bottom_button_no),
                        negativeButtonListener = { },
                        cancelable = false
                    ).show()
                }
                snackbar(getString(R.string.toast_message_report_accept))
            }

            is FolderDetailEvent.Report.Limited -> {
                snackbar(getString(R.string.report_limited, event.maxCount))
            }

            is FolderDetailEvent.Deletion -> {
                // The result of folderDeletionCheck decides the prompt. Contents still present
                // lead to the transfer alert, a count rule leads to a cancel snackbar, and Valid
                // leads to the confirm dialog.
                when (event) {
                    is FolderDetailEvent.Deletion.InvalidForContentsCount -> showFolderContentsTransferAlert()
                    is FolderDetailEvent.Deletion.InvalidForLeastCount -> snackbar(R.string.storage_folder_delete_cancel)
                    is FolderDetailEvent.Deletion.Valid -> showFolderDeletionAlert()
                    is FolderDetailEvent.Deletion.Success -> {
                        // Runs only after deleteFolder has succeeded. The screen pops back because
                        // this folder no longer exists.
                        DfineryUtil.onDeleteFolder()
                        snackbar(R.string.toast_message_foldering_delete)
                        findNavController().popBackStack()
                    }
                }
            }

            is FolderDetailEvent.SentenceRemoved -> snackbar(R.string.toast_message_contents_delete)

            is FolderDetailEvent.Report.AllianceReportCancel -> {
                CommonDialog(
                    context = requireContext(),
                    message = event.errorMessage,
                    positiveButtonName = getString(R.string.bottom_button_ok),
                    positiveButtonListener = { },
                    cancelable = false
                ).show()
            }
        }
    }

    /**
     * isScrap is the current scrap state, so the call toggles it: true leads to unScrap and false
     * to scrap. Both run inside requireLogin.
     */
    internal fun scrap(isScrap: Boolean) {
        requireLogin {
            if (isScrap) viewModel.unScrap() else viewModel.scrap()
        }
    }

    override fun onClickUser(introduce: Introduce) {
        findNavigator().safeNavigate { toProfile(introduce.id) }
    }

    override fun onClickContent(content: Content<TcContentBottom.SelectableType>?) {
        if (content == null) return
        // Content ids are strings, and only numeric ones navigate. For example, "12" opens content
        // 12, while an id such as "abc" does nothing.
        content.id.toIntOrNull()?.let {
            findNavigator().safeNavigate {
                toContentDetail(
                    contentId = it,
                    path = ContentsDetailFragment.DFineryContentsDetailSource.FolderDetail.value
                )
            }
        }
    }

    override fun onClickSpark(content: Content<TcContentBottom.SelectableType>?) {
        // A null content does nothing, even after the login check passes.
        requireLogin { content?.let { viewModel.sparkContent(content) } }
    }

    override fun onClickFoldering(content: Content<TcContentBottom.SelectableType>?) {
        requireLogin {
            // This return leaves only the requireLogin lambda, not onClickFoldering.
            if (content == null) return@requireLogin
            findNavigator().safeNavigate { toFolderingBottomSheet(content.id) }
        }
    }

    override fun onClickShare(content: Content<TcContentBottom.SelectableType>?) {
        // Unlike scrap, spark and foldering, sharing is not wrapped in requireLogin.
        if (content == null) return
        showShareBottomSheet(content, viewModel.shareData, viewModel.kakaoShareData)
    }

    internal fun showSortByDialog() {
        sortByBottomSheet.show(childFragmentManager, TAG)
    }

    private fun showMoreBottomSheet() {
        // Owners get the edit and delete sheet, and everyone else gets the report sheet.
        if (state.isMine) {
            myOptionBottomSheet.show(childFragmentManager, TAG)
        } else {
            optionBottomSheet.show(childFragmentManager, TAG)
        }
    }

    private fun showReportDialog() {
        requireLogin {
            // A folder already reported gets a snackbar instead of a second report sheet.
            if (state.isReported) {
                snackbar(getString(R.string.toast_message_report_already_folder))
            } else {
                ReportBottomSheetDialog { type, etcDetail ->
                    viewModel.report(type, etcDetail)
                }.show(childFragmentManager, TAG)
            }
        }
    }

    /**
     * The final confirmation. Its positive button is the one path here, besides the migrate
     * snackbar, that calls deleteFolder.
     */
    private fun showFolderDeletionAlert() {
        CommonDialog(
            context = requireContext(),
            message = getString(R.string.storage_folder_delete_alert_dialog_content),
            positiveButtonName = getString(R.string.dialog_bottom_button_folder_delete),
            positiveButtonListener = { viewModel.deleteFolder() },
            negativeButtonName = getString(R.string.dialog_bottom_button_no),
            negativeButtonListener = { },
            cancelable = false
        ).show()
    }

    /**
     * Shown when the folder still holds contents. Moving them opens the sentence-move sheet, whose
     * result returns through the listener registered in onCreate.
     */
    private fun showFolderContentsTransferAlert() {
        CommonDialog(
            context = requireContext(),
            message = getString(R.string.storage_folder_delete_alert_dialog_cancel),
            positiveButtonName = getString(R.string.dialog_bottom_button_folder_move_contents),
            positiveButtonListener = { findNavigator().safeNavigate { toSentenceMoveBottomSheet(viewModel.folderId) } },
            negativeButtonName = getString(R.string.app_bar_top_text_cancel),
            negativeButtonListener = { },
            cancelable = false
        ).show()
    }

    override fun onDestroyView() {
        // Cleanup happens before super.onDestroyView so the binding is still reachable. Clearing
        // the adapter drops the old RecyclerView's hold on the fragment-owned adapter.
        binding.rvFolderDetail.removeItemDecoration(decoration)
        binding.rvFolderDetail.adapter = null
        super.onDestroyView()
    }
}

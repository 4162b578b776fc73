/*
 * Shows the user's storage folders as a row of category chips above a paged, pull-to-refresh
 * folder list, with all data held in StorageFoldersViewModel. State from the view model goes to
 * render, which sets the loading, empty-label, top-button and list views. One-shot events go to
 * handleEvent, which turns deletion, report and pin outcomes into dialogs, snackbars or a reload.
 * Folder taps come back through the two listener interfaces and are either passed to the view
 * model or used to navigate. Result listeners are registered in onCreate, and onViewCreated sets
 * up the views, starts collecting and then requests fresh data.
 */
package com.renrivik.readlog.ui.main.storage.folder.v2

import android.os.Bundle
import android.view.View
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
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.setCreateFolderListener
import com.renrivik.readlog.extension.setEditFolderListener
import com.renrivik.readlog.extension.setLoadMoreListener
import com.renrivik.readlog.extension.setMigrateSentenceListener
import com.renrivik.readlog.extension.setVisibilityForDuration
import com.renrivik.readlog.extension.snackbarWithBottomNav
import com.renrivik.readlog.extension.updatePadding
import com.renrivik.readlog.ui.common.content.listener.FilteredFolderListener
import com.renrivik.readlog.ui.common.content.listener.FolderListener
import com.renrivik.readlog.ui.common.dialog.CommonDialog
import com.renrivik.readlog.ui.common.dialog.folder.folderMenuBottomSheet
import com.renrivik.readlog.ui.common.dialog.folder.othersFolderMenuBottomSheet
import com.renrivik.readlog.ui.common.dialog.option.OptionBottomSheetDialog
import com.renrivik.readlog.ui.common.dialog.option.OptionSelectionListener
import com.renrivik.readlog.ui.main.detail.dialog.ReportBottomSheetDialog
import com.renrivik.readlog.ui.main.storage.folder.StorageCategoryAdapter
import com.renrivik.readlog.util.DfineryUtil
import com.renrivik.readlog.util.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transform

/**
 * The fragment implements both listener interfaces itself, so the folder adapter receives this
 * same instance for both of its click-callback parameters.
 */
@AndroidEntryPoint
class StorageFoldersFragment :
    Hilt_StorageFoldersFragment<FragmentStorageDetailBinding>(
        R.layout.fragment_storage_detail
    ),
    FolderListener,
    FilteredFolderListener {

    private val viewModel: StorageFoldersViewModel by viewModels()

    /**
     * Reads a fresh snapshot on every access, so handleAction sees the category and sort order
     * current at click time rather than a value captured earlier.
     */
    private val state get() = viewModel.state.value

    /**
     * Lazy, so the bound reference to viewModel.changeCategory is taken in initViews rather than
     * while the fragment is being constructed.
     */
    private val categoryAdapter: StorageCategoryAdapter by lazy {
        StorageCategoryAdapter(viewModel::changeCategory)
    }

    /**
     * Kept as a field so onDestroyView can remove the exact instance that initViews added.
     */
    private val spacerDecorator = SpacesItemDecoration(bottom = 100.dp)

    /**
     * Built with the fragment, so it outlives each view. The grid toggle is wrapped in a lambda
     * rather than a bound reference, so viewModel is read only when the toggle is clicked, not
     * during construction.
     */
    private val adapter =
        StorageFolderAdapter(
            true,
            true,
            ::handleAction,
            ::showSortByBottomSheet,
            { viewModel.toggleGrid() },
            this,
            this
        )

    /**
     * Only the SaveDate and UpdateDate query ids change the sort; the when ignores any other
     * option id.
     */
    private val sortByBottomSheet: OptionBottomSheetDialog<Unit> by lazy {
        OptionBottomSheetDialog.Sort(listOf(SortType.SaveDate, SortType.UpdateDate), listener = OptionSelectionListener<Unit> {
                option,
                _
            ->
            when (option.id) {
                SortType.SaveDate.query -> viewModel.changeSortBy(SortType.SaveDate)
                SortType.UpdateDate.query -> viewModel.changeSortBy(SortType.UpdateDate)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleAction shows EditScrapFoldersBottomSheet on childFragmentManager, the same manager
        // this listener watches. Only the presence of the "success" key is checked; its value is
        // never read.
        childFragmentManager.setFragmentResultListener(
            "KeyEditScrapFolderBottomSheet",
            this
        ) { _: String, bundle: Bundle ->
            if (bundle.containsKey("success")) {
                snackbarWithBottomNav(R.string.toast_message_foldering_delete)
                viewModel.upToDate()
            }
        }
        // The list is reloaded only when the create result is true; a false result changes
        // nothing.
        setCreateFolderListener {
            if (it) viewModel.upToDate()
        }
        setEditFolderListener(result = viewModel::editFolder)
        // After contents are moved out of a folder, the origin folder is deleted only if the user
        // taps the snackbar action; dismissing the snackbar keeps the folder.
        setMigrateSentenceListener { originFolderId ->
            snackbarWithBottomNav(
                R.string.snackbar_message_move_contents,
                R.string.dialog_bottom_button_folder_delete
            ) {
                viewModel.deleteFolder(originFolderId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observe()
        // Runs on every view creation, so coming back to this screen from the back stack also
        // reloads the data.
        viewModel.upToDate()
    }

    private fun initViews() {
        binding.rvCategory.adapter = categoryAdapter
        binding.rvItems.apply {
            updatePadding(Margin(horizontal = 10))
            adapter = this@StorageFoldersFragment.adapter
            addItemDecoration(spacerDecorator)
            setLoadMoreListener(viewLifecycleOwner, 5) {
                viewModel.loadMore()
            }
            // The trigger writes topButtonVisible into the state, and render then reads it to show
            // or hide fabToTop.
            addTriggerScrollListener(
                viewLifecycleOwner,
                onTriggered = viewModel::setTopButtonIsVisible
            )
        }
        binding.srlStorageDetail.setOnRefreshListener {
            // The refresh spinner is not stopped here; render clears it on the next state
            // emission.
            viewModel.refresh()
        }
        binding.fabToTop.onThrottleClick {
            binding.rvItems.smoothScrollToPosition(0)
        }
    }

    private fun observe() {
        // Each collector runs in its own repeatOnStarted block because a collect call suspends
        // until the block is cancelled, so a second collect placed after it in the same block
        // would never start.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.state.collect(::render)
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.event.collect(::handleEvent)
        }
        // Re-apply the grid layout on configuration changes and grid toggles
        viewLifecycleOwner.repeatOnStarted {
            // Typed as Any because the two sources emit different types. The emitted value is
            // ignored and the layout always reads viewModel.isGrid.value. collectLatest cancels an
            // unfinished layout pass when a newer signal arrives.
            merge<Any>(
                EventBus.event.transform {
                    if (it is SystemEvent.OnConfigurationChanged)
                        emit(it)
                },
                viewModel.isGrid
            ).collectLatest {
                binding.rvItems.commonGridSetting(
                    lifecycleOwner = viewLifecycleOwner,
                    grid = viewModel.isGrid.value,
                    drop = 2
                )
            }
        }
    }

    private fun render(state: StorageFoldersState) {
        with(binding) {
            lavLoading.isVisible = state.loading
            tvEmptyLabel.apply {
                // Hidden while loading, so the empty message does not appear on top of the spinner
                // before the first page has arrived.
                isVisible = state.loading.not() && state.isEmptyFolders
                setText(R.string.storage_folder_contents_empty)
            }
            fabToTop.setVisibilityForDuration(isVisible = state.topButtonVisible, visibleAlpha = 0.9f)
        }
        categoryAdapter.submitList(state.categoryChips)
        // Comparing lists skips the diff and the decoration pass when a state emission leaves the
        // components unchanged, for example one that only toggles the top button.
        if (adapter.currentList != state.components) {
            adapter.submitList(state.components)
            // Makes the spacer decoration recompute its offsets for the new set of items.
            binding.rvItems.invalidateItemDecorations()

        }
        // Any state emission ends the refresh spinner, including one whose list is unchanged.
        binding.srlStorageDetail.isRefreshing = false
    }

    private fun handleEvent(event: StorageFoldersEvent) {
        when (event) {
            is StorageFoldersEvent.Deletion.InvalidForContentsCount -> {
                // The folder still holds contents, so the user is offered a move instead of a
                // deletion.
                showFolderContentsTransferAlert(event.folder)
            }
            is StorageFoldersEvent.Deletion.InvalidForLeastCount -> {
                snackbarWithBottomNav(R.string.storage_folder_delete_cancel)
            }
            is StorageFoldersEvent.Deletion.Valid -> {
                showFolderDeletionAlert(event.folder)
            }
            is StorageFoldersEvent.Deletion.Success -> {
                snackbarWithBottomNav(R.string.toast_message_foldering_delete)
                // A successful deletion triggers a reload. UnScraped below only shows a snackbar
                // and does not reload.
                viewModel.upToDate()
            }
            is StorageFoldersEvent.UnScraped -> {
                snackbarWithBottomNav(R.string.toast_message_foldering_delete)
            }
            is StorageFoldersEvent.Report.OnReported -> {
                // When the report result carries scrap, the user is also offered removal of the
                // folder. The acceptance snackbar is shown in either case.
                if (event.scrap) {
                    CommonDialog(
                        requireContext(),
                        title = getString(R.string.contents_detail_report_alert_dialog_folder),
                        positiveButtonName = getString(R.string.dialog_bottom_button_delete),
                        positiveButtonListener = {
                            viewModel.removeFolder(event.folder.id)
                        },
                        negativeButtonName = getString(R.string.dialog_bottom_button_no),
                        negativeButtonListener = {},
                    ).show()
                }
                snackbarWithBottomNav(getString(R.string.toast_message_report_accept))
            }
            is StorageFoldersEvent.Report.Limited -> {
                snackbarWithBottomNav(getString(R.string.report_limited, event.maxCount))
            }
            is StorageFoldersEvent.Pin.Success -> {
                if (event.pinned) {
                    snackbarWithBottomNav(R.string.folder_pinned)
                } else {
                    snackbarWithBottomNav(R.string.folder_un_pinned)
                }
            }
            is StorageFoldersEvent.Pin.Limited -> {
                snackbarWithBottomNav(getString(R.string.folder_pin_limited, event.maxCount))
            }
        }
    }

    override fun onClickFolder(folder: Folder) {
        findNavigator().safeNavigate {
            toFolderDetail(folder.id)
        }
        DfineryUtil.onViewFolderDetailDfinery("storage")
    }

    /**
     * Own folders get edit and delete actions; other users' folders get unscrap and report
     * instead. Both menus show the pin option.
     */
    override fun onClickMenu(folder: Folder) {
        if (folder.isMine) {
            folder.folderMenuBottomSheet(
                showPinOption = true,
                changePinned = viewModel::changePin,
                editFolder = ::editFolder,
                deleteFolder = ::deleteFolder
            ).show(childFragmentManager, TAG)
        } else {
            folder.othersFolderMenuBottomSheet(
                showPinOption = true,
                changePinned = viewModel::changePin,
                unScrap = { viewModel.removeFolder(it.id) },
                report = {
                    if (it.isReported) {
                        snackbarWithBottomNav(R.string.toast_message_report_already_folder)
                    } else {
                        ReportBottomSheetDialog { reason, code ->
                            viewModel.report(it, reason, code)
                        }.show(childFragmentManager, TAG)
                    }
                },
            ).show(childFragmentManager, TAG)
        }
    }

    override fun onClickUser(introduce: Introduce) {
        findNavigator().safeNavigate {
            toProfile(introduce.id)
        }
    }

    /**
     * Own folders go through the deletion check, which answers later with a Deletion event. Other
     * users' folders are removed at once with no confirmation.
     */
    override fun onClickDelete(folder: Folder) {
        if (folder.isMine) {
            viewModel.folderDeletionCheck(folder)
        } else {
            viewModel.removeFolder(folder.id)
        }
    }

    private fun showSortByBottomSheet() {
        sortByBottomSheet.show(childFragmentManager, TAG)
    }

    private fun handleAction() {
        // The Scrap category opens the scrap editing sheet with the current sort; every other
        // category opens folder creation.
        when (state.currentCategory) {
            StorageRequest.FilterType.Scrap -> {
                EditScrapFoldersBottomSheet.newInstance(state.sortBy)
                    .show(childFragmentManager, TAG)
            }
            else -> {
                createNewFolder()
            }
        }
    }


    private fun createNewFolder() {
        findNavigator().safeNavigate {
            toAddFolderBottomSheet()
        }
    }

    /**
     * error throws IllegalStateException. onClickMenu passes this method only to the menu it
     * builds for isMine folders.
     */
    private fun editFolder(folder: Folder) {
        if (folder.isMine) {
            findNavigator().safeNavigate {
                toEditFolderBottomSheet(
                    folderId = folder.id,
                    folderName = folder.title,
                    isOpen = folder.isOpen
                )
            }
        } else {
            error("내 폴더가 아닙니다. check isMine property")
        }

    }

    /**
     * Same guard as editFolder. The deletion check answers through a Deletion event, which
     * handleEvent turns into one of the alerts below.
     */
    private fun deleteFolder(folder: Folder) {
        if (folder.isMine) {
            viewModel.folderDeletionCheck(folder)
        } else {
            error("내 폴더가 아닙니다. check isMine property")
        }
    }

    /**
     * Confirming opens the move sheet. Its result comes back through setMigrateSentenceListener in
     * onCreate, which then offers to delete the now-empty folder.
     */
    private fun showFolderContentsTransferAlert(folder: Folder) {
        CommonDialog(
            requireContext(),
            title = getString(R.string.storage_folder_delete_alert_dialog_cancel),
            positiveButtonName = getString(R.string.dialog_bottom_button_folder_move_contents),
            positiveButtonListener = {
                findNavigator().safeNavigate {
                    toSentenceMoveBottomSheet(folder.id)
                }
            },
            negativeButtonName = getString(R.string.app_bar_top_text_cancel),
            negativeButtonListener = {

            },
        ).show()
    }

    /**
     * Confirming asks the view model to delete the folder; a success comes back as
     * Deletion.Success, which shows a snackbar and reloads.
     */
    private fun showFolderDeletionAlert(folder: Folder) {
        CommonDialog(
            requireContext(),
            title = getString(R.string.storage_folder_delete_alert_dialog_content),
            positiveButtonName = getString(R.string.dialog_bottom_button_folder_delete),
            positiveButtonListener = {
                viewModel.deleteFolder(folder)
            },
            negativeButtonName = getString(R.string.dialog_bottom_button_no),
            negativeButtonListener = {

            },
        ).show()
    }

    /**
     * The adapters and the decoration are fragment fields that outlive the view. Detaching them
     * here stops them from holding on to the destroyed RecyclerViews.
     */
    override fun onDestroyView() {
        binding.rvCategory.adapter = null
        binding.rvItems.adapter = null
        binding.rvItems.removeItemDecoration(spacerDecorator)
        super.onDestroyView()
    }

}

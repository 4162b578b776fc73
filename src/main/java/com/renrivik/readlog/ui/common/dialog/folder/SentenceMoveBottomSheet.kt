/*
 * Shows a full-height bottom sheet where the user selects folders and moves a sentence, driven by
 * SentenceMoveViewModel. Folder taps, the grid toggle and the confirm button call into the view
 * model. Its state flow refills the adapter and enables the confirm button. Its event flow either
 * shows a snackbar or reports success. On success the sheet sends the origin folder id as a
 * fragment result on the activity's fragment manager and then dismisses itself.
 */
package com.renrivik.readlog.ui.common.dialog.folder

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.renrivik.domain.EventBus
import com.renrivik.domain.model.event.SystemEvent
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.BottomSheetSentenceMoveBinding
import com.renrivik.readlog.extension.commonGridSetting
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.setCreateFolderListener
import com.renrivik.readlog.extension.snackbarInBottomSheet
import com.renrivik.readlog.ui.base.BaseBottomSheetDialog
import com.renrivik.readlog.ui.common.viewHolder.option.SortableHeaderOption
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge

@AndroidEntryPoint
class SentenceMoveBottomSheet :
    Hilt_SentenceMoveBottomSheet<BottomSheetSentenceMoveBinding>(
        R.layout.bottom_sheet_sentence_move
    ) {

    private val viewModel: SentenceMoveViewModel by viewModels()

    /**
     * Built when the fragment is constructed, but its lambdas call getString, viewModel and
     * findNavigator only when they are invoked, which happens after the view exists. The header
     * shows the count, option and text buttons, with sorting hidden.
     */
    private val adapter: FolderingAdapter =
        FolderingAdapter(
            sortableHeaderOption = SortableHeaderOption(
                totalCountIsVisible = true,
                sortButtonIsVisible = false,
                optionButtonIsVisible = true,
                textButtonIsVisible = true,
                totalCountFormatter = { count -> getString(R.string.folder_total_count, count) },
                onClickOption = { viewModel.toggleGrid() },
                onClickTextButton = { findNavigator().safeNavigate { toAddFolderBottomSheet() } }
            ),
            onClick = { viewModel.selectFolder(it) },
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a successful folder creation reloads the list; a false result leaves the current
        // state untouched.
        setCreateFolderListener { success ->
            if (success) {
                viewModel.refresh()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observe()
    }

    private fun initViews() {
        binding.apply {
            setFullHeight(layoutContainer)
            tbSentenceMove.apply {
                tvRightButton.onThrottleClick {
                    viewModel.moveSentence()
                }
                ivLeftButton.setOnClickListener {
                    dismiss()
                }
            }
            rvItems.adapter = adapter
        }
    }

    private fun observe() {
        with(viewLifecycleOwner) {
            // Each flow gets its own repeatOnStarted block so all three collect concurrently and
            // stop below STARTED.
            repeatOnStarted {
                viewModel.state.collectLatest { render(it) }
            }
            repeatOnStarted {
                viewModel.event.collect { handleEvent(it) }
            }
            // Re-apply the grid layout on configuration changes and grid toggles
            repeatOnStarted {
                // The merged flow mixes two element types, so the current isGrid.value is read
                // instead of the emitted item.
                merge(
                    EventBus.event.filter { it is SystemEvent.OnConfigurationChanged },
                    viewModel.isGrid,
                ).collectLatest {
                    binding.rvItems.commonGridSetting(viewLifecycleOwner, viewModel.isGrid.value, 1)
                }
            }
        }
    }

    private fun render(state: SentenceMoveState) {
        binding.apply {
            // The list is resubmitted only when it differs from what the adapter already holds.
            if (adapter.currentList != state.items) {
                adapter.submitList(state.items)
            }
            // With a selectionCount of 0 the confirm button is disabled; with 1 or more it is
            // enabled.
            tbSentenceMove.tvRightButton.isEnabled = state.selectionCount > 0
        }
    }

    private fun handleEvent(event: SentenceMoveEvent) {
        when (event) {
            SentenceMoveEvent.SelectionLimited -> snackbarInBottomSheet(
                getString(
                    R.string.foldering_limited,
                    5
                )
            )

            is SentenceMoveEvent.MigrateSuccessful -> {
                // A listener receives this only if it is registered on the activity's fragment
                // manager under the same key. The result is set before dismiss runs.
                requireActivity().supportFragmentManager.setFragmentResult(
                    KEY_SENTENCE_MOVE_BOTTOM_SHEET,
                    bundleOf(KEY_MIGRATE_ORIGIN_FOLDER_ID to event.originFolderId)
                )
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so the RecyclerView's reference
        // to it is cleared here.
        binding.rvItems.adapter = null
        super.onDestroyView()
    }

    companion object {
        const val KEY_SENTENCE_MOVE_BOTTOM_SHEET = "SentenceMoveBottomSheet"
        const val KEY_MIGRATE_ORIGIN_FOLDER_ID = "SentenceMigrationOriginFolderId"
    }
}

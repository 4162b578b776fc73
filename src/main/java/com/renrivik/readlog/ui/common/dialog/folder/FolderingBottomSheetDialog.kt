/*
 * Lets the user choose folders for a sentence in a full-height bottom sheet driven by
 * FolderingViewModel. Header and row clicks in the adapter call the view model to toggle grid
 * mode, open the add-folder sheet or toggle one folder's selection. The state flow comes back
 * through render, and the event flow through handleEvent. Saving calls complete(); its Complete
 * event shows a snackbar, posts a fragment result on the activity's fragment manager and then
 * dismisses the sheet.
 */
package com.renrivik.readlog.ui.common.dialog.folder

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.renrivik.domain.EventBus
import com.renrivik.domain.model.event.SystemEvent
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.BottomSheetFolderingBinding
import com.renrivik.readlog.extension.commonGridSetting
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.setCreateFolderListener
import com.renrivik.readlog.extension.snackbarInBottomSheet
import com.renrivik.readlog.ui.common.dialog.CommonDialog
import com.renrivik.readlog.ui.common.snackbar.RLSnackBar
import com.renrivik.readlog.ui.common.viewHolder.option.SortableHeaderOption
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge

@AndroidEntryPoint
class FolderingBottomSheetDialog : Hilt_FolderingBottomSheetDialog<BottomSheetFolderingBinding>(R.layout.bottom_sheet_foldering) {

  /**
   * Listeners must use these exact keys: the first is the result request key, and the other three
   * name the values in the result bundle.
   */
  companion object {
    const val KEY_FOLDERING_DIALOG = "FolderingBottomSheetDialog"
    const val KEY_RESULT_FOLDERING = "foldering"
    const val KEY_RESULT_SENTENCE_ID = "sentenceId"
    const val KEY_RESULT_DIFF_COUNT = "FolderingDiffCount"
  }

  internal val viewModel: FolderingViewModel by viewModels()

  /**
   * A getter, so each read returns the view model's current state and never a stored copy.
   */
  private val state get() = viewModel.state.value

  /**
   * Built once per fragment, so it outlives each view; onDestroyView detaches it from the
   * RecyclerView.
   */
  private val adapter = FolderingAdapter(
    sortableHeaderOption = SortableHeaderOption(
      totalCountIsVisible = true,
      sortButtonIsVisible = false,
      optionButtonIsVisible = true,
      textButtonIsVisible = true,
      totalCountFormatter = { getString(R.string.folder_total_count, it) },
      onClickOption = { viewModel.toggleGrid() },
      onClickTextButton = {
        findNavigator().safeNavigate { toAddFolderBottomSheet() }
      }
    ),
    onClick = { viewModel.toggleSelection(it.folder.id) }
  )

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered in onCreate so it is set once per fragment instance; the list reloads only when
    // the listener reports true.
    setCreateFolderListener {
      if(it) {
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
    setFullHeight(binding.layoutContainer)

    binding.tbFoldering.ivLeftButton.setOnClickListener { dismiss() }
    binding.rvFolderItems.adapter = adapter
    binding.btnSave.onThrottleClick {
      // Asks for confirmation only when the sentence had folders and none is selected now. With an
      // original selection of {3} and nothing selected, the dialog opens; with an empty original
      // selection, complete() runs at once.
      if(viewModel.originSelection.isNotEmpty() && !state.hasSelection) {
        CommonDialog(
          context = requireContext(),
          title = getString(R.string.contents_folder_cancel_alert_dialog_title),
          positiveButtonName = getString(R.string.dialog_bottom_button_delete),
          positiveButtonListener = { viewModel.complete() },
          negativeButtonName = getString(R.string.dialog_bottom_button_no),
          cancelable = true,
        ).show()
      } else {
        viewModel.complete()
      }
    }
  }

  private fun observe() {
    viewLifecycleOwner.repeatOnStarted {
      viewModel.state.collect { render(it) }
    }
    viewLifecycleOwner.repeatOnStarted {
      viewModel.event.collect { handleEvent(it) }
    }
    viewLifecycleOwner.repeatOnStarted {
      // Either a configuration change or a grid toggle re-applies the layout. The flag is read
      // from isGrid.value because the system event carries no grid value.
      merge(
        EventBus.event.filter { it is SystemEvent.OnConfigurationChanged },
        viewModel.isGrid,
      ).collectLatest {
        // Re-apply the grid layout on configuration changes and grid toggles
        binding.rvFolderItems.commonGridSetting(viewLifecycleOwner, viewModel.isGrid.value,
          drop = 1)
      }
    }
  }

  private fun render(state: FolderingState) {
    adapter.submitList(state.items)
    // Only the text colour follows buttonEnable; this code sets no click behaviour on this button.
    binding.tbFoldering.tvRightButton.setTextColor(getColor(
      when(state.buttonEnable) {
        true -> R.color.Main
        false -> R.color.Gray200
      }
    ))
  }

  private fun handleEvent(event: FolderingEvent) {
    when(event) {
      is FolderingEvent.Complete -> {
        when(event) {
          is FolderingEvent.Complete.Scrap -> showMessage(R.string.toast_message_foldering_add)
          is FolderingEvent.Complete.FolderChanged -> showMessage(R.string.toast_message_foldering_edit)
          is FolderingEvent.Complete.SelectedNothing -> showMessage(R.string.toast_message_log_folder_delete)
          is FolderingEvent.Complete.NothingChanged -> {
            //nothing to do
          }
        }
        // Even NothingChanged posts this result and dismisses. The result goes on the activity's
        // fragment manager, so a listener on a child manager would not receive it.
        requireActivity().supportFragmentManager.setFragmentResult(
          KEY_FOLDERING_DIALOG, bundleOf(
            KEY_RESULT_FOLDERING to event.foldering,
            KEY_RESULT_SENTENCE_ID to viewModel.sentenceId,
            KEY_RESULT_DIFF_COUNT to viewModel.diffCount,
          )
        )
        dismiss()
      }
      is FolderingEvent.SelectionLimited -> snackbarInBottomSheet(getString(R.string.foldering_limited, 5))
      is FolderingEvent.ScrapLimited -> snackbarInBottomSheet(getString(R.string.scrap_sentence_limited, 300))
    }
  }

  private fun showMessage(messageId: Int) {
    // The snackbar goes on the parent fragment's view, not this sheet, because dismiss() follows
    // right after. requireParentFragment throws if there is no parent fragment.
    RLSnackBar.make(requireParentFragment().requireView(), messageId)
      .show()
  }

  override fun onDestroyView() {
    // Cleared before super so the RecyclerView lets go of the adapter, which lives as long as the
    // fragment.
    binding.rvFolderItems.adapter = null
    super.onDestroyView()
  }
}

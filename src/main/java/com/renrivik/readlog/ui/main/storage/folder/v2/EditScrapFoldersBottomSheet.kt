/*
 * A full-height bottom sheet lists scrap folders for multi-selection and un-scraps the chosen
 * ones. Taps, paging and the grid toggle go to EditScrapFoldersViewModel, and each state it emits
 * is drawn into the list, the loading view and the button. On a success event the sheet posts a
 * fragment result under KEY_EDIT_SCRAP_FOLDER and dismisses itself.
 */
package com.renrivik.readlog.ui.main.storage.folder.v2

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renrivik.domain.EventBus
import com.renrivik.domain.model.common.SortType
import com.renrivik.domain.model.event.SystemEvent
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.BottomSheetEditScrapFoldersBinding
import com.renrivik.readlog.extension.commonGridSetting
import com.renrivik.readlog.extension.screenSize
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.setLoadMoreListener
import com.renrivik.readlog.ui.common.viewHolder.option.SortableHeaderOption
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge

@AndroidEntryPoint
class EditScrapFoldersBottomSheet :
	Hilt_EditScrapFoldersBottomSheet<BottomSheetEditScrapFoldersBinding>(R.layout.bottom_sheet_edit_scrap_folders) {

	private val viewModel: EditScrapFoldersViewModel by viewModels()

	/**
	 * Reads the view model's current value on every access, so click handlers check the latest
	 * state rather than a captured snapshot.
	 */
	private val state: EditScrapFoldersState get() = viewModel.state.value

	private val adapter = EditStorageFoldersAdapter(
		sortableHeaderOption = SortableHeaderOption(
			sortButtonIsVisible = false,
			optionButtonIsVisible = true,
			onClickOption = { viewModel.toggleGrid() }
		),
		onClick = { item -> viewModel.setSelection(item.folder.id, !item.selected) }
	)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		initViews()
		observe()
	}

	private fun initViews() = with(binding) {
		// The behavior belongs to the sheet container that wraps root. Keeping it expanded and
		// non-draggable means only the left button or a dismiss closes it.
		BottomSheetBehavior.from(root.parent as View).apply {
			state = BottomSheetBehavior.STATE_EXPANDED
			isDraggable = false
		}

		// Setting the minimum height to the screen height keeps the sheet full-screen even with
		// few folders.
		layoutContainer.minHeight = root.context.screenSize.height
		tbEditStorageFolders.ivLeftButton.setOnClickListener { dismiss() }
		rvFolders.adapter = adapter
		rvFolders.setLoadMoreListener(viewLifecycleOwner, loadOnBottom = true) { viewModel.loadMore() }
		// Ignores taps while loading or when nothing is selected, alongside the isEnabled check in
		// render.
		btnUnscrap.onThrottleClick { if (!state.loading && state.selectedCount > 0) viewModel.unScrap() }
	}

	private fun observe() {
		viewLifecycleOwner.repeatOnStarted {
			viewModel.state.collect(::render)
		}

		viewLifecycleOwner.repeatOnStarted {
			viewModel.event.collect(::handleEvent)
		}

		// 그리드 설정
		viewLifecycleOwner.repeatOnStarted {
			// Grid settings are reapplied on configuration changes as well as on isGrid changes.
			// It reads isGrid.value because the bus events carry no grid flag.
			merge(EventBus.event.filter { it is SystemEvent.OnConfigurationChanged }, viewModel.isGrid).collectLatest {
				binding.rvFolders.commonGridSetting(viewLifecycleOwner, viewModel.isGrid.value, 1)
			}
		}
	}

	private fun render(state: EditScrapFoldersState) = with(binding) {
		// 로딩
		lavLoading.isVisible = state.loading

		// 폴더 목록
		adapter.submitList(state.components)

		// 스크랩 취소하기 버튼
		with(btnUnscrap) {
			// The selected count fills the label's placeholder, so three selected folders give the
			// string with "3".
			text = getString(R.string.storage_folder_scrap_folder_edit_bottom_btn_text, state.selectedCount.toString())
			isEnabled = state.selectedCount > 0
		}
	}

	private fun handleEvent(event: EditStorageFoldersEvent) = when (event) {
		// 스크랩 해제 성공
		EditStorageFoldersEvent.UnScrapSuccess -> {
			// Listeners registered for KEY_EDIT_SCRAP_FOLDER receive EDIT_RESULT set to true.
			setFragmentResult(KEY_EDIT_SCRAP_FOLDER, bundleOf(EDIT_RESULT to true))
			dismiss()
		}
		else -> Unit
	}

	override fun onDestroyView() {
		// The adapter is a field that outlives the view, so it is detached before the view is torn
		// down.
		binding.rvFolders.adapter = null
		super.onDestroyView()
	}

	companion object {
		const val KEY_EDIT_SCRAP_FOLDER = "KeyEditScrapFolderBottomSheet"

		const val EDIT_RESULT = "success"

		fun newInstance(sortBy: SortType) = EditScrapFoldersBottomSheet().apply {
			arguments = bundleOf("sortBy" to sortBy)
		}
	}
}

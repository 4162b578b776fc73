/*
 * Presents a folder picker in a bottom sheet and returns the chosen folders to the previous screen
 * as a fragment result. The view model owns the folder list and selection, while this fragment
 * forwards clicks to it and renders what its state flow emits. Folder ids from the navigation
 * arguments seed the first load, and a successful folder creation triggers a refresh. On confirm,
 * the selected ids and the state's first title are wrapped in a FolderListResult under the request
 * key, and then the back stack is popped.
 */
package com.renrivik.readlog.ui.main.write

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renrivik.domain.model.event.SystemEvent
import com.renrivik.domain.model.main.folder.FolderListResult
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentFolderListChoiceBinding
import com.renrivik.readlog.extension.commonGridSetting
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.screenSize
import com.renrivik.readlog.extension.setCreateFolderListener
import com.renrivik.readlog.extension.snackbarInBottomSheet
import com.renrivik.readlog.ui.common.dialog.folder.FolderingAdapter
import com.renrivik.readlog.ui.common.snackbar.RLSnackBar
import com.renrivik.readlog.ui.common.viewHolder.option.SortableHeaderOption
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge

@AndroidEntryPoint
class FolderListChoiceFragment : Hilt_FolderListChoiceFragment<FragmentFolderListChoiceBinding>(R.layout.fragment_folder_list_choice){

    /**
     * A caller listens on the request key and reads the FolderListResult from the bundle under the
     * result key.
     */
    companion object {
        const val FOLDER_LIST_CHOICE_FRAGMENT_BUNDLE_REQUEST_KEY = "FOLDER_LIST_CHOICE_FRAGMENT_BUNDLE_REQUEST_KEY"
        const val FOLDER_LIST_CHOICE_FRAGMENT_BUNDLE_RESULT_KEY = "FOLDER_LIST_CHOICE_FRAGMENT_BUNDLE_RESULT_KEY"
    }

    private val viewModel by viewModels<FolderListChoiceViewModel>()
    private val folderListChoiceFragmentArgs by navArgs<FolderListChoiceFragmentArgs>()

    /**
     * Built as a field, so it outlives each view. Its lambdas read viewModel and binding only when
     * invoked, after the view exists. An item click toggles that folder's id and immediately sets
     * the button from the current state value.
     */
    private val adapter = FolderingAdapter(
        SortableHeaderOption(
            true, false, true, true,
            { getString(R.string.folder_total_count, it) },
            { viewModel.toggleGrid() },
            {},
            {
                findNavigator().safeNavigate { toAddFolderBottomSheet() }
            }), { folderingItem ->
        viewModel.toggleSelection(folderingItem.folder.id)
        binding.btnChoiceComplete.isEnabled = state.buttonEnable
    })

    /**
     * A getter, so every access reads the latest state value instead of a snapshot taken once.
     */
    private val state get() = viewModel.state.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a true result reloads the folder list.
        setCreateFolderListener { if (it) viewModel.refresh() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observe()
    }

    private fun initViews() {
        (binding.root.parent as View).let { view ->
            BottomSheetBehavior.from(view).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
            }
        }
        binding.layoutContainer.minHeight = binding.root.context.screenSize.height

        binding.tbFoldering.ivLeftButton.setOnClickListener {
            dismiss()
        }
        binding.rvFolderItems.adapter = adapter

        binding.btnChoiceComplete.onThrottleClick {
            // Ids are converted with toInt because FolderListResult takes a list of Int.
            val selectedFolderIds = state.selectedFolderIds
            setFolderSelectResult(
                selectedFolderIds.map { it.toInt() },
                state.firstTitle
            )
            // The result is set before popping, so it is waiting when the previous destination
            // resumes.
            findNavController().popBackStack()
        }

        // 폴더 로드
        viewModel.initLoad(folderListChoiceFragmentArgs.folderIdList.toList())
    }

    private fun observe() {
        // Each collect suspends until the lifecycle stops, so each flow gets its own
        // repeatOnStarted block.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.state.collect(::render)
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.event.collect(::handleEvent)
        }
        viewLifecycleOwner.repeatOnStarted {
            merge(
                com.renrivik.domain.EventBus.event.filterIsInstance<SystemEvent.OnConfigurationChanged>(),
                viewModel.isGrid
            ).collectLatest {
                // Both flows only trigger a refresh. The grid flag is re-read from isGrid.value,
                // so a configuration change re-applies the current mode, and collectLatest drops
                // an unfinished setup when a newer trigger arrives.
                binding.rvFolderItems.commonGridSetting(viewLifecycleOwner, viewModel.isGrid.value, 1)
            }
        }
    }

    private fun render(state: FolderingState) {
        adapter.submitList(state.items)
        // Applied on every emission, so the button also reflects selection changes coming from the
        // view model.
        binding.btnChoiceComplete.isEnabled = state.buttonEnable
    }

    private fun handleEvent(event: FolderingEvent) {
        when (event) {

            is FolderingEvent.Complete -> Unit

            is FolderingEvent.SelectionLimited -> {
                // The limit shown in the message is the fixed argument 5, not a value from the
                // view model.
                snackbarInBottomSheet(getString(
                    R.string.foldering_limited,
                    5
                ))
            }
        }
    }

    private fun setFolderSelectResult(selectFolderListData: List<Int>, folderName: String) {
        setFragmentResult(
            FOLDER_LIST_CHOICE_FRAGMENT_BUNDLE_REQUEST_KEY, bundleOf(
                FOLDER_LIST_CHOICE_FRAGMENT_BUNDLE_RESULT_KEY to FolderListResult(
                    selectFolderListData,
                    folderName
                )
            )
        )
    }

    private fun showMessage(@StringRes messageId: Int) {
        val parentView = requireParentFragment().requireView()
        RLSnackBar.make(parentView, messageId).show()
    }


    override fun onDestroyView() {
        // The adapter is a fragment field, so detaching it stops it from keeping this destroyed
        // view's RecyclerView referenced.
        binding.rvFolderItems.adapter = null
        super.onDestroyView()
    }
}

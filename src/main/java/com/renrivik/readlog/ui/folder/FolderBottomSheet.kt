/*
 * Shows a bottom-sheet dialog for creating or editing a folder: the user's name input and
 * open/private choice go to FolderViewModel, and the view reacts to the view model's state and
 * one-off events. Collected state enables the complete button and shows the duplicate-name helper
 * text. Collected events fill in the edit data, show the limit snackbar, post fragment results and
 * dismiss the sheet. Every text change first marks the name as unchecked, and the trimmed name is
 * sent on only after 250 ms without typing.
 */
package com.renrivik.readlog.ui.folder

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.BottomSheetAddFolderBinding
import com.renrivik.readlog.extension.onTextChanged
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.snackbarInBottomSheet
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class FolderBottomSheet : Hilt_FolderBottomSheet<BottomSheetAddFolderBinding>(R.layout.bottom_sheet_add_folder) {

    companion object {
        /** 폴더 생성 완료되면 해당 폴더 여부 resultKey */
        const val KEY_CREATE_FOLDER_RESULT = "KeyCreateFolderResult"
        /**
         * These three keys are sent together in one bundle under FOLDER_BOTTOM_SHEET_EDIT when an
         * edit completes.
         */
        const val KEY_EDIT_FOLDER_RESULT_ID = "KeyEditFolderResultFolderId"
        const val KEY_EDIT_FOLDER_RESULT_NAME = "KeyEditFolderResultFolderName"
        const val KEY_EDIT_FOLDER_RESULT_OPEN = "KeyEditFolderResultFolderIsOpen"
        const val FOLDER_BOTTOM_SHEET_CREATE = "FolderBottomSheetCreate"
        const val FOLDER_BOTTOM_SHEET_EDIT = "FolderBottomSheetEdit"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observe()
    }

    private val viewModel: FolderViewModel by viewModels()
    /**
     * The getter reads the latest state value on each access, so it is a snapshot, not a live
     * binding.
     */
    private val state get() = viewModel.state.value

    private fun initViews() {
        binding.tvTitle.text = if (viewModel.isEditMode()) {
            getString(R.string.folder_title_edit)
        } else {
            getString(R.string.folder_title_addition)
        }
        binding.ivCloseButton.setOnClickListener {
            dismiss()
        }
        // 폴더 공개/비공개 설정 RadioGroup
        binding.rgOpenOption.apply {
            // The initial check runs before the listener is attached, so it does not call
            // setOpenType.
            check(if (state.isOpen) R.id.rb_open else R.id.rb_private)
            setOnCheckedChangeListener { _, checkId ->
                viewModel.setOpenType(checkId == R.id.rb_open)
            }
        }
        binding.btnComplete.apply {
            // The button stays disabled until render applies state.buttonEnable.
            isEnabled = false //default값
            onThrottleClick {
                viewModel.complete()
            }
        }
        // 폴더명 작성 시 키보드 '확인' 버튼으로 완료 호출 가능
        binding.etFolderName.apply {
            requestFocus()
            // Only IME_ACTION_DONE is consumed. Other actions return false and keep the default
            // keyboard handling.
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        viewModel.complete()
                        true
                    }
                    else -> false
                }
            }
            // 폴더명 작성칸에 포커스 시 키보드 바로 올라옴
            dialog?.window?.let { window ->
                WindowCompat.getInsetsController(window, binding.etFolderName).show(WindowInsetsCompat.Type.ime())
            }
        }

        binding.tilFolderName.setEndIconOnClickListener {
            viewModel.clearFolderName()
            binding.etFolderName.setText("")
        }
    }

    private fun observe() {
        viewLifecycleOwner.repeatOnStarted {
            viewModel.state.collect(::render)
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.event.collect(::handleEvent)
        }
        // 폴더명 작성 시
        viewLifecycleOwner.repeatOnStarted {
            // onEach runs before debounce, so each keystroke resets the check state at once, while
            // the name check waits for a pause. For example, typing "a" and then "b" within 250 ms
            // leads to a single setFolderNameState("ab").
            binding.etFolderName.onTextChanged()
                .map { it.trim().toString() }
                .onEach {
                    viewModel.setUnCheckedState()
                }
                .debounce(250L) // 입력 이벤트가 연이어 오면 이벤트를 무시, 250ms delay 후에 Flow에 emit.
                .collect {
                    viewModel.setFolderNameState(it)
                }
        }
    }

    private fun render(state: FolderDialogState) {
        binding.apply {
            btnComplete.isEnabled = state.buttonEnable
            // Only Duplicated shows a message; every other name state clears the helper text.
            tilFolderName.helperText = if (state.folderNameState == FolderNameState.Duplicated) {
                getString(FolderNameState.Duplicated.messageId)
            } else {
                null
            }
        }
    }

    private fun handleEvent(event: FolderEvent) {
        when (event) {
            is FolderEvent.Create.Complete -> {
                // The open flag comes from the state snapshot at the moment the event is handled.
                DfineryUtil.createFolderDfinery(state.isOpen)
                // The result goes to the activity's fragment manager, so the listener must be
                // registered on that manager and not on a child manager.
                requireActivity().supportFragmentManager.setFragmentResult(
                    FOLDER_BOTTOM_SHEET_CREATE,
                    bundleOf(KEY_CREATE_FOLDER_RESULT to true)
                )
                dismiss()
            }
            is FolderEvent.Create.Limited -> {
                // The limit of 100 is formatted into the message. The sheet stays open.
                val msg = getString(R.string.create_folder_limited, 100)
                snackbarInBottomSheet(msg)
            }
            is FolderEvent.Modify.Complete -> {
                requireActivity().supportFragmentManager.setFragmentResult(
                    FOLDER_BOTTOM_SHEET_EDIT,
                    bundleOf(
                        KEY_EDIT_FOLDER_RESULT_ID to event.folderId,
                        KEY_EDIT_FOLDER_RESULT_NAME to event.folderName,
                        KEY_EDIT_FOLDER_RESULT_OPEN to event.isOpen
                    )
                )
                dismiss()
            }
            is FolderEvent.Modify.SetInitData -> {
                binding.etFolderName.apply {
                    setText(event.folderName)
                    // The cursor is placed at the end of the filled-in name.
                    setSelection(length())
                }
                // The listener is attached by now, so a change of selection here also calls
                // setOpenType.
                binding.rgOpenOption.check(if (event.isOpen) R.id.rb_open else R.id.rb_private)
            }
            is FolderEvent.Modify.NothingChanged -> {
                // If nothing changed, the sheet closes without posting a fragment result.
                dismiss()
            }
        }
    }
}

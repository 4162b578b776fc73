/*
 * Shows and edits a profile's nickname and introduction, first filling both fields from the view
 * model's state and then sending each edit back to it and redrawing from its state flow. setupUI
 * runs before observe, so the fields already hold the stored values when text collection starts.
 * The save button stays disabled until a rendered state reports saveable, and a save-result event
 * shows a snackbar, going back only on success.
 */
package com.renrivik.readlog.ui.main.profile

import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentEditProfileBinding
import com.renrivik.readlog.extension.onTextChanged
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.setColorSpan
import com.renrivik.readlog.extension.setStatusBarColor
import com.renrivik.readlog.extension.snackbar
import com.renrivik.readlog.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class ProfileEditFragment :
    Hilt_ProfileEditFragment<FragmentEditProfileBinding>(R.layout.fragment_edit_profile) {

    private val viewModel: ProfileEditViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        observe()
    }

    private fun setupUI() = with(binding) {
        setStatusBarColor(getColor(R.color.White), true)

        // Starts disabled and changes only when render applies state.saveable.
        tbProfileEdit.tvRightButton.isEnabled = false
        tbProfileEdit.ivLeftButton.setOnClickListener { tbProfileEdit.findNavController().navigateUp() }
        tbProfileEdit.tvRightButton.setOnClickListener { save() }

        etNickname.setText(viewModel.state.nickname)
        // Filters run in array order: the first returns the typed text with whitespace removed, or
        // null to accept it unchanged, so pasting "a b" becomes "ab" before the 15-character limit
        // counts it.
        etNickname.filters = arrayOf(
            // Strip any whitespace typed into the nickname
            InputFilter { source, _, _, _, _, _ ->
                if (source!!.any { it.isWhitespace() }) source.filterNot { it.isWhitespace() } else null
            },
            InputFilter.LengthFilter(15)
        )
        etIntroduce.setText(viewModel.state.introduce)
        etIntroduce.setOnFocusChangeListener { _, hasFocus -> layoutIntroduce.isActivated = hasFocus }
        // This 100 matches the maximum shown in the counter built in render.
        etIntroduce.filters = arrayOf(InputFilter.LengthFilter(100))
    }

    private fun observe() {
        viewLifecycleOwner.repeatOnStarted {
            viewModel.stateFlow.collect { state ->
                render(state)
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            binding.etIntroduce.onTextChanged().collect { introduce ->
                viewModel.introduceChanged(introduce)
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            // onEach reports every keystroke to nicknameChanged, while debounce delays only
            // setNicknameState. For example, typing three letters within 300 ms gives three
            // nicknameChanged calls and one setNicknameState call with the final text.
            binding.etNickname.onTextChanged().onEach { nickname ->
                viewModel.nicknameChanged(nickname)
            }.debounce(300L).collect { nickname ->
                viewModel.setNicknameState(nickname)
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.event.collect { event ->
                handleEvent(event)
            }
        }
    }

    private fun render(state: ProfileEditState) = with(binding) {
        Log.d("ProfileEditFragment_sample", "render: state - $state")
        lottieLoading.isVisible = state.loading
        // With introduceCount 42 this formats length_limit with 42 and 100, and passes "42" and
        // R.color.Black to setColorSpan.
        tvIntroduceCount.setColorSpan(
            getString(R.string.length_limit, state.introduceCount, 100),
            state.introduceCount.toString(),
            R.color.Black
        )
        tvNicknameHelper.isVisible = state.nicknameState is NicknameState.Error
        // This type check lets the compiler smart-cast, so message can be read.
        if (state.nicknameState is NicknameState.Error) {
            binding.tvNicknameHelper.setText(state.nicknameState.message)
        }
        tbProfileEdit.tvRightButton.isEnabled = state.saveable
    }

    private fun handleEvent(event: ProfileEditEvent) {
        when (event) {
            is ProfileEditEvent.SaveResult -> {
                if (event.success) {
                    snackbar(R.string.profile_edit_success)
                    // Navigates back only on success, so a failed save leaves the edits on screen.
                    findNavController().navigateUp()
                } else
                    snackbar(R.string.error_something)
            }
        }
    }

    private fun save() {
        viewModel.save()
    }
}

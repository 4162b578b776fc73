package com.renrivik.readlog.ui.main.profile.edit

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.white
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.repeatOn
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.snackbarWithBottomNav
import com.renrivik.readlog.ui.main.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserEditFragment : Hilt_UserEditFragment() {

    private val viewModel by viewModels<UserEditViewModel>()
    /**
     * This view model is scoped to the activity, so it is shared with other fragments and outlives
     * this one.
     */
    private val mainViewModel by activityViewModels<MainActivityViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
    }

    @Composable
    override fun render() {
        // Keyed on Unit, this effect launches only once while render stays in composition.
        LaunchedEffect(Unit) {
            viewLifecycleOwner.repeatOn(Lifecycle.State.CREATED) {
                setStatusBarColor(white, true)
            }
        }

        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        var showConfirmDialog by remember { mutableStateOf(false) }

        UserEditScreen(
            uiState = uiState,
            onNavUp = { findNavController().popBackStack() },
            onNicknameChanged = viewModel::setNickname,
            onEmailChanged = viewModel::setEmail,
            showConfirmDialog = showConfirmDialog,
            onSaveClicked = {
                if (uiState.changedList.isEmpty()) {
                    viewModel.save()
                } else {
                    showConfirmDialog = true
                }
            },
            onLogoutClicked = {
                mainViewModel.impressionLogClear()
                viewModel.logout()
            },
            onDeregisterClicked = {
                val action = UserEditFragmentDirections.actionUserEditFragmentToSignOutFragment()
                findNavigator().safeNavigate(action)
            },
            onAgeChipClicked = viewModel::setAgeRange,
            onGenderChipClicked = viewModel::setGender,
            onDismissConfirmDialog = { showConfirmDialog = false },
            onConfirmClicked = { viewModel.save() }
        )
    }

    private fun observe() {
        // Events are collected only while the view is at least STARTED, and collection restarts
        // with each new view lifecycle.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.event.collect(::handleEvent)
        }
    }

    private fun handleEvent(event: UserEditEvent) {
        when (event) {
            is UserEditEvent.Saved -> {
                // joinToString uses ", " as its default separator, so changes to Nickname and
                // Email give the two labels joined as "nickname, email".
                val changed = event.changedList.joinToString { info ->
                    getString(
                        when (info) {
                            EditInfo.Nickname -> R.string.profile_nickname
                            EditInfo.Email -> R.string.profile_email
                            EditInfo.Gender -> R.string.profile_gender
                            EditInfo.AgeRange -> R.string.profile_age
                        }
                    )
                }
                val string = getString(R.string.profile_modified_alert, changed)

                snackbarWithBottomNav(string)
                // The snackbar is shown first, then the edit screen is left.
                findNavController().popBackStack()
            }

            is UserEditEvent.NothingChanged -> {
                val string = getString(R.string.profile_nothing_changed)
                snackbarWithBottomNav(string)
                findNavController().popBackStack()
            }

            is UserEditEvent.LogoutSuccess -> {
                // Both calls run in order in one coroutine, so setMarketingPush runs before the
                // navigation to home.
                lifecycleScope.launch {
                    mainViewModel.setMarketingPush()
                    findNavigator().navigateToHome()
                }
            }
        }
    }

}

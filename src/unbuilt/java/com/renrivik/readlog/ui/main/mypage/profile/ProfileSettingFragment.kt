/*
 * Shows the signed-in user's profile settings, with fields to edit the nickname and email, choose
 * gender and age group, see the linked social login, and log out or sign out. setupUI fills the
 * views once from viewModel.currentUserInfo and seeds the view model's initial values. Edits and
 * dialog results are sent to ProfileViewModel, and its state is drawn by render. Saving goes from
 * the confirm dialog to viewModel.save(), then to a Save event that sends the update, then to a
 * Saved event that leaves the screen.
 */
package com.renrivik.readlog.ui.main.mypage.profile

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentProfileSettingBinding
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onTextChanged
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.snackbar
import com.renrivik.readlog.extension.snackbarWithBottomNav
import com.renrivik.readlog.ui.common.dialog.CommonDialog
import com.renrivik.readlog.ui.main.MainActivityViewModel
import com.renrivik.readlog.util.CommonUtil
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ProfileSettingFragment : Hilt_ProfileSettingFragment<FragmentProfileSettingBinding>(R.layout.fragment_profile_setting) {

    companion object {
        /**
         * Each entry holds a string resource id; the Save event's changedInfos are turned into
         * these labels for the confirmation snackbar.
         */
        enum class ProfileInfo(val text: Int) {
            Nickname(R.string.profile_nickname),
            Email(R.string.profile_email),
            Gender(R.string.profile_gender),
            AgeGroup(R.string.profile_age),
        }
    }

    private val viewModel by viewModels<ProfileViewModel>()
    private val mainActivityViewModel by activityViewModels<MainActivityViewModel>()

    /**
     * Built once on first use, which must come after the fragment is attached because it calls
     * requireContext(). The same tinted instance is shared by the gender and age rows.
     */
    private val arrowDownDrawable: Drawable? by lazy {
        AppCompatResources.getDrawable(requireContext(), R.drawable.ic_arrow_down_18)?.apply {
            setTint(resources.getColor(R.color.Gray03, null))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These are registered in onCreate rather than with the view, so results from the age and
        // gender dialogs are delivered even if the view was recreated while the dialog was open.
        setFragmentResultListener("ageSelection") { _, bundle ->
            val ageGroup = bundle.getInt("startAge")
            viewModel.selectAgeGroup(AgeGroup.Group(ageGroup))
        }
        setFragmentResultListener("genderSelection") { _, bundle ->
            val genderId = bundle.getInt("genderId")
            viewModel.selectGender(Gender.fromId(genderId))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObserver()
    }

    private fun setupUI() = with(binding) {
        with(viewModel.currentUserInfo) {
            // 닉네임에 스페이스바 입력 불가
            etNickname.filters = arrayOf(
                InputFilter { source, _, _, _, _, _ ->
                    if (source.any { it.isWhitespace() }) {
                        source.filterNot { it.isWhitespace() } // 스페이스 제거
                    } else {
                        null // 그대로 입력
                    }
                },
                InputFilter.LengthFilter(15) // 최대 15자 제한
            )

            // 성별 가져오기
            val gender = when (this.gender) {
                "M", getString(R.string.profile_gender_male) -> Gender.Male
                "F", getString(R.string.profile_gender_female) -> Gender.Female
                else -> Gender.Default
            }

            // 나이 가져오기
            val ageGroup = when (this.ageRange) {
                getString(R.string.profile_age_1) -> AgeGroup.Group(1)
                getString(R.string.profile_age_10) -> AgeGroup.Group(10)
                getString(R.string.profile_age_15) -> AgeGroup.Group(15)
                getString(R.string.profile_age_20) -> AgeGroup.Group(20)
                getString(R.string.profile_age_30) -> AgeGroup.Group(30)
                getString(R.string.profile_age_40) -> AgeGroup.Group(40)
                getString(R.string.profile_age_50) -> AgeGroup.Group(50)
                getString(R.string.profile_age_60) -> AgeGroup.Group(60)
                getString(R.string.profile_age_70) -> AgeGroup.Group(70)
                getString(R.string.profile_age_80) -> AgeGroup.Group(80)
                getString(R.string.profile_age_90) -> AgeGroup.Group(90)
                else -> AgeGroup.Default
            }

            etNickname.setText(nickname)
            etEmail.setText(email)
            // The view model gets the loaded values here; render enables the save button only
            // while state.changedInfos is non-empty.
            viewModel.setInitialInfo(nickname, email = email, gender = gender, ageGroup = ageGroup) // 원래 유저 정보 설정
            tvGender.text = getString(gender.text)
            // An empty range shows the "not selected" text instead of a blank.
            tvAge.text = this.ageRange.ifEmpty { getString(R.string.profile_no_select) }
            tvSnsAccount.text = snsProvider
        }

        val state = viewModel.state.value

        viewGender.setOnClickListener {
            if (tvGender.isEnabled)
                // The current gender id is passed to the dialog. Its answer comes back through the
                // "genderSelection" result listener.
                findNavigator().safeNavigate(ProfileSettingFragmentDirections.actionProfileFragmentToGenderSelectionDialog(viewModel.state.value.gender.id))
            else
                snackbar(R.string.profile_modify_disabled)
        }
        // Unlike gender, this row uses a throttled click. When the row is disabled, tapping only
        // shows a snackbar.
        viewAgeGroup.onThrottleClick {
            if (tvAge.isEnabled)
                findNavigator().safeNavigate(ProfileSettingFragmentDirections.actionProfileFragmentToAgeSelectionDialog(viewModel.state.value.selectedAgeGroup.id))
            else
                snackbar(R.string.profile_modify_disabled)
        }
        tbProfile.ivLeftButton.setOnClickListener {
            findNavController().popBackStack()
        }
        tbProfile.tvRightButton.setOnClickListener { showCheckDialog() }

        tvSignoutButton.setOnClickListener {
            findNavigator().safeNavigate(ProfileSettingFragmentDirections.actionProfileFragmentToSignOutFragment())
        }
        tvLogoutButton.setOnClickListener {
            // The block passed to logout runs these steps in order: clear the last write info,
            // pass the device UUID to setMarketingPush, call DfineryUtil.logout(), and go home.
            viewModel.logout {
                viewModel.removeLastWriteInfo()

                val deviceUuid = CommonUtil.getDeviceUuid(requireContext())
                mainActivityViewModel.setMarketingPush(deviceUuid)

                DfineryUtil.logout()

                findNavigator().navigateToHome()
            }
        }
    }

    /**
     * Each flow gets its own repeatOnStarted block. Collecting a state flow never returns, so any
     * collect placed after it in the same block would never start.
     */
    private fun setupObserver() {
        viewLifecycleOwner.repeatOnStarted { viewModel.state.collect { render(it) } }
        viewLifecycleOwner.repeatOnStarted { viewModel.event.collect { handleEvent(it) } }
        viewLifecycleOwner.repeatOnStarted { viewModel.commonError.collect { handleError(it) } }

        viewLifecycleOwner.repeatOnStarted {
            // onEach runs on every text change, before debounce, so nicknameChanged fires on every
            // keystroke. setNicknameState only receives the value after 300 ms with no input;
            // typing five characters quickly gives five nicknameChanged calls and one
            // setNicknameState.
            binding.etNickname.onTextChanged()
                .onEach { viewModel.nicknameChanged() }
                .debounce(300L)
                .collect { state -> viewModel.setNicknameState(state) }
        }
        viewLifecycleOwner.repeatOnStarted {
            binding.etEmail.onTextChanged()
                .onEach { viewModel.emailChanged() }
                .debounce(300L)
                .collect { state -> viewModel.setEmailState(state) }
        }
    }

    private fun render(state: ProfileState) = with(binding) {
        // When disabled, the label keeps whatever setupUI wrote and the dropdown arrow is hidden.
        tvGender.apply {
            isEnabled = state.genderEnable
            if (isEnabled)
                setText(state.gender.text)

            setCompoundDrawablesWithIntrinsicBounds(
                null, null, if (state.genderEnable) arrowDownDrawable else null, null
            )
        }

        tvAge.apply {
            isEnabled = state.ageGroupEnabled
            if (isEnabled)
                setText(state.selectedAgeGroup.text)

            setCompoundDrawablesWithIntrinsicBounds(
                null, null, if (state.ageGroupEnabled) arrowDownDrawable else null, null
            )
        }

        tvNicknameHelper.run {
            // The helper is shown only for an Error state, and its message is set only then.
            visibility = if (state.nicknameState is NicknameState.Error) {
                View.VISIBLE
            } else View.GONE
            if (state.nicknameState is NicknameState.Error)
                tvNicknameHelper.setText(state.nicknameState.message)
        }
        tvEmailHelper.run {
            visibility = if (state.emailState is EmailState.Error) {
                View.VISIBLE
            } else View.GONE
            if (state.emailState is EmailState.Error)
                tvEmailHelper.setText(state.emailState.message)
        }

        // Matching is case-insensitive because of uppercase(). Any other provider shows the guest
        // text and leaves the logo unchanged.
        when (state.snsProvider.uppercase()) {
            "KAKAO" -> {
                tvSnsAccount.setText(R.string.account_kakao)
                ivSnsLogo.setImageResource(R.drawable.ic_login_kakao_30_bg)
            }
            "GOOGLE" -> {
                tvSnsAccount.setText(R.string.account_google)
                ivSnsLogo.setImageResource(R.drawable.ic_login_google_30_bg)
            }
            else -> tvSnsAccount.setText(R.string.account_guest)
        }

        // Saving needs both fields valid and at least one changed item.
        tbProfile.tvRightButton.isEnabled = (state.nicknameState == NicknameState.OK
                && state.emailState == EmailState.OK && state.changedInfos.isNotEmpty())
    }

    private fun handleEvent(event: ProfileEvent) {
        when (event) {
            is ProfileEvent.Save -> {
                // The values are read from the current state and the live views at the moment the
                // event arrives, not from the event itself.
                val state = viewModel.state.value

                val gender = when (state.gender) {
                    Gender.Default -> "N"
                    Gender.Female -> "F"
                    Gender.Male -> "M"
                } // 성별 코드 반환

                // Whitespace is stripped again here, so the nickname sent never contains spaces.
                val nickname = binding.etNickname.text.filterNot { it.isWhitespace() }.toString()
                viewModel.updateUserInfo(
                    nickname = nickname,
                    email = binding.etEmail.text.toString(),
                    gender = gender,
                    ageGroup = if (state.selectedAgeGroup is AgeGroup.Default) "" else binding.tvAge.text.toString()
                )

                if (event.changedInfos.isNotEmpty()) {
                    // joinToString uses ", " by default, so two changes read like "Nickname,
                    // Email".
                    snackbarWithBottomNav(getString(R.string.profile_modified_alert,
                        event.changedInfos.joinToString { getString(it.text) }
                    ))
                }
            }
            // Saved pops this screen off the back stack.
            ProfileEvent.Saved -> findNavController().popBackStack()
        }
    }

    /**
     * viewModel.save() is called only if the user taps yes; tapping no just closes the dialog.
     */
    private fun showCheckDialog() {
        CommonDialog(
            context = requireContext(),
            message = getString(R.string.profile_modify_alert),
            yesText = getString(R.string.profile_save_button),
            onYesClick = { viewModel.save() },
            noText = getString(R.string.dialog_bottom_button_no)
        ).show()
    }
}

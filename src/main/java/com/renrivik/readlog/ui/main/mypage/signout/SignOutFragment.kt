/*
 * Runs the account withdrawal screen. Reason checkboxes and the free-text field report into
 * SignOutViewModel, and its state is drawn back onto the Etc checkbox and the sign-out button. The
 * button opens a confirmation dialog. A confirmed sign-out comes back as an event: a failure shows
 * a snackbar, and a success logs out of the social SDK, records an analytics event, clears stored
 * writing info and navigates to the result screen. onViewCreated wires the listeners before it
 * starts collecting state.
 */
package com.renrivik.readlog.ui.main.mypage.signout

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.kakao.sdk.user.UserApiClient
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentSignOutBinding
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.snackbar
import com.renrivik.readlog.ui.common.dialog.CommonDialog
import com.renrivik.readlog.ui.main.MainActivityViewModel
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignOutFragment : Hilt_SignOutFragment<FragmentSignOutBinding>(R.layout.fragment_sign_out) {
    companion object {
        private const val TAG = "[devuser] SignOutFragment"
    }

    /**
     * Scoped to this fragment, while mainActivityViewModel is shared with the hosting activity and
     * outlives this screen.
     */
    private val viewModel: SignOutViewModel by viewModels()
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObserver()
    }

    fun setupUI() {
        binding.tbSignOut.ivLeftButton.setOnClickListener {
            findNavController().popBackStack()
        }
        //이용 불편 체크박스
        binding.cbReasonInconvenience.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onCheckedReason(SignOutReason.Inconvenience, isChecked)
        }
        // 추천받은 도서가 없음 체크박스
        binding.cbReasonNoFavorite.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onCheckedReason(SignOutReason.NoFavorite, isChecked)
        }
        // 잘 활용하지 않음 체크박스
        binding.cbReasonNotUsed.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onCheckedReason(SignOutReason.NotUsed, isChecked)
        }
        // 다른 서비스 이용 체크박스
        binding.cbReasonOtherService.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onCheckedReason(SignOutReason.OtherService, isChecked)
        }
        //기타 체크박스 & EditText
        binding.cbReasonEtc.setOnCheckedChangeListener { _, isChecked ->
            // 체크 해제 시도 시, EditText에 내용이 있으면 체크 유지
            if (isChecked.not() && binding.etReasonEtc.text.isNullOrBlank().not()) {
                // Forcing the box back on re-enters this listener with isChecked true, which
                // reaches the else branch and reports Etc as selected. For example, with "too
                // slow" typed, an uncheck becomes a check again, so the Etc reason can't be
                // cleared while text remains.
                binding.cbReasonEtc.isChecked = true
            } else {
                viewModel.onCheckedReason(SignOutReason.Etc, isChecked)
            }
        }
        binding.etReasonEtc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Every edit is pushed to the view model, with a null editable sent as an empty
                // string.
                viewModel.setEtcReason(editable?.toString() ?: "")
                // Checking the box from code fires the checkbox listener above, which in turn
                // marks Etc as selected in the view model.
                if (editable.isNullOrBlank().not() && !binding.cbReasonEtc.isChecked) {
                    // 텍스트 입력 시 체크박스 자동 체크
                    binding.cbReasonEtc.isChecked = true
                }
            }
        })
        // Runs on both gaining and losing focus. Only gaining focus reports Etc as selected.
        binding.etReasonEtc.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) viewModel.onCheckedReason(SignOutReason.Etc, true)
        }
        binding.btnSignOut.setOnClickListener {
            // viewModel.signOut() runs only from the positive button, and cancelling just closes
            // the dialog.
            CommonDialog(
                context = requireContext(),
                message = getString(R.string.signout_alert_dialog),
                positiveButtonName = getString(R.string.signout_alert_dialog_ok_button),
                positiveButtonListener = {
                    Log.d(TAG, "setupUI: clicked!!")
                    viewModel.signOut()
                },
                negativeButtonName = getString(R.string.signout_alert_dialog_cancel_button),
                negativeButtonListener = {},
            ).show()
        }
    }

    fun setupObserver() {
        // collect keeps running for as long as its flow does, so each flow gets its own block
        // rather than sequential collects that would never reach the next one.
        repeatOnStarted {
            viewModel.state.collect(::render)
        }
        repeatOnStarted {
            viewModel.event.collect(::handleEvent)
        }
        repeatOnStarted {
            viewModel.commonError.collect { handleError(this@SignOutFragment, it) }
        }
    }

    private fun render(state: SignOutState) {
        // CompoundButton only calls its change listener when the value actually differs, so
        // writing back a matching state does not trigger onCheckedReason again.
        binding.cbReasonEtc.isChecked = state.reasonEtc
        binding.btnSignOut.isEnabled = state.signOutEnabled
    }

    private fun handleEvent(event: SignOutEvent) {
        when (event) {
            is SignOutEvent.Failed -> event.message?.let {
                snackbar(it)
            } ?: event.messageId?.let {
                snackbar(it)
            } ?: snackbar(R.string.error_something)
            SignOutEvent.Success -> {
                // The provider is read from the current state. Only "KAKAO" and "GOOGLE" trigger
                // an SDK logout, and a null userInfo or any other value skips it. Both callbacks
                // are empty, so the flow neither waits for that logout nor reports its failure.
                when (viewModel.state.value.userInfo?.snsProvider) {
                    "KAKAO" -> UserApiClient.instance.logout(callback = {})
                    "GOOGLE" -> GoogleSignIn.getClient(
                        requireActivity(),
                        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestIdToken(getString(R.string.default_web_client_id))
                            .requestEmail()
                            .build()
                    ).signOut().addOnCompleteListener(requireActivity()) { }
                }
                DfineryUtil.logEvent("withdrawal")
                viewModel.removeLastWriteInfo()
                // Navigation runs only after setMarketingPush returns. It is inside
                // lifecycleScope, so it is cancelled if the fragment is destroyed first.
                lifecycleScope.launch {
                    mainActivityViewModel.setMarketingPush()
                    val directions = SignOutFragmentDirections.actionSignOutFragmentToSignOutResultFragment()
                    findNavigator().safeNavigate(directions)
                }
            }
        }
    }
}

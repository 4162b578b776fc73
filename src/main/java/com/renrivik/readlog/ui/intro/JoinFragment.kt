/*
 * Runs a sign-up screen that prefills the email from navigation arguments, checks it with the view
 * model when the screen opens and again when typing pauses, and lets the user tick consent
 * checkboxes. The join button is enabled only while the service and privacy boxes are checked and
 * the email check state is OK. Pressing it copies those choices into the terms list loaded from
 * the view model and requests the join. Results then pass through view-model flows: join data
 * saves tokens and requests user detail, and user detail saves the profile and either opens the
 * main activity or returns a result to the caller.
 */
package com.renrivik.readlog.ui.intro

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.login.toTermsData
import com.renrivik.domain.requestmodel.login.JoinRequest
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentJoinBinding
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onTextChanged
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.ui.main.MainActivity
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class JoinFragment : Hilt_JoinFragment<FragmentJoinBinding>(R.layout.fragment_join) {
    /**
     * The first view model is scoped to this fragment. The second is shared with the host activity
     * and supplies the scheme URL passed on to the main activity.
     */
    private val joinFragmentViewModel by viewModels<JoinFragmentViewModel>()
    private val splashActivityViewModel by activityViewModels<SplashActivityViewModel>()

    private val joinInfoDataArgs by navArgs<JoinFragmentArgs>()

    /**
     * Filled by the termsListData collector in setupObserver. Until that flow emits, a join click
     * sends an empty list and no consent flags are copied.
     */
    var termsAllList: List<JoinRequest.Terms> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObserver()
    }

    private fun setupUI() {
        // Starts disabled, and only checkAllValue enables it.
        binding.resAuthBtnLogin.isEnabled = false
        binding.editEmail.setText(joinInfoDataArgs.joinInfoData.email)
        joinFragmentViewModel.requestEmailCheck(joinInfoDataArgs.joinInfoData.email)

        // Each row flips its checkbox by hand and then calls onCheckChanged, so the "all" box and
        // the button are updated the same way for every row.
        binding.clTextTermAll.setOnClickListener {
            binding.chkTermsAll.isChecked = !binding.chkTermsAll.isChecked
            onCheckChanged(binding.chkTermsAll)
        }
        binding.clTextTermClickLayer.setOnClickListener {
            binding.chkTerms.isChecked = !binding.chkTerms.isChecked
            onCheckChanged(binding.chkTerms)
        }
        binding.clTextPrivacyClickLayer.setOnClickListener {
            binding.chkPrivacy.isChecked = !binding.chkPrivacy.isChecked
            onCheckChanged(binding.chkPrivacy)
        }
        binding.clTextMarketingClickLayer.setOnClickListener {
            binding.chkMarketing.isChecked = !binding.chkMarketing.isChecked
            onCheckChanged(binding.chkMarketing)
        }

        binding.textTermsRead.setOnClickListener {
            findNavigator().safeNavigate {
                toWebView("https://service.example/app/policy/agreement.html")
            }
        }

        binding.textPrivacyRead.setOnClickListener {
            findNavigator().safeNavigate {
                toWebView("https://service.example/app/policy/privacy.html")
            }
        }
        // Consent flags are written into the shared JoinRequest.Terms objects just before the
        // request, so a second press sends the same objects with the current box states. Marketing
        // consent is passed as a separate flag rather than through the list.
        binding.resAuthBtnLogin.setOnClickListener {
            // Terms id 1 is the service terms, id 2 the privacy policy
            termsAllList.forEach { terms ->
                when (terms.termsId) {
                    1 -> terms.isConsent = binding.chkTerms.isChecked
                    2 -> terms.isConsent = binding.chkPrivacy.isChecked
                }
            }
            val marketingAgree = binding.chkMarketing.isChecked

            // The sign-up marketing event is sent only when the box is checked, and it is sent
            // before the join request.
            if (marketingAgree) DfineryUtil.marketingAgreeDfinery("SignUp")
            joinFragmentViewModel.requestJoin(
                binding.editEmail.text.toString(),
                joinInfoDataArgs.joinInfoData,
                marketingAgree,
                termsAllList,
            )
        }

        // Check the email again while it is being typed
        viewLifecycleOwner.repeatOnStarted {
            // onEach runs on every change: it hides the error row, calls emailChanged, and
            // rechecks the button against whatever state that leaves. Only text that stays
            // unchanged for 300 ms reaches requestEmailCheck. For example, typing "a", "ab", "abc"
            // 100 ms apart sends just "abc".
            binding.editEmail.onTextChanged()
                .onEach {
                    binding.clTextAlreadyExist.visibility = View.GONE
                    joinFragmentViewModel.emailChanged()
                    checkAllValue()
                }
                .debounce(300L)
                .collect {
                    joinFragmentViewModel.requestEmailCheck(it)
                }
        }
    }

    /**
     * The "all" box pushes its own state to all three boxes. Any other box recomputes "all" as the
     * AND of the three, so with terms and privacy checked and marketing unchecked, "all" stays
     * unchecked.
     */
    private fun onCheckChanged(view: View) {
        if (view.id == R.id.chk_terms_all) {
            if (binding.chkTermsAll.isChecked) {
                binding.chkTerms.isChecked = true
                binding.chkPrivacy.isChecked = true
                binding.chkMarketing.isChecked = true
            } else {
                binding.chkTerms.isChecked = false
                binding.chkPrivacy.isChecked = false
                binding.chkMarketing.isChecked = false
            }
        } else {
            binding.chkTermsAll.isChecked =
                binding.chkTerms.isChecked && binding.chkPrivacy.isChecked && binding.chkMarketing.isChecked
        }
        checkAllValue()
    }

    /**
     * A Duplicated HTTP error shows the same inline message as EmailState.Duplicated and disables
     * the button directly, without going through checkAllValue. Every other failure goes to the
     * base handler.
     */
    override fun handleError(context: Context, error: Result.Failure) {
        when (error) {
            is Result.Failure.HttpError.RequestError.Duplicated -> {
                binding.clTextAlreadyExist.visibility = View.VISIBLE
                binding.textError.text = getString(R.string.profile_email_helper_duplicated)
                binding.resAuthBtnLogin.isEnabled = false
            }

            else -> {
                super.handleError(context, error)
            }
        }
    }

    /**
     * Marketing is not required here, though it does count toward the "all" box.
     */
    fun checkAllValue() {
        if (
            binding.chkTerms.isChecked &&
            binding.chkPrivacy.isChecked &&
            joinFragmentViewModel.emailCheckData.value is EmailState.OK
        )
            binding.resAuthBtnLogin.isEnabled = true
        else
            binding.resAuthBtnLogin.isEnabled = false
    }

    private fun setupObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // These collectors run only while the view is at least STARTED and restart when it
            // returns. Each runs in its own child coroutine, so a suspended collector does not
            // block the others.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each emission replaces the whole list, which discards any consent flags
                    // copied in by an earlier click.
                    joinFragmentViewModel.termsListData.collectLatest { terms ->
                        termsAllList = terms.toTermsData()
                    }
                }

                launch {
                    // Every error state shows the row with its message and then rechecks, which
                    // leaves the button disabled because only OK passes checkAllValue.
                    joinFragmentViewModel.emailCheckData.collectLatest { emailState ->
                        when (emailState) {
                            is EmailState.OK -> {
                                checkAllValue()
                            }

                            is EmailState.FormatError -> {
                                binding.clTextAlreadyExist.visibility = View.VISIBLE
                                binding.textError.text =
                                    getString(R.string.profile_email_helper_format_error)
                                checkAllValue()
                            }

                            is EmailState.Duplicated -> {
                                binding.clTextAlreadyExist.visibility = View.VISIBLE
                                binding.textError.text =
                                    getString(R.string.profile_email_helper_duplicated)
                                checkAllValue()
                            }

                            is EmailState.Empty -> {
                                binding.clTextAlreadyExist.visibility = View.VISIBLE
                                binding.textError.text =
                                    getString(R.string.profile_email_helper_empty)
                                checkAllValue()
                            }

                            // Default (reset while typing) changes nothing here.
                            is EmailState.Default -> {}
                        }
                    }
                }

                launch {
                    // This is the second step of the join. It records the registration, saves the
                    // token and marketing time, then requests user detail with the current system
                    // notification setting. Completion arrives on userDetailData.
                    joinFragmentViewModel.joinData.collectLatest { joinData ->
                        DfineryUtil.userRegisterDfinery(joinInfoDataArgs.joinInfoData.snsProvider)
                        // The login event is sent only when the response carries an email.
                        joinData.email?.let { email ->
                            DfineryUtil.loginDfinery(email = email)
                        }

                        joinFragmentViewModel.saveLoginToken(joinData)
                        joinFragmentViewModel.saveMarketingInfo(joinData.marketingPushAgreeDttm)
                        joinFragmentViewModel.requestUserDetail(
                            isEnablePush = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled(),
                        )
                    }
                }

                launch {
                    // This is the final step of the join. After it saves the profile, the last
                    // login provider and the marketing skip flag, the screen's exit path depends
                    // on initType.
                    joinFragmentViewModel.userDetailData.collectLatest { userDetail ->
                        joinFragmentViewModel.saveUserInfo(userDetail)
                        joinFragmentViewModel.saveLastLogin(userDetail.snsProvider)
                        userDetail.isMarketingPushAgree?.let { agree ->
                            DfineryUtil.setDfineryMarketingPush(agree)
                        }
                        joinFragmentViewModel.saveSkipMarketing(true)

                        // "IS_INTRO" starts MainActivity with CLEAR_TOP, the scheme URL and the
                        // sign-up flag, then finishes the host activity. Any other initType
                        // returns RESULT_OK with the scheme data and the same flag to the caller.
                        if (joinInfoDataArgs.initType == "IS_INTRO") {
                            val intent = Intent(activity, MainActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                putExtra("INTENT_SCHEME_URL", splashActivityViewModel.schemeUrl)
                                putExtra("DFINERY_SIGN_UP_FLAG", true)
                            }
                            activity?.startActivity(intent)
                            activity?.finish()
                        } else {
                            val intent = Intent().apply {
                                // A missing schemeData goes back as none.
                                putExtra("INTENT_SCHEME_DATA", joinInfoDataArgs.schemeData as Serializable?)
                                putExtra("DFINERY_SIGN_UP_FLAG", true)
                            }
                            activity?.setResult(Activity.RESULT_OK, intent)
                            activity?.finish()
                        }
                    }
                }

                launch {
                    // The loading animation is visible exactly while isLoading is true.
                    joinFragmentViewModel.isLoading.collectLatest {
                        if (!it) binding.loadingLottie.visibility = View.GONE
                        else binding.loadingLottie.visibility = View.VISIBLE
                    }
                }
            }
        }

        // common Error
        viewLifecycleOwner.repeatOnStarted {
            // Collected separately from the group above, so errors raised by any request are
            // routed through handleError, which can show a duplicate email inline.
            joinFragmentViewModel.commonError.collectLatest { error ->
                handleError(requireContext(), error)
            }
        }

        // Requested once for each view creation, after the collectors are launched. The result
        // reaches termsAllList through the termsListData collector.
        joinFragmentViewModel.requestTermsList()
    }
}

/*
 * Runs the sign-in screen, where a user signs in with Kakao or Google or skips as a guest, and
 * hands each choice to LoginViewModel. Each provider path fills joinInfoData from the provider's
 * profile and then calls requestLogin with the provider id, the Firebase token and the provider
 * name. Coroutines started in setupObserver react to the view model's flows: a login response
 * saves the token and requests user detail, and a user-detail response saves the profile, then
 * either opens MainActivity or finishes the host activity. A JoinRequired failure is routed by
 * handleError to the join screen with the stored joinInfoData.
 */
package com.renrivik.readlog.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.login.JoinInfoData
import com.renrivik.domain.model.login.LoginData
import com.renrivik.domain.repository.FilterRepository
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentLoginBinding
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.ui.intro.SplashActivityViewModel
import com.renrivik.readlog.ui.main.MainActivity
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(R.layout.fragment_login) {

    /**
     * Injected by Hilt; its requestAll is called after every login response, in the loginData
     * collector.
     */
    @Inject
    lateinit var filterRepository: FilterRepository

    private val loginViewModel by viewModels<LoginViewModel>()
    /**
     * Shared with the host activity and read only for schemeUrl when MainActivity is started.
     */
    private val splashActivityViewModel by activityViewModels<SplashActivityViewModel>()
    /**
     * initType decides where a finished login goes, and schemeData is handed back to the caller or
     * forwarded to the join screen.
     */
    private val loginFragmentArgs by navArgs<LoginFragmentArgs>()

    /**
     * Assigned only in handleSignInResult and kakaoCallback, each time before requestLogin.
     * handleError reads it on JoinRequired, and reading it before either assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var joinInfoData: JoinInfoData

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI runs first so the Google client exists before any button click can reach
        // signInGoogle.
        setupUI()
        setupObserver()
    }

    private fun setupUI() {
        initGoogleLogin()

        // The guest path saves a LoginData whose four fields are empty, then makes the same detail
        // request as the login collector, but with false as the first argument.
        binding.textLaterOver.setOnClickListener {
            loginViewModel.saveLoginToken(LoginData("", "", "", ""))
            val isNotificationEnableStatus = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            loginViewModel.requestUserDetail(false, isNotificationEnableStatus)
        }

        binding.resLoginBtnKakao.setOnClickListener {
            val kakaoLoginUtil = UserApiClient.instance
            // Uses the KakaoTalk app when it can sign in on this device, otherwise falls back to
            // Kakao account login. Both routes report to kakaoCallback.
            if (kakaoLoginUtil.isKakaoTalkLoginAvailable(requireActivity())) {
                kakaoLoginUtil.loginWithKakaoTalk(requireActivity(), callback = kakaoCallback)
            } else {
                loginWithKakaoAccount()
            }
        }

        binding.resLoginBtnGoogle.setOnClickListener {
            signInGoogle()
        }

        binding.resLoginBtnNaver.setOnClickListener {

        }

        // Compares against the value stored by saveLastLogin(it.snsProvider) after a successful
        // login. For example, "KAKAO" shows the hint with the Kakao label, and any other value
        // hides it; INVISIBLE keeps the view's layout space.
        when (loginViewModel.getLastLogin()) {
            "KAKAO" -> {
                binding.textLoginHistory.text = getString(R.string.login_last_login_time, getString(R.string.account_kakao_text))
                binding.textLoginHistory.visibility = View.VISIBLE
            }

            "GOOGLE" -> {
                binding.textLoginHistory.text = getString(R.string.login_last_login_time, getString(R.string.account_google_text))
                binding.textLoginHistory.visibility = View.VISIBLE
            }

            else -> {
                binding.textLoginHistory.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Rebuilt by initGoogleLogin each time the view is created.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient

    private fun initGoogleLogin() {
        // Requests an ID token for the web client id plus the email, but only the account's id,
        // email and display name are read afterwards.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
    }

    private fun signInGoogle() {
        val signInIntent = mGoogleSignInClient.signInIntent
        resultLauncher.launch(signInIntent)
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed. The catch below only logs the
            // status code, so no login request is made.
            val account = completedTask.getResult(ApiException::class.java)

            val googleId = account.id ?: ""

            // Positional order is age range, email, gender, id, name, phone, token, provider, the
            // same as in kakaoCallback. Google gives no age or phone, so those are empty and
            // gender is "N"; missing id, email or name become "".
            joinInfoData = JoinInfoData(
                "",
                account.email ?: "",
                "N",
                googleId,
                account.displayName ?: "",
                "",
                loginViewModel.getFirebaseToken(),
                "GOOGLE"
            )

            loginViewModel.requestLogin(googleId, loginViewModel.getFirebaseToken(), "GOOGLE")
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            Log.w("failed", "signInResult:failed code=" + e.statusCode)
        }
    }

    /**
     * Registered in a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires. Results other than RESULT_OK, such as a cancelled picker, are
     * ignored.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(it.data)
                handleSignInResult(task)
            }
        }

    private fun setupObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return. Each flow
            // gets its own launch so the collectors run side by side instead of one blocking the
            // rest.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // For each login response it saves the token first, then asks for user detail
                    // with true and the current notification permission, then calls
                    // filterRepository.requestAll.
                    loginViewModel.loginData.collectLatest { data ->
                        DfineryUtil.loginDfinery(data.email)
                        loginViewModel.saveLoginToken(data)
                        val isNotificationEnableStatus = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
                        loginViewModel.requestUserDetail(true, isNotificationEnableStatus)

                        filterRepository.requestAll()
                    }
                }
                launch {
                    loginViewModel.userDetailLoginData.collectLatest {
                        // Stores the profile, marks marketing as skipped and records the provider
                        // used by the last-login hint in setupUI. The marketing push flag is
                        // applied only when the server sends a non-null value.
                        loginViewModel.saveUserInfo(it)
                        loginViewModel.saveSkipMarketing(true)
                        loginViewModel.saveLastLogin(it.snsProvider)
                        it.isMarketingPushAgree?.let { isMarketing ->
                            DfineryUtil.setDfineryMarketingPush(isMarketing)
                        }

                        DfineryUtil.logEvent(
                            "login_sns",
                            "sns" to it.snsProvider,
                            "nickname" to it.nickname,
                            "age" to it.ageRange,
                            "gender" to it.gender
                        )

                        // "IS_INTRO" starts MainActivity with CLEAR_TOP, carrying the splash
                        // scheme URL, and closes this activity. Any other type returns RESULT_OK
                        // with schemeData to the caller and then finishes.
                        when (loginFragmentArgs.initType) {
                            "IS_INTRO" -> {
                                val intent = Intent(activity as Context, MainActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                intent.putExtra("INTENT_SCHEME_URL", splashActivityViewModel.schemeUrl)
                                activity?.startActivity(intent)
                                activity?.finish()
                            }

                            else -> {
                                Intent().apply {
                                    putExtra("INTENT_SCHEME_DATA", loginFragmentArgs.schemeData as Serializable?)
                                }.run {
                                    activity?.setResult(Activity.RESULT_OK, this)
                                }
                                activity?.finish()
                            }
                        }
                    }
                }

                launch {
                    // The guest response saves the profile and uses the same "IS_INTRO" branch,
                    // but otherwise finishes without setting a result.
                    loginViewModel.userDetailGuestData.collectLatest {
                        loginViewModel.saveUserInfo(it)
                        if (loginFragmentArgs.initType == "IS_INTRO") {
                            val intent = Intent(activity as Context, MainActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent.putExtra("INTENT_SCHEME_URL", splashActivityViewModel.schemeUrl)
                            activity?.startActivity(intent)
                            activity?.finish()
                        } else {
                            activity?.finish()
                        }
                    }
                }

                launch {
                    loginViewModel.isLoading.collectLatest {
                        if (!it) {
                            // GONE removes the animation from layout while nothing is loading.
                            binding.loadingLottie.visibility = View.GONE
                        } else {
                            binding.loadingLottie.visibility = View.VISIBLE
                        }
                    }
                }

                launch {
                    loginViewModel.commonError.collectLatest {
                        // Sent to the override below, which treats JoinRequired differently.
                        handleError(requireContext(), it)
                    }
                }
            }
        }

        // Runs once per view creation, straight away and outside the collectors.
        if (loginFragmentArgs.initType == "IS_INTRO") {
            loginViewModel.saveSkipStartPage(true)
        }
    }

    /**
     * Shared by KakaoTalk and account login. Errors without "statusCode=302" in their text are
     * dropped with no feedback. On a token, me() fetches the profile, and a null user gives an
     * empty id.
     */
    private val kakaoCallback: (OAuthToken?, Throwable?) -> Unit = { token, error ->
        if (error != null) {
            // A "statusCode=302" failure falls back to Kakao account login
            if (error.toString().contains("statusCode=302")) {
                loginWithKakaoAccount()
            }
        } else if (token != null) {
            UserApiClient.instance.me { user, _ ->
                val kakaoId = user?.id?.toString() ?: ""
                // toString on a null gender yields "null", which matches neither case, so a
                // missing gender becomes "N".
                val gender = if (user?.kakaoAccount?.gender.toString() == "MALE") {
                    "M"
                } else if (user?.kakaoAccount?.gender.toString() == "FEMALE") {
                    "F"
                } else {
                    "N"
                }
                // Maps the age enum name to a display string. For example, AGE_20_29 gives
                // profile_age_20, and a null range ("null") or an unknown range gives "".
                val ageRange = when (user?.kakaoAccount?.ageRange.toString()) {
                    "AGE_0_9" -> {
                        getString(R.string.profile_age_1)
                    }

                    "AGE_10_14" -> {
                        getString(R.string.profile_age_10)
                    }

                    "AGE_15_19" -> {
                        getString(R.string.profile_age_15)
                    }

                    "AGE_20_29" -> {
                        getString(R.string.profile_age_20)
                    }

                    "AGE_30_39" -> {
                        getString(R.string.profile_age_30)
                    }

                    "AGE_40_49" -> {
                        getString(R.string.profile_age_40)
                    }

                    "AGE_50_59" -> {
                        getString(R.string.profile_age_50)
                    }

                    "AGE_60_69" -> {
                        getString(R.string.profile_age_60)
                    }

                    "AGE_70_79" -> {
                        getString(R.string.profile_age_70)
                    }

                    "AGE_80_89" -> {
                        getString(R.string.profile_age_80)
                    }

                    "AGE_90_ABOVE" -> {
                        getString(R.string.profile_age_90)
                    }

                    else -> {
                        ""
                    }
                }
                val email = user?.kakaoAccount?.email ?: ""
                val nickName = user?.kakaoAccount?.name ?: ""
                val phoneNumber = user?.kakaoAccount?.phoneNumber ?: ""

                // Same positional order as the Google path, here with every profile field filled
                // from the Kakao account.
                joinInfoData = JoinInfoData(
                    ageRange,
                    email,
                    gender,
                    kakaoId,
                    nickName,
                    phoneNumber,
                    loginViewModel.getFirebaseToken(),
                    "KAKAO"
                )
                loginViewModel.requestLogin(
                    kakaoId,
                    loginViewModel.getFirebaseToken(), "KAKAO")
            }
        }
    }

    /**
     * Used when KakaoTalk cannot be used for sign-in and for the "statusCode=302" retry. It
     * reports back to the same kakaoCallback.
     */
    private fun loginWithKakaoAccount() {
        UserApiClient.instance.loginWithKakaoAccount(requireActivity(), callback = kakaoCallback)
    }

    /**
     * JoinRequired opens the join screen with the profile from the last provider sign-in plus the
     * original navigation arguments. Every other failure goes to the base handler.
     */
    override fun handleError(context: Context, error: Result.Failure) {
        when (error) {
            is Result.Failure.HttpError.Session.JoinRequired -> {
                findNavigator().safeNavigate(
                    LoginFragmentDirections.actionJoinFragment(
                        joinInfoData, loginFragmentArgs.initType, loginFragmentArgs.schemeData
                    )
                )
            }
            else -> {
                super.handleError(context, error)
            }
        }
    }
}

/*
 * Edits a user profile (nickname, email, gender, age range) and offers logout and a route to the
 * sign-out screen. UserEditFragment collects UserEditViewModel's uiState, passes it into the
 * stateless UserEditScreen, and sends every user action back to the view model, the activity view
 * model or navigation. Results come back as one-off UserEditEvent values, which the fragment
 * collects from onViewCreated and turns into snackbars, back navigation or a move to home.
 * UserEditScreen holds only short-lived UI flags for its two selection sheets and its snackbar.
 * The save-confirmation flag lives in the fragment, which decides whether a save needs confirming.
 */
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
import com.renrivik.readlog.compose.theme.White
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.repeatOn
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.snackbarWithBottomNav
import com.renrivik.readlog.ui.main.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrivik.domain.model.login.Gender
import com.renrivik.domain.model.login.SnsProvider
import com.renrivik.domain.model.login.toAgeRangeString
import com.renrivik.readlog.compose.component.RLDialog
import com.renrivik.readlog.compose.component.RLSelectBox
import com.renrivik.readlog.compose.component.RLSnackbarHost
import com.renrivik.readlog.compose.component.RLTextField
import com.renrivik.readlog.compose.component.BasicRLToolbar
import com.renrivik.readlog.compose.theme.RLTheme
import com.renrivik.readlog.compose.theme.Black
import com.renrivik.readlog.compose.theme.Gray100
import com.renrivik.readlog.compose.theme.Gray500
import com.renrivik.readlog.compose.ui.Loading

@AndroidEntryPoint
class UserEditFragment : Hilt_UserEditFragment() {

    /**
     * Scoped to this fragment, so edit state is dropped when the fragment leaves the back stack.
     */
    private val viewModel by viewModels<UserEditViewModel>()
    /**
     * Shared with the hosting activity. Logout uses it to clear impression logs and set marketing
     * push, so those effects reach beyond this screen.
     */
    private val mainViewModel by activityViewModels<MainActivityViewModel>()

    /**
     * Event collection starts here and not in render, so it is set up once per view and is not
     * restarted by recomposition.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
    }

    @Composable
    override fun render() {
        // Keyed on Unit, so the block starts once when render enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            // Uses the view lifecycle owner, not the fragment, so the status bar call follows the
            // view's lifecycle at the CREATED state.
            viewLifecycleOwner.repeatOn(Lifecycle.State.CREATED) {
                setStatusBarColor(White, true)
            }
        }

        // Lifecycle-aware collection stops reading uiState while the view is below the started
        // state. Every field shown by UserEditScreen comes from this value.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // Hoisted here, not inside UserEditScreen, because onClickSave below must decide between
        // saving at once and asking first.
        var showConfirmDialog by remember { mutableStateOf(false) }

        UserEditScreen(
            uiState = uiState,
            navigateBack = { findNavController().popBackStack() },
            setNickname = viewModel::setNickname,
            setEmail = viewModel::setEmail,
            showConfirmDialog = showConfirmDialog,
            onClickSave = {
                if (uiState.getChangedList().isEmpty()) {
                    // No pending changes means there is nothing to confirm, so save is called
                    // directly. The view model's NothingChanged event can then produce the
                    // "nothing changed" snackbar and pop back.
                    viewModel.save()
                } else {
                    // Any changed field opens the confirmation dialog. The save itself only
                    // happens through onClickSaveConfirm.
                    showConfirmDialog = true
                }
            },
            onClickLogout = {
                mainViewModel.impressionLogClear()
                viewModel.logout()
            },
            onClickSignOut = {
                val action = UserEditFragmentDirections.actionUserEditFragmentToSignOutFragment()
                findNavigator().safeNavigate(action)
            },
            onSelectAgeRange = viewModel::setAgeRange,
            onSelectGender = viewModel::setGender,
            onDismissConfirmDialog = { showConfirmDialog = false },
            onClickSaveConfirm = { viewModel.save() }
        )
    }

    /**
     * repeatOnStarted on the view lifecycle owner ties event collection to the view, so events
     * that arrive while the view is stopped are not handled here.
     */
    private fun observe() {
        viewLifecycleOwner.repeatOnStarted {
            // Each event goes through handleEvent in the order the flow emits it.
            viewModel.event.collect(::handleEvent)
        }
    }

    /**
     * Turns one-off view model events into UI side effects. The Saved and NothingChanged branches
     * both show a snackbar and then pop this screen. LogoutSuccess goes to home instead.
     */
    private fun handleEvent(event: UserEditEvent) {
        when (event) {
            is UserEditEvent.Saved -> {
                // joinToString uses ", " as its default separator. For changedList [Nickname,
                // Email] this gives the nickname label and the email label joined by a comma, and
                // that text fills the profile_modified_alert format argument.
                val changed = event.changedList.joinToString { info ->
                    getString(
                        when (info) {
                            // The when is used as an argument value, so it must be exhaustive.
                            // Adding an EditInfo entry will not compile until it is given a label
                            // here.
                            EditInfo.Nickname -> R.string.profile_nickname
                            EditInfo.Email -> R.string.profile_email
                            EditInfo.Gender -> R.string.profile_gender
                            EditInfo.AgeRange -> R.string.profile_age
                        }
                    )
                }
                val string = getString(R.string.profile_modified_alert, changed)

                // The snackbar is requested before the pop. Its helper name suggests it is shown
                // outside this fragment's own Scaffold snackbar host.
                snackbarWithBottomNav(string)
                findNavController().popBackStack()
            }

            is UserEditEvent.NothingChanged -> {
                val string = getString(R.string.profile_nothing_changed)
                snackbarWithBottomNav(string)
                findNavController().popBackStack()
            }

            is UserEditEvent.LogoutSuccess -> {
                // Launched in the fragment's lifecycleScope, not the view's. navigateToHome runs
                // only after setMarketingPush returns.
                lifecycleScope.launch {
                    mainViewModel.setMarketingPush()
                    findNavigator().navigateToHome()
                }
            }
        }
    }

}

/**
 * Choices offered in the age-range sheet, in display order. Each row's label comes from
 * toAgeRangeString, and a blank label is shown as the "no select" text. The last range ends at
 * Int.MAX_VALUE, so it covers every age from 90 upward.
 */
private val ageRanges = listOf(
    0..0,
    1..9,
    10..14,
    15..19,
    20..29,
    30..39,
    40..49,
    50..59,
    60..69,
    70..79,
    80..89,
    90..Int.MAX_VALUE,
)

/**
 * Stateless apart from local sheet, scroll and snackbar state. Every callback defaults to a no-op,
 * so the preview can wire only the ones it needs. The save button, field errors and locked
 * selectors all come from UserEditState helper methods.
 */
@Composable
fun UserEditScreen(
    uiState: UserEditState,
    navigateBack: () -> Unit = {},
    setNickname: (String) -> Unit = {},
    setEmail: (String) -> Unit = {},
    showConfirmDialog: Boolean = false,
    onClickSave: () -> Unit = {},
    onClickLogout: () -> Unit = {},
    onClickSignOut: () -> Unit = {},
    onSelectAgeRange: (IntRange) -> Unit = {},
    onSelectGender: (Gender) -> Unit = {},
    onDismissConfirmDialog: () -> Unit = {},
    onClickSaveConfirm: () -> Unit = {},
) {
    // Remembered, so scroll position survives recomposition.
    val scrollState = rememberScrollState()
    // The local snackbar host is used only for the "modification disabled" message. Save results
    // use the fragment's snackbarWithBottomNav instead.
    val snackbarHostState = remember { SnackbarHostState() }
    // Needed because showSnackbar is a suspend call and the click lambdas below are not
    // coroutines.
    val coroutineScope = rememberCoroutineScope()
    // These two flags decide which selection sheet is composed. Each sheet clears its own flag on
    // select or dismiss.
    var showAgeRangeBottomSheet by remember { mutableStateOf(false) }
    var showGenderBottomSheet by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            BasicRLToolbar(
                title = {
                    Text(text = stringResource(R.string.profile_title))
                },
                leftButtons = {
                    IconButton(onClick = navigateBack) {
                        // contentDescription is null, so screen readers get no label for the back
                        // button from this icon.
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
                rightButtons = {
                    TextButton(onClick = onClickSave, enabled = uiState.getSaveEnabled()) {
                        // Whether this button is enabled comes entirely from
                        // uiState.getSaveEnabled(). When it is disabled, onClickSave cannot fire.
                        Text(text = stringResource(R.string.profile_save_button))
                    }
                },
            )
        },
        snackbarHost = {
            RLSnackbarHost(snackbarHostState, Modifier.padding(bottom = 60.dp))
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .padding(innerPadding),
        ) {
            // Only this column scrolls. The loading overlay, sheets and dialog are siblings in the
            // Box, so they stay fixed.
            Column(
                modifier = Modifier.verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Form block holding the four labelled fields, followed by a thick divider.
                Column(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp,
                        bottom = 20.dp,
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Nickname field. Its error flag, helper text and trailing icon all come from
                    // the same getNicknameState() result.
                    Label(label = stringResource(id = R.string.profile_nickname))
                    // Each keystroke is passed straight to setNickname. The displayed text is
                    // always uiState.nickname, so the view model controls what appears.
                    RLTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        text = uiState.nickname,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next
                        ),
                        isError = uiState.getNicknameState() is NicknameState.Error,
                        supportingText = when (uiState.getNicknameState()) {
                            // Only these three error cases have helper text. Any other state,
                            // including a new Error subtype, shows no text even though isError
                            // would still be true.
                            NicknameState.Error.Duplicated -> stringResource(R.string.profile_nickname_duplicated)
                            NicknameState.Error.ForbiddenWord -> stringResource(R.string.profile_nickname_forbidden)
                            NicknameState.Error.Length -> stringResource(R.string.profile_nickname_length_error)
                            else -> null
                        },
                        maxLines = 1,
                        onTextChanged = setNickname,
                        trailingIcon = {
                            if (uiState.getNicknameState() is NicknameState.Error) {
                                // The info icon appears exactly when isError is true, so both
                                // follow the same check.
                                Icon(imageVector = Icons.Default.Info, contentDescription = null)
                            }
                        },
                    )

                    // Email field. It follows the same pattern as nickname, with getEmailState()
                    // driving error, helper text and icon.
                    Label(
                        modifier = Modifier.padding(top = 16.dp),
                        label = stringResource(R.string.profile_email)
                    )
                    // ImeAction.Done because email is the last text input. The selectors below are
                    // not text fields.
                    RLTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        text = uiState.email,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Done,
                        ),
                        isError = uiState.getEmailState() is EmailState.Error,
                        supportingText = when (uiState.getEmailState()) {
                            // Same rule as nickname: an EmailState that is not one of these three
                            // errors shows no helper text.
                            EmailState.Error.Duplicated -> stringResource(R.string.profile_email_helper_duplicated)
                            EmailState.Error.Empty -> stringResource(R.string.profile_email_helper_empty)
                            EmailState.Error.Format -> stringResource(R.string.profile_email_helper_format_error)
                            else -> null
                        },
                        maxLines = 1,
                        onTextChanged = setEmail,
                        trailingIcon = {
                            if (uiState.getEmailState() is EmailState.Error) {
                                Icon(imageVector = Icons.Default.Info, contentDescription = null)
                            }
                        },
                    )

                    // Gender selector. Tapping it either opens the gender sheet or, when the field
                    // is locked, shows a snackbar.
                    Label(
                        modifier = Modifier.padding(top = 16.dp),
                        label = stringResource(R.string.profile_gender)
                    )
                    // Resolved here because stringResource is composable and cannot be called
                    // inside the click lambda below.
                    val modifyDisabled = stringResource(R.string.profile_modify_disabled)
                    // The click handler checks getGenderEnabled() itself instead of relying only
                    // on enabled, so a tap on a locked box can still explain why.
                    RLSelectBox(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth(),
                        value = when (uiState.gender) {
                            // Exhaustive over Gender. Default is shown as the "no select" text.
                            Gender.Default -> stringResource(id = R.string.profile_no_select)
                            Gender.Male -> stringResource(id = R.string.profile_gender_male)
                            Gender.Female -> stringResource(id = R.string.profile_gender_female)
                        },
                        enabled = uiState.getGenderEnabled(),
                        trailingIcon = {
                            Icon(
                                imageVector = Icons.Default.KeyboardArrowDown,
                                contentDescription = null,
                                tint = if (uiState.getGenderEnabled()) MaterialTheme.colorScheme.onBackground else Gray500,
                            )
                        },
                    ) {
                        // A locked field explains itself through the snackbar instead of opening the sheet
                        if (uiState.getGenderEnabled().not()) {
                            // Launched in the composition's coroutine scope, so the snackbar is
                            // cancelled if UserEditScreen leaves composition.
                            coroutineScope.launch {
                                snackbarHostState.showSnackbar(message = modifyDisabled)
                            }
                        } else showGenderBottomSheet = true
                    }

                    // Age-range selector. It uses the same lock-or-open pattern as gender, driven
                    // by getAgeRangeEnabled().
                    Label(
                        modifier = Modifier.padding(top = 16.dp),
                        label = stringResource(R.string.profile_age)
                    )
                    // Its click handler mirrors the gender box: a locked field shows
                    // modifyDisabled, otherwise the age sheet opens.
                    RLSelectBox(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth(),
                        value = uiState.ageRange.toAgeRangeString().ifBlank {
                            // Any range whose toAgeRangeString is blank or empty shows the "no
                            // select" text instead of an empty box.
                            stringResource(id = R.string.profile_no_select)
                        },
                        enabled = uiState.getAgeRangeEnabled(),
                        trailingIcon = {
                            Icon(
                                imageVector = Icons.Default.KeyboardArrowDown,
                                contentDescription = null,
                                tint = if (uiState.getAgeRangeEnabled()) MaterialTheme.colorScheme.onBackground else Gray500,
                            )
                        },
                    ) {
                        // The same lock check as gender, so both selectors behave the same when
                        // disabled.
                        if (uiState.getAgeRangeEnabled().not()) {
                            coroutineScope.launch {
                                snackbarHostState.showSnackbar(message = modifyDisabled)
                            }
                        } else showAgeRangeBottomSheet = true
                    }
                }

                // A 10dp-thick divider separates the editable fields from the account rows below.
                HorizontalDivider(
                    thickness = 10.dp,
                    color = MaterialTheme.colorScheme.outline,
                )
                // Account row: provider badge, provider name and logout button. The name takes the
                // remaining width through weight(1f).
                Row(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 12.dp,
                        end = 4.dp,
                        bottom = 12.dp,
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon is chosen per provider. Guest gets no icon, so its text starts at
                    // the row's left padding.
                    when (uiState.snsProvider) {
                        // Drawn with SnsIcon on a solid circular background. Google uses a
                        // ready-made 30dp image instead.
                        SnsProvider.Kakao -> SnsIcon(
                            modifier = Modifier.padding(end = 10.dp),
                            icon = R.drawable.ic_kakao_18,
                            bgColor = Color(0xFFF9E000),
                        )

                        // The 10dp end padding matches the Kakao badge, so the text lines up the
                        // same for both.
                        SnsProvider.Google -> Image(
                            painter = painterResource(id = R.drawable.ic_login_google_30),
                            contentDescription = null,
                            modifier = Modifier.padding(end = 10.dp),
                        )

                        // Empty branch, kept so this when covers every SnsProvider.
                        SnsProvider.Guest -> {}
                    }
                    // The label's when is exhaustive, so every provider, including Guest, shows a
                    // name.
                    Text(
                        text = when (uiState.snsProvider) {
                            SnsProvider.Kakao -> stringResource(R.string.account_kakao)
                            SnsProvider.Google -> stringResource(R.string.account_google)
                            SnsProvider.Guest -> stringResource(R.string.account_guest)
                        },
                        modifier = Modifier.weight(1f),
                        color = Black,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontWeight = FontWeight.ExtraBold
                        ),
                    )
                    // Only forwards onClickLogout. In the fragment, that clears impression logs
                    // before asking the view model to log out.
                    TextButton(onClick = onClickLogout) {
                        Text(
                            text = stringResource(id = R.string.profile_logout_button),
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
                // Sign-out row on a Gray100 background. It uses the same padding as the account
                // row above, so the two rows line up.
                Row(
                    modifier = Modifier
                        .background(Gray100)
                        .padding(
                            start = 16.dp,
                            top = 12.dp,
                            end = 4.dp,
                            bottom = 12.dp,
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) pushes the button to the right edge.
                    Text(
                        text = stringResource(id = R.string.profile_signout_label),
                        modifier = Modifier.weight(1f),
                        color = Gray500,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    // Only forwards onClickSignOut. In the fragment, that navigates to the
                    // sign-out screen through safeNavigate.
                    TextButton(onClick = onClickSignOut) {
                        Text(
                            text = stringResource(id = R.string.profile_signout_button),
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
            }
            // Declared after the scrolling column inside the Box, so it draws on top, centred. The
            // content underneath is still composed.
            if (uiState.loading) Loading(modifier = Modifier.align(Alignment.Center))

            // Each sheet is composed only while the other flag is false. At most one sheet shows,
            // and if both flags were ever set, neither would show.
            if (showAgeRangeBottomSheet && showGenderBottomSheet.not()) {
                // Resolved outside the remembered lambda, and used as its key, so the label
                // updates if the resource value changes.
                val noSelect = stringResource(id = R.string.profile_no_select)
                // It uses the same blank-to-"no select" rule as the selector box above, so the
                // sheet rows and the box show matching text.
                SelectionBottomSheet(
                    title = stringResource(id = R.string.profile_age_selection),
                    items = ageRanges,
                    itemText = remember(noSelect) {
                        {
                            // Runs for each entry in ageRanges.
                            it.toAgeRangeString().ifBlank { noSelect }
                        }
                    },
                    selected = uiState.ageRange,
                    onSelect = remember(onSelectAgeRange) {
                        {
                            // The view model is updated before the sheet closes, so the box shows
                            // the new value when the sheet goes away.
                            onSelectAgeRange.invoke(it)
                            // Closing here means a selection always dismisses the sheet. onDismiss
                            // covers closing without a selection.
                            showAgeRangeBottomSheet = false
                        }
                    },
                    onDismiss = remember { { showAgeRangeBottomSheet = false } },
                    modifier = Modifier.heightIn(min = 584.dp),
                )
            }

            // Mirrors the age sheet guard, so the two sheets never show together.
            if (showGenderBottomSheet && showAgeRangeBottomSheet.not()) {
                // Gender.entries includes Default, so "no select" is one of the choices and can be
                // chosen to clear the value.
                val genderList = Gender.entries.toList()
                val noSelect = stringResource(R.string.profile_no_select)
                val male = stringResource(R.string.profile_gender_male)
                val female = stringResource(R.string.profile_gender_female)
                // Unlike the age sheet, this one sets no minimum height.
                SelectionBottomSheet(
                    title = stringResource(id = R.string.profile_gender_selection),
                    items = genderList,
                    itemText = remember(noSelect, male, female) {
                        {
                            // These labels match the gender selector's value mapping above, so the
                            // sheet and the box show the same words.
                            when (it) {
                                Gender.Default -> noSelect
                                Gender.Male -> male
                                Gender.Female -> female
                            }
                        }
                    },
                    selected = uiState.gender,
                    onSelect = remember(onSelectGender) {
                        {
                            // Same order as the age sheet: report the choice, then close.
                            onSelectGender.invoke(it)
                            // Clears only the gender flag, so it cannot affect the age sheet.
                            showGenderBottomSheet = false
                        }
                    },
                    onDismiss = remember { { showGenderBottomSheet = false } },
                )
            }

            // The flag is owned by the fragment. Both the negative button and an outside dismiss
            // clear it through onDismissConfirmDialog.
            if (showConfirmDialog) {
                // The positive button only calls onClickSaveConfirm. In the fragment, that runs
                // viewModel.save().
                RLDialog(
                    message = stringResource(R.string.profile_modify_alert),
                    positiveButtonLabel = stringResource(id = R.string.profile_save_button),
                    negativeButtonLabel = stringResource(id = R.string.dialog_bottom_button_no),
                    onClickPositiveButton = remember(onClickSaveConfirm) { { onClickSaveConfirm() } },
                    onClickNegativeButton = onDismissConfirmDialog,
                    onDismiss = onDismissConfirmDialog,
                )
            }
        }
    }
}

/**
 * Draws an icon on a 30dp filled circle. Clipping comes before background, so the color fills only
 * the circle. The 8dp padding is applied after size, so the icon is drawn in the inner 14dp (30 −
 * 2 × 8).
 */
@Composable
fun SnsIcon(modifier: Modifier = Modifier, icon: Int, bgColor: Color) {
    // contentDescription is null, so the provider is conveyed only by the text next to it.
    Image(
        painter = painterResource(id = icon),
        contentDescription = null,
        modifier = modifier
            .clip(CircleShape)
            .background(bgColor)
            .size(30.dp)
            .padding(8.dp),
    )
}

/**
 * Field caption shared by all four inputs. The 4dp start padding is added after the caller's
 * modifier, so captions stay indented even when a top padding is passed in.
 */
@Composable
private fun Label(
    modifier: Modifier = Modifier,
    label: String,
) {
    // Bold bodySmall in onBackground.
    Text(
        text = label,
        modifier = modifier.padding(start = 4.dp),
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold),
    )
}

/**
 * Preview of the screen with in-memory state, so typing and age selection update without a view
 * model.
 */
@Preview
@Composable
private fun UserEditPreview() {
    // Only nickname and email are set, so gender, age range, provider and the enabled flags take
    // UserEditState's defaults.
    var uiState by remember {
        mutableStateOf(
            UserEditState(
                nickname = "sample_user",
                email = "sample_user@mail.example",
            )
        )
    }
    // Wrapped in RLTheme so colorScheme and typography resolve to the app's values.
    RLTheme {
        Surface {
            // Gender selection, save, logout and sign-out use the no-op defaults, so they do
            // nothing in the preview.
            UserEditScreen(
                uiState = uiState,
                setNickname = { uiState = uiState.copy(nickname = it) },
                setEmail = { uiState = uiState.copy(email = it) },
                onSelectAgeRange = { uiState = uiState.copy(ageRange = it) },
            )
        }
    }
}

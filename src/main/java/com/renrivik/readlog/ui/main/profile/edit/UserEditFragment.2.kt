package com.renrivik.readlog.ui.main.profile.edit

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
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
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.component.RLDialog
import com.renrivik.readlog.compose.component.RLSelectBox
import com.renrivik.readlog.compose.component.RLSnackbarHost
import com.renrivik.readlog.compose.component.RLTextField
import com.renrivik.readlog.compose.component.BasicRLToolbar
import com.renrivik.readlog.compose.theme.RLTheme
import com.renrivik.readlog.compose.theme.black
import com.renrivik.readlog.compose.theme.gray100
import com.renrivik.readlog.compose.theme.gray500
import com.renrivik.readlog.compose.ui.Loading

import kotlinx.coroutines.launch

/**
 * These are the choices for the age sheet, in display order. From 1 upward the ranges meet with no
 * gaps, and the last one is open-ended up to Int.MAX_VALUE. The selected entry is passed as the
 * IntRange itself. If the text for an entry is blank, it is labelled with the "no select" text
 * instead.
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
    onSelectAgeRange: (IntRange?) -> Unit = {},
    onSelectGender: (Gender) -> Unit = {},
    onDismissConfirmDialog: () -> Unit = {},
    onClickSaveConfirm: () -> Unit = {},
) {
    val scrollState = rememberScrollState()
    // This is remembered so queued or showing snackbars survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    // The sheet flags use plain remember rather than uiState. They reset when the screen leaves
    // composition and are not kept across a configuration change.
    var showAgeRangeBottomSheet by remember { mutableStateOf(false) }
    var showGenderBottomSheet by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            BasicRLToolbar(
                title = {
                    Text(text = stringResource(R.string.profile_edit_label))
                },
                navigationIcon = {
                    IconButton(onClick = navigateBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
                actions = {
                    TextButton(onClick = onClickSave, enabled = uiState.enabledSave) {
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
            // Only this column scrolls. The loading indicator, sheets and dialog sit outside it in
            // the Box and do not move with the form.
            Column(
                modifier = Modifier.verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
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
                    Label(label = stringResource(id = R.string.profile_nickname))
                    RLTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        text = uiState.nickname,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next
                        ),
                        isError = uiState.nicknameState is NicknameState.Error,
                        supportingText = when (uiState.nicknameState) {
                            NicknameState.Error.Duplicated -> stringResource(R.string.profile_nickname_duplicated)
                            NicknameState.Error.ForbiddenWord -> stringResource(R.string.profile_nickname_forbidden)
                            NicknameState.Error.Length -> stringResource(R.string.profile_nickname_length_error)
                            else -> null
                        },
                        maxLines = 1,
                        onTextChanged = setNickname,
                        trailingIcon = {
                            if (uiState.nicknameState is NicknameState.Error) {
                                Icon(imageVector = Icons.Default.Info, contentDescription = null)
                            }
                        },
                    )

                    Label(
                        modifier = Modifier.padding(top = 16.dp),
                        label = stringResource(R.string.profile_email)
                    )
                    RLTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        text = uiState.email,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Done,
                        ),
                        isError = uiState.emailState is EmailState.Error,
                        supportingText = when (uiState.emailState) {
                            EmailState.Error.Duplicated -> stringResource(R.string.profile_email_helper_duplicated)
                            EmailState.Error.Empty -> stringResource(R.string.profile_email_helper_empty)
                            EmailState.Error.Format -> stringResource(R.string.profile_email_helper_format_error)
                            else -> null
                        },
                        maxLines = 1,
                        onTextChanged = setEmail,
                        trailingIcon = {
                            if (uiState.emailState is EmailState.Error) {
                                Icon(imageVector = Icons.Default.Info, contentDescription = null)
                            }
                        },
                    )

                    Label(
                        modifier = Modifier.padding(top = 16.dp),
                        label = stringResource(R.string.profile_gender)
                    )
                    // The string is read here during composition because the click lambdas below
                    // are not composable and cannot call stringResource themselves.
                    val modifyDisabled = stringResource(R.string.profile_modify_disabled)
                    RLSelectBox(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth(),
                        text = when (uiState.gender) {
                            Gender.Default -> stringResource(id = R.string.profile_no_select)
                            Gender.Male -> stringResource(id = R.string.profile_gender_male)
                            Gender.Female -> stringResource(id = R.string.profile_gender_female)
                        },
                        enable = uiState.genderEnabled,
                        trailingIcon = {
                            Icon(
                                imageVector = Icons.Default.KeyboardArrowDown,
                                contentDescription = null,
                                tint = if (uiState.genderEnabled) MaterialTheme.colorScheme.onBackground else gray500,
                            )
                        },
                    ) {
                        // A locked field explains itself through the snackbar instead of opening the sheet
                        if (uiState.genderEnabled.not()) {
                            // showSnackbar suspends until the snackbar goes away, so it runs in
                            // the composition's scope. The coroutine is cancelled if the screen
                            // leaves composition.
                            coroutineScope.launch {
                                snackbarHostState.showSnackbar(message = modifyDisabled)
                            }
                        } else showGenderBottomSheet = true
                    }

                    Label(
                        modifier = Modifier.padding(top = 16.dp),
                        label = stringResource(R.string.profile_age)
                    )
                    RLSelectBox(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth(),
                        text = toAgeRangeString(uiState.ageRange).ifBlank {
                            stringResource(id = R.string.profile_no_select)
                        },
                        enable = uiState.ageRangeEnabled,
                        trailingIcon = {
                            Icon(
                                imageVector = Icons.Default.KeyboardArrowDown,
                                contentDescription = null,
                                tint = if (uiState.ageRangeEnabled) MaterialTheme.colorScheme.onBackground else gray500,
                            )
                        },
                    ) {
                        // A disabled age box never opens the sheet. It explains the lock through
                        // the snackbar, as the gender box does.
                        if (uiState.ageRangeEnabled.not()) {
                            coroutineScope.launch {
                                snackbarHostState.showSnackbar(message = modifyDisabled)
                            }
                        } else showAgeRangeBottomSheet = true
                    }
                }

                // The thick divider separates the editable fields from the account actions.
                HorizontalDivider(
                    thickness = 10.dp,
                    color = MaterialTheme.colorScheme.outline,
                )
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
                    // The Guest account shows no icon, so its text begins at the row's start
                    // padding. The text `when` below must cover the same providers.
                    when (uiState.snsProvider) {
                        SnsProvider.Kakao -> SnsIcon(
                            modifier = Modifier.padding(end = 10.dp),
                            icon = R.drawable.ic_kakao_18,
                            bgColor = Color(0xFFF9E000),
                        )

                        SnsProvider.Google -> Image(
                            painter = painterResource(id = R.drawable.ic_login_google_30),
                            contentDescription = null,
                            modifier = Modifier.padding(end = 10.dp),
                        )

                        SnsProvider.Guest -> {}
                    }
                    Text(
                        text = when (uiState.snsProvider) {
                            SnsProvider.Kakao -> stringResource(R.string.account_kakao)
                            SnsProvider.Google -> stringResource(R.string.account_google)
                            SnsProvider.Guest -> stringResource(R.string.account_guest)
                        },
                        modifier = Modifier.weight(1f),
                        color = black,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontWeight = FontWeight.ExtraBold
                        ),
                    )
                    TextButton(onClick = onClickLogout) {
                        Text(
                            text = stringResource(id = R.string.profile_logout_button),
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
                // The deactivate row has its own gray background to set it apart from the logout
                // row above.
                Row(
                    modifier = Modifier
                        .background(gray100)
                        .padding(
                            start = 16.dp,
                            top = 12.dp,
                            end = 4.dp,
                            bottom = 12.dp,
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.profile_signout_label),
                        modifier = Modifier.weight(1f),
                        color = gray500,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    TextButton(onClick = onClickSignOut) {
                        Text(
                            text = stringResource(id = R.string.profile_deactivate_button),
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
            }
            // The loading indicator is drawn after the scroll column in the Box, so it paints on
            // top of the form.
            if (uiState.loading) Loading(modifier = Modifier.align(Alignment.Center))

            // Both flags are checked so that at most one sheet is ever shown. If both were somehow
            // true, neither sheet would render, and the age sheet could then be closed only by its
            // own dismiss.
            if (showAgeRangeBottomSheet && showGenderBottomSheet.not()) {
                val noSelect = stringResource(id = R.string.profile_no_select)
                SelectionBottomSheet(
                    title = stringResource(id = R.string.profile_age_selection),
                    items = ageRanges,
                    labelProvider = remember(noSelect) {
                        {
                            toAgeRangeString(it).ifBlank { noSelect }
                        }
                    },
                    selected = uiState.ageRange,
                    onSelect = remember(onSelectAgeRange) {
                        {
                            onSelectAgeRange.invoke(it)
                            showAgeRangeBottomSheet = false
                        }
                    },
                    onDismissRequest = remember { { showAgeRangeBottomSheet = false } },
                    modifier = Modifier.heightIn(min = 584.dp),
                )
            }

            // This is the mirror of the age-sheet guard. It only takes effect while the age flag
            // is false.
            if (showGenderBottomSheet && showAgeRangeBottomSheet.not()) {
                // Every Gender entry is offered, including Default. This lets the user go back to
                // no selection.
                val genderList = Gender.entries.toList()
                val noSelect = stringResource(R.string.profile_no_select)
                val male = stringResource(R.string.profile_gender_male)
                val female = stringResource(R.string.profile_gender_female)
                SelectionBottomSheet(
                    title = stringResource(id = R.string.profile_gender_selection),
                    items = genderList,
                    labelProvider = remember(noSelect, male, female) {
                        {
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
                            onSelectGender.invoke(it)
                            showGenderBottomSheet = false
                        }
                    },
                    onDismissRequest = remember { { showGenderBottomSheet = false } },
                )
            }

            // "No" and an outside dismissal both go through the same callback, so the caller has
            // only one path for cancelling.
            if (showConfirmDialog) {
                RLDialog(
                    message = stringResource(R.string.profile_modify_alert),
                    positiveButtonText = stringResource(id = R.string.profile_save_button),
                    negativeButtonText = stringResource(id = R.string.dialog_bottom_button_no),
                    onPositiveButtonClick = remember(onClickSaveConfirm) { { onClickSaveConfirm() } },
                    onNegativeButtonClick = onDismissConfirmDialog,
                    onDismissRequest = onDismissConfirmDialog,
                )
            }
        }
    }
}

@Composable
fun SnsIcon(modifier: Modifier = Modifier, icon: Int, bgColor: Color) {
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

@Composable
private fun Label(
    modifier: Modifier = Modifier,
    label: String,
) {
    Text(
        text = label,
        modifier = modifier.padding(start = 4.dp),
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold),
    )
}

@Preview
@Composable
private fun UserEditPreview() {
    // The preview wires only nickname, email and age range into its own state. The other callbacks
    // keep their no-op defaults, so gender selection and the buttons do nothing here.
    var uiState by remember {
        mutableStateOf(
            UserEditState(
                nickname = "sample_user",
                email = "sample_user@mail.example",
            )
        )
    }
    RLTheme {
        Surface {
            UserEditScreen(
                uiState = uiState,
                setNickname = { uiState = uiState.copy(nickname = it) },
                setEmail = { uiState = uiState.copy(email = it) },
                onSelectAgeRange = { uiState = uiState.copy(ageRange = it) },
            )
        }
    }
}

/*
 * Previews UserEditScreen with locally held state, so typing in the nickname and email fields
 * updates the preview while the other callbacks do nothing.
 */
package com.renrivik.readlog.ui.main.profile.edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun UserEditPreview() {
    var uiState by remember { mutableStateOf(UserEditState()) }

    UserEditScreen(
        uiState = uiState,
        onClickWithdrawal = {

        },
        onTextChanged = remember { { text: String -> uiState = uiState.copy(nickname = text) } },
        onEmailTextChanged = remember { { text: String -> uiState = uiState.copy(email = text) } },
        onClickGenderSelection = {

        },
        onClickSave = {

        },
        addRecentSearch = {

        }
    )
}

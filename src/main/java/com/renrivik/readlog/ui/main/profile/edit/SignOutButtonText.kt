/*
 * Gives a RowScope composable lambda for a row-based slot such as a button's content, showing the
 * localized sign-out label as underlined labelMedium text in Gray500.
 */
package com.renrivik.readlog.ui.main.profile.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.Gray500

val SignOutButtonText: @Composable RowScope.() -> Unit
    get() = {
        val text = stringResource(R.string.profile_signout_button)
        val style = MaterialTheme.typography.labelMedium.copy(textDecoration = TextDecoration.Underline)
        Text(text = text, color = Gray500, style = style)
    }

/*
 * Provides a RowScope composable lambda, the shape a button's content slot takes, that renders the
 * localized logout label in Gray500 with underlined labelMedium.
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

val LogoutButtonText: @Composable RowScope.() -> Unit
    get() = {
        val text = stringResource(R.string.profile_logout_button)
        val style = MaterialTheme.typography.labelMedium.copy(textDecoration = TextDecoration.Underline)
        Text(text = text, color = Gray500, style = style)
    }

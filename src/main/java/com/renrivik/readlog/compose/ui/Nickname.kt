/*
 * Draws a user's thumbnail and nickname side by side in one clickable row, in a small and a medium
 * size. Coil loads the thumbnail from the given model string and crops it to a fixed square ahead
 * of the text. isDark switches the text to translucent white for dark backgrounds. The medium
 * variant uses bolder, darker text and can append a tag icon, and the previews wrap each variant
 * in RLTheme so MaterialTheme values resolve.
 */
package com.renrivik.readlog.compose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.RLTheme
import com.renrivik.readlog.compose.theme.Gray01
import com.renrivik.readlog.compose.theme.White

@Composable
fun Nickname(
    modifier: Modifier = Modifier,
    isDark: Boolean = false,
    thumbnail: String,
    nickname: String,
    onClick: () -> Unit = {}
) {
    // The click handler covers the whole row, so a tap on either the thumbnail or the text calls
    // onClick; the default does nothing.
    Row(
        modifier = modifier.clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding comes before size, so the 6dp gap sits outside a full 20dp image; reversing the
        // order would leave 14dp of image.
        AsyncImage(
            model = thumbnail,
            contentDescription = stringResource(R.string.thumbnail_description),
            modifier = Modifier
                .padding(
                    end = 6.dp
                )
                .size(20.dp),
            contentScale = ContentScale.Crop
        )
        Text(
            text = nickname,
            color = if (isDark) {
                White.copy(alpha = 0.7f)
            } else {
                // In light mode this uses the fixed Gray01 color at 70% alpha, not a theme color.
                Gray01.copy(alpha = 0.7f)
            },
            style = MaterialTheme.typography.labelSmall
        )
    }
}

@Composable
fun MediumNickname(
    modifier: Modifier = Modifier,
    isDark: Boolean = false,
    thumbnail: String,
    nickname: String,
    isAlliance: Boolean = false,
    onClick: () -> Unit = {}
) {
    Row(
        modifier = modifier.clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            model = thumbnail,
            contentDescription = stringResource(R.string.thumbnail_description),
            modifier = Modifier
                .padding(
                    end = 6.dp
                )
                .size(24.dp),
            contentScale = ContentScale.Crop
        )
        Text(
            text = nickname,
            color = if (isDark) {
                White.copy(alpha = 0.8f)
            } else {
                // In light mode this follows the theme's onBackground color at 80% alpha, so it
                // changes with the color scheme.
                MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f)
            },
            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold)
        )
        // The tag icon appears only when isAlliance is true, 4dp after the nickname, and its null
        // description marks it decorative for accessibility.
        if (isAlliance) {
            Icon(
                painter = painterResource(R.drawable.ic_tag_ok_18),
                contentDescription = null,
                modifier = Modifier.padding(start = 4.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }
}

/**
 * Shows the small variant in light mode on a background.
 */
@Preview(showBackground = true)
@Composable
fun NicknamePreview() {
    RLTheme {
        Nickname(
            thumbnail = "",
            nickname = "심심한", isDark = false
        )
    }
}

@Preview(showBackground = true)
@Composable
fun MediumNicknamePreview() {
    RLTheme {
        MediumNickname(
            thumbnail = "",
            nickname = "제가 바로 동네서재 입니다요", isDark = false
        )
    }
}

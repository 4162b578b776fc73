/*
 * Lays out a centered title above a full-width call-to-action button with a bold label. The title
 * is the message passed to applySpanStyle with the search string and a primary-color span, and a
 * button click goes straight to onClickButton. Message and label default to string resources, so
 * the preview passes only the callback.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.component.CtaButton
import com.renrivik.readlog.compose.extension.applySpanStyle
import com.renrivik.readlog.compose.theme.RLHomeTheme
import com.renrivik.readlog.compose.theme.PaddingHorizontal
import com.renrivik.readlog.ui.main.home.component.SectionTitle

@Composable
fun BottomSection(
    modifier: Modifier = Modifier,
    message: String = stringResource(id = R.string.section_home_bottom_message),
    buttonLabel: String = stringResource(id = R.string.section_home_bottom_cta),
    onClickButton: () -> Unit,
) {
    // The caller's modifier comes first, and the horizontal padding is added inside it.
    Column(
        modifier = modifier
            .padding(horizontal = PaddingHorizontal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SectionTitle(
            modifier = Modifier.padding(top = 10.dp),
            title = message.applySpanStyle(
                target = stringResource(R.string.search),
                style = SpanStyle(color = MaterialTheme.colorScheme.primary)
            ),
            textAlign = TextAlign.Center
        )

        CtaButton(
            onClick = onClickButton,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp, bottom = 32.dp)
        ) {
            Text(
                text = buttonLabel,
                color = LocalContentColor.current,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

@Preview
@Composable
private fun BottomSectionPreview() {
    RLHomeTheme {
        BottomSection(onClickButton = {})
    }
}

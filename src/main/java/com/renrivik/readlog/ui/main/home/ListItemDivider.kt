package com.renrivik.readlog.ui.main.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrivik.readlog.compose.theme.SectionSpacing

/**
 * Gap of SectionSpacing placed between home sections (the spacer item of HomeScreen).
 */
@Composable
internal fun ListItemDivider() {
    Spacer(modifier = Modifier.size(SectionSpacing))
}

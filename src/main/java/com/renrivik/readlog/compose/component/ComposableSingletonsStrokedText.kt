/*
 * Provides two composable lambdas that draw a sample StrokedText, the second nesting the first in
 * a Material3 Surface so it sits on the theme's surface colour.
 */
package com.renrivik.readlog.compose.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrivik.readlog.compose.theme.Main

internal object `ComposableSingletons$StrokedTextKtPreviews` {

    internal var `lambda-1`: @Composable () -> Unit = @Composable {
        // Large bold italic digits in the Main colour with a thin white outline, stretched to the
        // full available width.
        StrokedText(
            text = "1 2 3 4 5 6",
            modifier = Modifier
                .fillMaxWidth(),
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Italic,
            fontSize = 80.sp,
            textColor = Main,
            strokeColor = Color.White,
            strokeWidth = 2.dp
        )
    }

    // The stroked text shown inside a default Surface
    internal var `lambda-2`: @Composable () -> Unit = @Composable {
        // Reads the var lambda-1 on every composition, so reassigning it swaps the content.
        Surface(content = `lambda-1`)
    }
}

package com.renrivik.readlog.compose.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.renrivik.readlog.R

/**
 * The Pretendard family, one file per weight; a weight with no file of its own is drawn from the
 * nearest of these four.
 */
val PretendardFontFamily = FontFamily(
    Font(R.font.pretendard_regular, FontWeight.Normal),
    Font(R.font.pretendard_medium, FontWeight.Medium),
    Font(R.font.pretendard_bold, FontWeight.Bold),
    Font(R.font.pretendard_extrabold, FontWeight.ExtraBold)
)

/**
 * Base text style in Pretendard; callers copy it to set weight, size or line height.
 */
val pretendard = TextStyle(fontFamily = PretendardFontFamily)

/**
 * Text typed into or shown in input boxes; sized like Material's bodyLarge.
 */
val inputFont = pretendard.copy(fontSize = 16.sp, lineHeight = 24.sp)

/**
 * Labels of option controls such as the write button; sized like Material's labelLarge.
 */
val optionFont = pretendard.copy(fontSize = 14.sp, lineHeight = 20.sp)

/**
 * Material's default sizes for every role, set in Pretendard.
 */
private fun pretendardTypography(): Typography = Typography().run {
    Typography(
        displayLarge = displayLarge.copy(fontFamily = PretendardFontFamily),
        displayMedium = displayMedium.copy(fontFamily = PretendardFontFamily),
        displaySmall = displaySmall.copy(fontFamily = PretendardFontFamily),
        headlineLarge = headlineLarge.copy(fontFamily = PretendardFontFamily),
        headlineMedium = headlineMedium.copy(fontFamily = PretendardFontFamily),
        headlineSmall = headlineSmall.copy(fontFamily = PretendardFontFamily),
        titleLarge = titleLarge.copy(fontFamily = PretendardFontFamily),
        titleMedium = titleMedium.copy(fontFamily = PretendardFontFamily),
        titleSmall = titleSmall.copy(fontFamily = PretendardFontFamily),
        bodyLarge = bodyLarge.copy(fontFamily = PretendardFontFamily),
        bodyMedium = bodyMedium.copy(fontFamily = PretendardFontFamily),
        bodySmall = bodySmall.copy(fontFamily = PretendardFontFamily),
        labelLarge = labelLarge.copy(fontFamily = PretendardFontFamily),
        labelMedium = labelMedium.copy(fontFamily = PretendardFontFamily),
        labelSmall = labelSmall.copy(fontFamily = PretendardFontFamily)
    )
}

/**
 * Typography of RLTheme.
 */
val RLTypography = pretendardTypography()

/**
 * Typography of RLHomeTheme; also read directly, outside any theme, by RLToolbarDefaults.Title.
 */
val RLHomeTypography = pretendardTypography()

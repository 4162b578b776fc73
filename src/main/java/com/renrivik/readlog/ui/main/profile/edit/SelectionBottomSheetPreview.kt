/*
 * Supplies preview content that calls SelectionBottomSheet with an empty IntRange list, a
 * toAgeRangeString label mapper, a null argument and two no-op lambdas.
 */
package com.renrivik.readlog.ui.main.profile.edit

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrivik.domain.model.login.toAgeRangeString

val SelectionBottomSheetPreview: @Composable () -> Unit
    get() = {
        SelectionBottomSheet(
            Modifier,
            "fusce",
            emptyList<IntRange>(),
            { it: IntRange -> it.toAgeRangeString() },
            null,
            {},
            {}
        )
    }

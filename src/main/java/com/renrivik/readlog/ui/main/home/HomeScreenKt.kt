/*
 * Holds two composable lambdas as single shared instances that callers reuse instead of building
 * new ones. The first draws the search icon, with the search menu title as its content
 * description. The second is a spacer sized to SectionSpacing.
 */
package com.renrivik.readlog.ui.main.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.SectionSpacing

object `ComposableSingletons$HomeScreenKt` {

    internal val lambda1: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_write_search),
            contentDescription = stringResource(R.string.bottom_menu_title_search)
        )
    }

    /**
     * The LazyItemScope receiver lets this lambda be passed straight in as a lazy list item's
     * content.
     */
    internal val lambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.size(SectionSpacing))
    }
}

/*
 * Lazy-list item that draws nothing and only takes up a fixed 90dp square of blank space in the
 * list.
 */
package com.renrivik.readlog.ui.main.mypage.sparklist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val sparkListSpacerItem: @Composable LazyItemScope.() -> Unit = {
	Spacer(modifier = Modifier.size(90.dp))
}

/*
 * Defines two groups of preview lambdas for the shortcut section. The first object builds five
 * ImageButton items from a list of category titles and passes them in with a no-op click handler.
 * The second, internal object calls HomeShortCutSection with its default arguments and also offers
 * a version wrapped in a surfaceVariant Surface.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds

import com.renrivik.domain.model.common.Action
import com.renrivik.domain.model.common.ImageButton
import com.renrivik.readlog.compose.theme.White

import kotlinx.collections.immutable.toPersistentList
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface

// Preview content for HomeShortCutSection
object ComposableSingletonsHomeShortCutSectionKt {
    /**
     * Modifiers apply from left to right: white background, full width, height sized to the
     * content, then clipping so children cannot draw outside the section.
     */
    internal val lambda_1: @Composable () -> Unit = {
        HomeShortCutSection(
            modifier = Modifier
                .background(White)
                .fillMaxWidth()
                .wrapContentHeight()
                .clipToBounds(),
            items = listOf(
                "전체",
                "시/소설/에세이",
                "경제/자기개발",
                "인문/사회",
                "인터뷰/명언"
            ).mapIndexed { index, item ->
                val id = (index + 1).toString()
                // Ids start at 1, not 0, so index 0 gives "1" and the fifth title gives "5". All
                // items share the same image and action URL.
                ImageButton(
                    id = id,
                    title = item,
                    image = "https://source.unsplash.com/random/360x640?sig=6",
                    action = Action(
                        id = id,
                        url = "https://www.bookapp.example/"
                    )
                )
            }.toPersistentList(),
            onClick = {}
        )
    }
}

internal object ComposableSingletonsHomeShortCutSection {
    @JvmField
    internal var lambda1: @Composable () -> Unit = {
        HomeShortCutSection()
    }

    /**
     * Because lambda1 is a var, it can be replaced at runtime. lambda2 reads it only when
     * composing, so it uses whatever lambda1 holds at that moment.
     */
    @JvmField
    internal var lambda2: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.surfaceVariant,
            content = lambda1
        )
    }
}

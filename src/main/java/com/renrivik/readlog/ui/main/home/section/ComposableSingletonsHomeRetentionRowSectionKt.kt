/*
 * Supplies preview lambdas for the retention row. The first passes HomeRetentionRowSection two
 * sample ImageButton items made from fixed strings, each with an Action holding a readlog scheme
 * URL, and the second wraps that preview in a Surface coloured with surfaceVariant. The click
 * handler takes two arguments and ignores both, so tapping an item in a preview does nothing.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrivik.domain.model.common.Action
import com.renrivik.domain.model.common.ImageButton

import kotlinx.collections.immutable.persistentListOf

// Preview content for HomeRetentionRowSection
object ComposableSingletonsHomeRetentionRowSectionKt {
    /**
     * Background comes before padding, so the theme background also fills the padded area: 12 dp
     * above and below and 16 dp on each side. Each item uses the same id string as its Action, "1"
     * for the first and "2" for the second.
     */
    internal val lambda_1: @Composable () -> Unit = {
        HomeRetentionRowSection(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .padding(vertical = 12.dp, horizontal = 16.dp),
            items = persistentListOf(
                ImageButton(
                    id = "1",
                    title = "문장 뽑기",
                    desc = "문장을 뽑아보세요",
                    image = "https://img.freepik.com/free-vector/abstract-smooth-liquid-banner-presentation-backdrop_1017-42992.jpg?w=2000&t=st=1714627639~exp=1714628239~hmac=4bd664fd6317cb86d7cec52f992caa8591286e1f32176f13f0e6667efd9f111e",
                    action = Action(
                        id = "1",
                        url = "readlog://drawSentence"
                    )
                ),
                ImageButton(
                    id = "2",
                    title = "독서 챌린지",
                    desc = "함께 키우는 독서 습관",
                    image = "https://img.freepik.com/free-vector/abstract-smooth-liquid-banner-presentation-backdrop_1017-42992.jpg?w=2000&t=st=1714627639~exp=1714628239~hmac=4bd664fd6317cb86d7cec52f992caa8591286e1f32176f13f0e6667efd9f111e",
                    action = Action(
                        id = "2",
                        url = "readlog://challenge"
                    )
                )
            ),
            onClick = { _, _ -> }
        )
    }

    /**
     * Wraps lambda_1 in a surfaceVariant Surface, and lambda_1's own background is drawn over it
     * within the row's bounds.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colorScheme.surfaceVariant, content = lambda_1)
    }
}

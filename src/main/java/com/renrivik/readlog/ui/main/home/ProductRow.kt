package com.renrivik.readlog.ui.main.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrivik.domain.model.common.ImageButton
import com.renrivik.readlog.compose.util.impression.ImpressionItem
import com.renrivik.readlog.compose.util.impression.impression
import com.renrivik.readlog.ui.main.home.section.HomeBannerSection
import kotlinx.collections.immutable.PersistentList

/**
 * The titled image row of HomeScreen (HomeBannerSection), used for the retention row and the
 * banner row: a tap is tracked through onActionTracking ("select_retention") and opens the item's
 * action URL; a horizontal scroll is reported through onHorizontalScrollTracking ("impr_banner").
 */
@Composable
internal fun ProductRow(
    modifier: Modifier = Modifier,
    title: String?,
    products: PersistentList<ImageButton>,
    onClickProduct: (String) -> Unit = {},
    onActionTracking: (String, Map<String, String>) -> Unit = { _, _ -> },
    onHorizontalScrollTracking: (String, Map<String, String>) -> Unit = { _, _ -> },
    onImpression: (ImpressionItem) -> Unit = {},
) {
    HomeBannerSection(
        modifier = modifier.impression(key = products, onImpressed = onImpression),
        title = title.orEmpty(),
        items = products,
        onHorizontalScrollTracking = { row ->
            onHorizontalScrollTracking("impr_banner", mapOf("item_pos" to (row + 1).toString()))
        },
        onClick = { row, item ->
            onActionTracking(
                "select_retention",
                mapOf("name" to item.title, "item_pos" to (row + 1).toString())
            )
            item.action?.url?.let(onClickProduct)
        },
    )
}

/*
 * Shows the preferred-category row: a label with the nickname and a highlighted phrase, plus a
 * ViewPager2 of category pages. The pages are drawn by PreferCategoryAdapter and shaped by an
 * UpDownPageTransformer. The adapter is stored in a field, so the holder creates it once and later
 * binds only set the page position.
 */
package com.renrivik.readlog.ui.main.storage.portfolio.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.renrivik.domain.model.contents.portfolio.Portfolio
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderPortfolioPreferCategoryBinding
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.extension.setColorSpan
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioComponent
import com.renrivik.readlog.ui.main.storage.portfolio.PreferCategoryAdapter

class PreferCategoryViewHolder(
    parent: ViewGroup,
    private val nickname: String,
) : PortfolioViewHolder<HolderPortfolioPreferCategoryBinding>(
        HolderPortfolioPreferCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    ) {
    // state
    private var preferCategoryAdapter: PreferCategoryAdapter? = null

    // *** bind ***
    override fun bind(item: PortfolioComponent) {
        super.bind(item)
        if (item !is PortfolioComponent.PreferCategory) return

        // This call passes colorRes by position, after two named arguments.
        binding.tvLabel.setColorSpan(
            originString = getString(R.string.portfolio_prefer_category_label, nickname),
            targetString = getString(R.string.portfolio_prefer_category_label_spannable_target),
            R.color.Main
        )

        binding.vpCategory.run {
            // The transformer offset is the screen width in pixels minus 12 dp and minus (158 +
            // 37) dp.
            setPageTransformer(
                UpDownPageTransformer(
                    offset =
                        resources.displayMetrics.widthPixels - 12.dp - (
                            158 + 37
                        ).dp,
                ),
            )
            // Keeps up to three pages on each side of the current one attached.
            offscreenPageLimit = 3

            val preferCategoryItems: List<Portfolio.PreferCategory> = item.preferCategories

            // The adapter is built from the first bound item's categories and kept in this field
            // for the holder's lifetime.
            if (preferCategoryAdapter == null) {
                PreferCategoryAdapter(preferCategoryItems)
                    .also {
                        adapter = it
                        preferCategoryAdapter = it
                    }
            }

            // With three or more categories the pager opens on the middle page (index 1); with
            // fewer it opens on the first page.
            setCurrentItem(if (preferCategoryItems.size.coerceAtMost(3) == 3) 1 else 0)
        }
    }
}

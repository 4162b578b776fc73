/*
 * Shows a horizontal list of past portfolios. The nested adapter is given the current portfolio id
 * and date once, at construction, and forwards taps to the listener. Each bind of a PastPortfolio
 * submits a fresh copy of the list, clears the row's decorations, adds back the single shared
 * decoration with its item count updated, and reattaches the adapter.
 */
package com.renrivik.readlog.ui.main.storage.portfolio.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderPortfolioPastsBinding
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.extension.removeAllDecorations
import com.renrivik.readlog.ui.main.storage.portfolio.PastPortfolioAdapter
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioComponent
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioListener

class PastPortfolioViewHolder(
    parent: ViewGroup,
    currentPortfolioId: String?,
    currentPortfolioDate: String,
    private val listener: PortfolioListener,
) : PortfolioViewHolder<HolderPortfolioPastsBinding>(
    HolderPortfolioPastsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) {

    private val adapter =
        PastPortfolioAdapter(currentPortfolioId, currentPortfolioDate) { pastPortfolioType ->
            listener.onPastPortfolioClicked(pastPortfolioType)
        }

    /**
     * Created once per holder and its item count stays 0 until bind sets it. The item size comes
     * from a dimension resource.
     */
    private val pastPortfolioDecoration = PastPortfolioDecoration(
        itemSize = getDimen(R.dimen.pastPortfolioItemSize),
        paddingEnd = 16.dp,
        minSpaceBetween = 20.dp
    )

    override fun bind(item: PortfolioComponent) {
        super.bind(item)
        if (item is PortfolioComponent.PastPortfolio) {
            // toMutableList always produces a new list instance, so the adapter never receives the
            // component's own list.
            adapter.submitList(item.pastPortfolioTypes.toMutableList())
            binding.rvPastPortfolio.apply {
                // Clearing first stops the same decoration from piling up across rebinds, which
                // would add its offsets more than once.
                removeAllDecorations()
                addItemDecoration(pastPortfolioDecoration.apply {
                    itemCount = item.pastPortfolioTypes.size
                })
                adapter = this@PastPortfolioViewHolder.adapter
            }
        }
    }
}

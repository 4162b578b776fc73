/*
 * Shows past portfolio entries as rows and highlights any row whose id or date matches the values
 * the adapter was built with. Diffing matches rows by portfolioDate. onBindViewHolder works out
 * whether a row is selected and passes that to bind, which sets the background state, the icon,
 * the formatted date and the date colour. The selection inputs are constructor values, so the
 * adapter never changes which row is highlighted.
 */
package com.renrivik.readlog.ui.main.storage.portfolio

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrivik.domain.model.contents.portfolio.Portfolio
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderPortfolioPastBinding
import com.renrivik.readlog.ui.main.storage.portfolio.converter.image

internal class PastPortfolioAdapter(
    private val selectedPortfolioId: String?,
    private val selectedPortfolioDate: String,
    private val onClick: (pastPortfolio: Portfolio.PastPortfolioType) -> Unit
) : ListAdapter<Portfolio.PastPortfolioType, PastPortfolioAdapter.PastPortfolioItemViewHolder>(diffUtil) {
    private companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Portfolio.PastPortfolioType>() {
            override fun areItemsTheSame(
                oldItem: Portfolio.PastPortfolioType,
                newItem: Portfolio.PastPortfolioType
            ): Boolean = oldItem.portfolioDate == newItem.portfolioDate

            override fun areContentsTheSame(
                oldItem: Portfolio.PastPortfolioType,
                newItem: Portfolio.PastPortfolioType
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PastPortfolioItemViewHolder =
        PastPortfolioItemViewHolder(
            HolderPortfolioPastBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClick
        )

    override fun onBindViewHolder(holder: PastPortfolioItemViewHolder, position: Int) {
        with(currentList[position] as Portfolio.PastPortfolioType) {
            // Either match is enough, so a row whose id differs but whose date equals
            // selectedPortfolioDate is still shown as selected.
            holder.bind(this, portfolioId == selectedPortfolioId || portfolioDate == selectedPortfolioDate)
        }
    }

    class PastPortfolioItemViewHolder(
        private val binding: HolderPortfolioPastBinding,
        onClick: (pastPortfolio: Portfolio.PastPortfolioType) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        private val context: Context get() = binding.root.context
        private lateinit var _item: Portfolio.PastPortfolioType

        init {
            // The tap forwards the item that was last bound, so a recycled holder reports its
            // current row; bind must have run first because _item is lateinit.
            binding.root.setOnClickListener {
                onClick(_item)
            }
        }

        fun bind(item: Portfolio.PastPortfolioType, selected: Boolean): TextView = with(binding) {
            _item = item
            viewBackground.isSelected = selected

            ivActivityType.setImageDrawable(item.activityType.image(context, true))
            // The date is split after its fourth character, so "202403" becomes "2024" and "03"
            // for the format string. A date shorter than four characters makes substring throw,
            // and the text falls back to "-"; exactly four characters gives an empty second part.
            tvPortfolioDate.text = try {
                tvPortfolioDate.context.getString(
                    R.string.portfolio_past_date_format,
                    item.portfolioDate.substring(0 until 4),
                    item.portfolioDate.substring(4..item.portfolioDate.lastIndex)
                )
            } catch (e: Exception) {
                "-"
            }
            tvPortfolioDate.setTextColor(
                if (selected) tvPortfolioDate.context.getColor(R.color.Gray800) else tvPortfolioDate.context.getColor(R.color.Gray500)
            )
            tvPortfolioDate
        }
    }
}

/*
 * Binds the sentences row in one of two modes that share a single RecyclerView. For a published
 * portfolio it shows one spark card titled with the portfolio month. For an unpublished one it
 * shows recommended sentences titled with the nickname. Each bind sets the adapter for its branch,
 * so a recycled holder can switch between the two modes.
 */
package com.renrivik.readlog.ui.main.storage.portfolio.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.HolderPortfolioSentencesBinding
import com.renrivik.readlog.extension.setColorSpan
import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioComponent
import com.renrivik.readlog.ui.main.storage.portfolio.RecommSentencesAdapter
import com.renrivik.readlog.ui.main.storage.portfolio.SparkSentencesAdapter

class SentencesViewHolder(
    parent: ViewGroup,
    private val nickname: String,
    private val tcListener: SelectableTcListener,
) : PortfolioViewHolder<HolderPortfolioSentencesBinding>(
    HolderPortfolioSentencesBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
    ),
) {
    /**
     * The recommend adapter is created eagerly; the spark adapter is created lazily on the first
     * Published bind and then reused.
     */
    private val recommendSentencesAdapter = RecommSentencesAdapter(tcListener)
    private lateinit var sparkSentencesAdapter: SparkSentencesAdapter

    // *** bind ***
    override fun bind(item: PortfolioComponent) {
        super.bind(item)
        if (item !is PortfolioComponent.Sentences) return

        when (item) {
            is PortfolioComponent.Sentences.Published -> {
                // The month is read from characters 4 and 5 of portfolioDate. Example: "20240315"
                // gives "03" and then 3. A shorter or non-numeric date throws.
                val portfolioMonth = item.portfolioDate.slice(4..5).toInt()

                binding.tvTitle.setColorSpan(
                    originString = getString(R.string.portfolio_pub_sentences, portfolioMonth),
                    targetString = getString(R.string.portfolio_pub_sentences_spannable_target),
                    R.color.Main
                )

                if (!::sparkSentencesAdapter.isInitialized) {
                    SparkSentencesAdapter(tcListener)
                        .also { sparkSentencesAdapter = it }
                }

                // This is a one-element list. A copy of sparkContents gets its badge subtitle
                // replaced with the month text; a null badge stays null.
                val sparkSentencesList = listOf(
                    item.sparkContents.let {
                        it.copy(badge = it.badge?.copy(subtitle = getString(R.string.portfolio_spark_sentences_month, portfolioMonth)))
                    }
                )
                sparkSentencesAdapter.submitList(sparkSentencesList)
                // The adapter is reassigned on every bind because the same RecyclerView may have
                // shown the recommend adapter last time.
                binding.rvSentences.adapter = sparkSentencesAdapter
            }
            is PortfolioComponent.Sentences.Unpublished -> {
                binding.tvTitle.setColorSpan(
                    originString = getString(R.string.portfolio_unpub_sentences, nickname),
                    targetString = getString(R.string.portfolio_unpub_sentences_spannable_target),
                    R.color.Main
                )

                val sentencesList = item.recommendContents
                // The recommended list is passed through unchanged; unlike the published branch,
                // it is not copied or relabelled.
                recommendSentencesAdapter.submitList(sentencesList)
                binding.rvSentences.adapter = recommendSentencesAdapter
            }
        }
    }
}

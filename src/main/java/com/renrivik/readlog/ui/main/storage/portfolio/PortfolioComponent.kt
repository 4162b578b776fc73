/*
 * Models a portfolio screen as a closed set of typed blocks, each variant holding only the data
 * its block needs. Because the hierarchy is sealed, a `when` over PortfolioComponent can cover
 * every case without an else branch, so adding a variant makes each such `when` handle it.
 */
package com.renrivik.readlog.ui.main.storage.portfolio

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.contents.portfolio.ActivityType
import com.renrivik.domain.model.contents.portfolio.Portfolio

sealed interface PortfolioComponent {
    data class Image(val drawableRes: Int) : PortfolioComponent

    /**
     * Header, Sentences and Tags each split into Published and Unpublished forms, and only the
     * Published forms carry the user's own portfolio data.
     */
    sealed interface Header : PortfolioComponent {
        data class Published(
            val userId: Int,
            val portfolioDate: String,
            val activityType: ActivityType,
            val activityName: String,
            val activityTimeType: String,
            val preferCategory: String
        ) : Header

        /**
         * Unpublished holds no fields, so it is a single object and every use of it is the same
         * instance.
         */
        object Unpublished : Header
    }

    data class Spacer(val size: Int) : PortfolioComponent

    data class Pattern(
        val activityTimeType: String,
        val countContents: Int,
        val countFoldering: Int
    ) : PortfolioComponent

    data class PreferCategory(
        val preferCategories: List<Portfolio.PreferCategory>
    ) : PortfolioComponent

    data class PastPortfolio(
        val pastPortfolioTypes: List<Portfolio.PastPortfolioType>
    ) : PortfolioComponent

    sealed interface Sentences : PortfolioComponent {
        data class Published(
            val portfolioDate: String,
            val sparkContents: Content<TcContentBottom.SparkCountType>
        ) : Sentences

        /**
         * Holds recommendContents where Published holds sparkContents; Tags.Unpublished likewise
         * holds recommendTags.
         */
        data class Unpublished(
            val portfolioDate: String,
            val recommendContents: List<Content<TcContentBottom.SelectableType>>
        ) : Sentences
    }

    sealed interface Tags : PortfolioComponent {
        data class Published(
            val userId: Int,
            val preferTags: List<Portfolio.PreferTag>
        ) : Tags

        data class Unpublished(
            val userId: Int,
            val recommendTags: List<String>
        ) : Tags
    }

    data class Folders(
        val userId: Int,
        val maxFolder: Portfolio.MaxFolder
    ) : PortfolioComponent
}

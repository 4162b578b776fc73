package com.renrivik.readlog.ui.main.storage.portfolio.converter

import com.renrivik.domain.model.contents.portfolio.Portfolio
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioComponent

/**
 * List order is display order. Each optional section brings its own leading spacer, so an absent
 * section leaves no extra gap.
 */
fun Portfolio.toPresentation(): List<PortfolioComponent> = when (this) {
    is Portfolio.Published -> {
        buildList {
            // header
            add(
                PortfolioComponent.Header.Published(
                    userId = userId,
                    date = portfolioDate,
                    activityType = activityType,
                    activityTimeType = activityTimeType.orEmpty(),
                    activityName = activityName.orEmpty(),
                    category = preferCategories?.firstOrNull()?.preferCategoryName.orEmpty()
                )
            )
            add(PortfolioComponent.Spacer(spacer = 60.dp))
            // pattern
            add(
                PortfolioComponent.Pattern(
                    type = activityTimeType.orEmpty(),
                    countContents = countContents ?: 0,
                    countFoldering = countFoldering ?: 0
                )
            )
            // spark
            sparkContent?.let {
                add(PortfolioComponent.Spacer(spacer = 60.dp))
                add(
                    PortfolioComponent.Sentences.Published(
                        date = portfolioDate,
                        spark = it
                    )
                )
            }
            // folder
            maxFolder?.let {
                add(PortfolioComponent.Spacer(spacer = 60.dp))
                add(PortfolioComponent.Folders(userId = userId, folder = it))
            }
            // category
            preferCategories?.takeIf { it.isNotEmpty() }?.let {
                add(PortfolioComponent.Spacer(spacer = 60.dp))
                add(PortfolioComponent.PreferCategory(categories = preferCategories.orEmpty()))
            }
            // tag list
            preferTagList?.takeIf { it.isNotEmpty() }?.let {
                add(
                    PortfolioComponent.Tags.Published(
                        userId = userId,
                        tagList = preferTagList.orEmpty()
                    )
                )
            }
            // past portfolio
            if (pastPortfolioTypes.isNotEmpty()) {
                // The gap before past portfolios is added only when tags were shown. Otherwise
                // this section follows the previous one directly.
                if (preferTagList.isNullOrEmpty().not()) add(PortfolioComponent.Spacer(spacer = 60.dp))
                add(PortfolioComponent.PastPortfolio(types = pastPortfolioTypes))
            }
        }
    }
    is Portfolio.UnPublished -> {
        buildList {
            // header
            add(PortfolioComponent.Header.Unpublished)
            add(PortfolioComponent.Spacer(spacer = 40.dp))
            // One of three images is picked on every call, so rebuilding the list may show a
            // different image. The list is never empty, so random() cannot throw.
            add(
                PortfolioComponent.Image(
                    image = listOf(
                        R.drawable.img_portfolio_1,
                        R.drawable.img_portfolio_2,
                        R.drawable.img_portfolio_3
                    ).random()
                )
            )
            if (recommendTags.isNotEmpty()) {
                add(PortfolioComponent.Spacer(spacer = 78.dp))
                add(
                    PortfolioComponent.Tags.Unpublished(
                        userId = userId,
                        tagList = recommendTags
                    )
                )
            }
            if (recommendContents.isNotEmpty()) {
                add(PortfolioComponent.Spacer(spacer = 60.dp))
                add(
                    PortfolioComponent.Sentences.Unpublished(
                        date = portfolioDate,
                        spark = recommendContents
                    )
                )
            }
            // This trailing spacer is always added, even when no past portfolio section follows.
            add(PortfolioComponent.Spacer(spacer = 60.dp))
            // past portfolio
            if (pastPortfolioTypes.isNotEmpty()) {
                add(PortfolioComponent.PastPortfolio(types = pastPortfolioTypes))
            }
        }
    }
}

/*
 * Turns a Portfolio into the ordered list of PortfolioComponent items that a screen renders from
 * top to bottom, with a separate layout for the Published and UnPublished cases. Optional sections
 * are added only when their data is present or non-empty, and Spacer components go between
 * sections, so list order is visual order. In published data, nulls are replaced with empty
 * strings or zero, so the header and pattern sections are always present.
 */
package com.renrivik.readlog.ui.main.storage.portfolio.converter

import com.renrivik.domain.model.contents.portfolio.Portfolio
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioComponent

fun Portfolio.toPresentation(): List<PortfolioComponent> = when (this) {
    is Portfolio.Published -> {
        // Header, a 60.dp spacer and Pattern are always added. preferCategory is the name of the
        // first preferred category, or an empty string when the list is null or empty.
        buildList {
            // header
            add(
                PortfolioComponent.Header.Published(
                    userId = userId,
                    portfolioDate = portfolioDate,
                    activityType = activityType,
                    activityTimeType = activityTimeType.orEmpty(),
                    activityName = activityName.orEmpty(),
                    preferCategory = preferCategories?.firstOrNull()?.preferCategoryName.orEmpty()
                )
            )
            add(PortfolioComponent.Spacer(size = 60.dp))
            // pattern
            add(
                PortfolioComponent.Pattern(
                    activityTimeType = activityTimeType.orEmpty(),
                    countContents = countContents ?: 0,
                    countFoldering = countFoldering ?: 0
                )
            )
            // spark
            sparkContent?.let {
                // Each optional section brings its own leading spacer, so a missing section leaves
                // no extra gap.
                add(PortfolioComponent.Spacer(size = 60.dp))
                add(
                    PortfolioComponent.Sentences.Published(
                        portfolioDate = portfolioDate,
                        sparkContents = it
                    )
                )
            }
            // folder
            maxFolder?.let {
                add(PortfolioComponent.Spacer(size = 60.dp))
                add(PortfolioComponent.Folders(userId = userId, maxFolder = it))
            }
            // category
            preferCategories?.takeIf { it.isNotEmpty() }?.let {
                add(PortfolioComponent.Spacer(size = 60.dp))
                add(PortfolioComponent.PreferCategory(preferCategories = preferCategories.orEmpty()))
            }
            // tag list
            preferTagList?.takeIf { it.isNotEmpty() }?.let {
                // Tags get no spacer of their own, so when categories are present the tags follow
                // the category block directly.
                add(
                    PortfolioComponent.Tags.Published(
                        userId = userId,
                        preferTags = preferTagList.orEmpty()
                    )
                )
            }
            // past portfolio
            if (pastPortfolioTypes.isNotEmpty()) {
                // The spacer before past portfolios appears only when tags were added. For
                // example, with tags and past types present and no spark, folder or categories,
                // the list is Header, Spacer, Pattern, Tags, Spacer, PastPortfolio.
                if (preferTagList.isNullOrEmpty().not()) add(PortfolioComponent.Spacer(size = 60.dp))
                add(PortfolioComponent.PastPortfolio(pastPortfolioTypes = pastPortfolioTypes))
            }
        }
    }
    is Portfolio.UnPublished -> {
        buildList {
            // header
            add(PortfolioComponent.Header.Unpublished)
            add(PortfolioComponent.Spacer(size = 40.dp))
            // random() picks one of the three images on each call, so converting the same
            // portfolio twice can show a different picture.
            add(
                PortfolioComponent.Image(
                    drawableRes = listOf(
                        R.drawable.img_portfolio_1,
                        R.drawable.img_portfolio_2,
                        R.drawable.img_portfolio_3
                    ).random()
                )
            )
            // recommendTags and recommendContents are non-null lists here. Each is shown only when
            // non-empty, with a 78.dp gap before the tags and a 60.dp gap before the contents.
            if (recommendTags.isNotEmpty()) {
                add(PortfolioComponent.Spacer(size = 78.dp))
                add(
                    PortfolioComponent.Tags.Unpublished(
                        userId = userId,
                        recommendTags = recommendTags
                    )
                )
            }
            if (recommendContents.isNotEmpty()) {
                add(PortfolioComponent.Spacer(size = 60.dp))
                add(
                    PortfolioComponent.Sentences.Unpublished(
                        portfolioDate = portfolioDate,
                        recommendContents = recommendContents
                    )
                )
            }
            // This spacer is added even when there are no past portfolio types, so in that case
            // the unpublished list ends with a Spacer.
            add(PortfolioComponent.Spacer(size = 60.dp))
            // past portfolio
            if (pastPortfolioTypes.isNotEmpty()) {
                add(PortfolioComponent.PastPortfolio(pastPortfolioTypes = pastPortfolioTypes))
            }
        }
    }
}

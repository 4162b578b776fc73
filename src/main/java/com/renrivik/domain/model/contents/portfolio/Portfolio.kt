/*
 * Models a user's portfolio in two states that share identity, date, recommendation and history
 * fields. UnPublished carries only those shared fields. Published adds an activity summary,
 * counts, a top folder, preferred categories and tags, and a spark content, and most of these are
 * nullable. The nested classes are plain value holders with no behaviour.
 */
package com.renrivik.domain.model.contents.portfolio

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.ImageType
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.contents.common.ContentType

/**
 * Sealed, so a `when` over Portfolio can cover UnPublished and Published exhaustively without an
 * else branch.
 */
sealed interface Portfolio {
    val portfolioId: String
    val userId: Int
    val nickname: String
    val portfolioDate: String
    val recommendTags: List<String>
    /**
     * Content here is parameterised with SelectableType, whereas Published.sparkContent uses
     * SparkCountType, so the two cannot be assigned to each other.
     */
    val recommendContents: List<Content<TcContentBottom.SelectableType>>
    /**
     * Each entry holds only the id, activity name, type and date of an earlier portfolio.
     */
    val pastPortfolioTypes: List<PastPortfolioType>

    data class UnPublished(
        override val portfolioId: String,
        override val userId: Int,
        override val nickname: String,
        override val portfolioDate: String,
        override val recommendTags: List<String>,
        override val recommendContents: List<Content<TcContentBottom.SelectableType>>,
        override val pastPortfolioTypes: List<PastPortfolioType>,
    ) : Portfolio

    /**
     * Apart from activityType, every field beyond the shared ones is nullable, so readers must
     * handle missing counts, folder, preferences and spark content.
     */
    data class Published(
        override val portfolioId: String,
        val activityType: ActivityType,
        val activityDescription: String?,
        val activityName: String?,
        val activityTag: String?,
        val activityTimeType: String?,
        val countContents: Int?,
        val countFoldering: Int?,
        val maxFolder: MaxFolder?,
        override val pastPortfolioTypes: List<PastPortfolioType>,
        override val portfolioDate: String,
        val preferCategories: List<PreferCategory>?,
        val preferTagList: List<PreferTag>?,
        override val recommendContents: List<Content<TcContentBottom.SelectableType>>,
        override val recommendTags: List<String>,
        val sparkContent: Content<TcContentBottom.SparkCountType>?,
        override val userId: Int,
        override val nickname: String,
    ) : Portfolio

    data class PastPortfolioType(
        val portfolioId: String,
        val activityName: String,
        val activityType: ActivityType,
        val portfolioDate: String,
    )

    /**
     * countContents is a separate value and is not derived from the size of contentsList.
     */
    data class MaxFolder(
        val contentsList: List<Sentence>,
        val countContents: Int,
        val folderId: Int,
        val folderName: String,
    ) {
        /**
         * categoryName is required, while contentsId and sentence may each be null.
         */
        data class Sentence(
            val categoryName: String,
            val contentsId: Int?,
            val sentence: String?,
        )
    }

    /**
     * Pairs a rank with per-category counts of contents and foldering.
     */
    data class PreferCategory(
        val countPreferCategoryContents: Int,
        val countPreferCategoryFoldering: Int,
        val iconImageUrl: String,
        val preferCategoryId: Int,
        val preferCategoryName: String,
        val rank: Int,
    )

    data class PreferTag(
        val rank: Int,
        val tag: String,
    )

    /**
     * badgeMark, isFoldering, isSpark and countSpark are nullable, while isReported and isBlocked
     * are always present.
     */
    data class RecommendContent(
        val backgroundImageId: Int,
        val backgroundImageType: ImageType,
        val backgroundImageUrl: String,
        val badgeMark: Boolean?,
        val categoryName: String,
        val contentsId: Int,
        val countSpark: Int?,
        val fontColor: String,
        val isFoldering: Boolean?,
        val isSpark: Boolean?,
        val meta: ContentsMeta?,
        val sentence: String?,
        val titleFontColor: String,
        val introduce: Introduce,
        val isReported: Boolean,
        val isBlocked: Boolean,
    ) {
        /**
         * Every field is a non-null String, so each media kind must supply a value for all
         * eighteen fields, including ones it may not use.
         */
        data class ContentsMeta(
            val contentType: ContentType,
            val description: String,
            val link: String,
            val metaId: String,
            val searchKey: String,
            val title: String,
            val actor: String,
            val album: String,
            val artist: String,
            val author: String,
            val date: String,
            val director: String,
            val engTitle: String,
            val isbn: String,
            val originTitle: String,
            val publisher: String,
            val subTitle: String,
            val thumbnail: String,
        )
    }
}

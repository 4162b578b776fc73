package com.renrivik.data.source.remote.readlog.response.portfolio

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.common.Badge
import com.renrivik.domain.model.common.BgUrl
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.ImageType
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.contents.common.BackgroundImage
import com.renrivik.domain.model.contents.common.ContentType
import com.renrivik.domain.model.contents.portfolio.ActivityType
import com.renrivik.domain.model.contents.portfolio.Portfolio

data class PortfolioResponse(val code: Int, val data: PortfolioDto, val msg: String, val success: Boolean) {
  /**
   * Every property has a default, so the DTO can be built from an empty object; actvType,
   * portfolioDate, portfolioId and userId are non-null and default to "" or -1.
   */
  data class PortfolioDto(
    @SerializedName("actvDscr") val actvDscr: String? = null,
    @SerializedName("actvName") val actvName: String? = null,
    @SerializedName("actvTag") val actvTag: String? = null,
    @SerializedName("actvTimeType") val actvTimeType: String? = null,
    @SerializedName("actvType") val actvType: String = "",
    @SerializedName("countContents") val countContents: Int? = null,
    @SerializedName("countFoldering") val countFoldering: Int? = null,
    @SerializedName("maxFolder") val maxFolder: MaxFolderDto? = null,
    @SerializedName("nickname") val nickname: String? = null,
    @SerializedName("pastPortfolioTypeList") val pastPortfolioTypeList: List<PastPortfolioTypeDto>? = null,
    @SerializedName("portfolioDate") val portfolioDate: String = "",
    @SerializedName("portfolioId") val portfolioId: Int = -1,
    @SerializedName("prfrCategoryList") val prfrCategoryList: List<PrfrCategoryDto>? = null,
    @SerializedName("prfrTagList") val prfrTagList: List<PrfrTagDto>? = null,
    @SerializedName("recomContentsList") val recomContentsList: List<RecomContentsDto>? = null,
    @SerializedName("recomTagList") val recomTagList: List<String>? = null,
    @SerializedName("sparkContents") val sparkContents: SparkContentsDto? = null,
    @SerializedName("userId") val userId: Int = -1,
  ) {
    /**
     * The folder in maxFolder, with the sentences it holds; it is mapped only for published
     * portfolios.
     */
    data class MaxFolderDto(
      @SerializedName("contentsList") val contentsList: List<ContentsDto>? = null,
      @SerializedName("countContents") val countContents: Int? = null,
      @SerializedName("folderId") val folderId: Int? = null,
      @SerializedName("folderName") val folderName: String? = null
    ) {
      /**
       * A null categoryName becomes "", while contentsId and sentence pass through to the domain
       * Sentence as they are, null included.
       */
      data class ContentsDto(
        @SerializedName("categoryName") val categoryName: String? = null,
        @SerializedName("contentsId") val contentsId: Int? = null,
        @SerializedName("sentence") val sentence: String? = null
      ) {
        fun toDomain() = Portfolio.MaxFolder.Sentence(
          categoryName = this.categoryName ?: "",
          contentsId = this.contentsId,
          sentence = this.sentence,
        )
      }

      /**
       * A missing list gives an empty list, a missing count gives 0, a missing folderId gives -1
       * and a missing name gives "", so the domain MaxFolder has no null fields.
       */
      fun toDomain() = Portfolio.MaxFolder(
        contentsList = this.contentsList?.map { it.toDomain() } ?: emptyList(),
        countContents = this.countContents ?: 0,
        folderId = this.folderId ?: -1,
        folderName = this.folderName ?: ""
      )
    }

    /**
     * This DTO reads its portfolioId from the JSON key "id" and is the only property here with no
     * default value.
     */
    data class PastPortfolioTypeDto(
      @SerializedName("id") val portfolioId: String,
      @SerializedName("actvName") val actvName: String? = null,
      @SerializedName("actvType") val actvType: String? = null,
      @SerializedName("portfolioDate") val portfolioDate: String? = null,
    ) {
      fun toDomain() = Portfolio.PastPortfolioType(
        portfolioId = portfolioId,
        activityName = actvName ?: "",
        activityType = ActivityType.convertType(actvType),
        // a missing date falls back to a far-future yyyyMM value
        portfolioDate = portfolioDate ?: "999912"
      )
    }

    /**
     * Each entry is one preferred category with its counts, icon and rank.
     */
    data class PrfrCategoryDto(
      @SerializedName("countPrfrCategoryContents") val countPrfrCategoryContents: Int? = null,
      @SerializedName("countPrfrCategoryFoldering") val countPrfrCategoryFoldering: Int? = null,
      @SerializedName("iconImageUrl") val iconImageUrl: String? = null,
      @SerializedName("prfrCategoryId") val prfrCategoryId: Int? = null,
      @SerializedName("prfrCategoryName") val prfrCategoryName: String? = null,
      @SerializedName("rank") val rank: Int? = null
    ) {
      /**
       * Missing counts and rank become 0, a missing id becomes -1, and a missing name or icon URL
       * becomes "".
       */
      fun toDomain() = Portfolio.PreferCategory(
        countPreferCategoryContents = this.countPrfrCategoryContents ?: 0,
        countPreferCategoryFoldering = this.countPrfrCategoryFoldering ?: 0,
        iconImageUrl = this.iconImageUrl ?: "",
        preferCategoryId = this.prfrCategoryId ?: -1,
        preferCategoryName = this.prfrCategoryName ?: "",
        rank = this.rank ?: 0
      )
    }

    /**
     * One preferred tag with its rank.
     */
    data class PrfrTagDto(
      @SerializedName("rank") val rank: Int? = null,
      @SerializedName("tag") val tag: String? = null
    ) {
      /**
       * A missing rank becomes 0 and a missing tag becomes "".
       */
      fun toDomain() = Portfolio.PreferTag(
        rank = this.rank ?: 0,
        tag = this.tag ?: ""
      )
    }

    data class RecomContentsDto(
      @SerializedName("backImgId") val backImgId: Int? = null,
      @SerializedName("backImgType") val backImgType: String? = null,
      @SerializedName("backImgUrl") val backImgUrl: String? = null,
      @SerializedName("badgeMark") val badgeMark: String? = null,
      @SerializedName("categoryName") val categoryName: String? = null,
      @SerializedName("contentsId") val contentsId: Int? = null,
      @SerializedName("countSpark") val countSpark: Int? = null,
      @SerializedName("fontColor") val fontColor: String? = null,
      @SerializedName("isFoldering") val isFoldering: Boolean? = null,
      @SerializedName("isSpark") val isSpark: Boolean? = null,
      @SerializedName("meta") val meta: MetaDto? = null,
      @SerializedName("nickname") val nickname: String? = null,
      @SerializedName(value = "sentence" ) val sentence: String? = null,
      @SerializedName("titleFontColor") val titleFontColor: String? = null,
      @SerializedName("thumbnail") val thumbnail: String? = null,
      @SerializedName("userId") val userId: Int? = null
    ) {
      /**
       * Metadata about the content's source work; every field is an optional string.
       */
      data class MetaDto(
        @SerializedName("contentType") val contentType: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("link") val link: String? = null,
        @SerializedName("metaId") val metaId: String? = null,
        @SerializedName("searchKey") val searchKey: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("actor") val actor: String? = null,
        @SerializedName("album") val album: String? = null,
        @SerializedName("artist") val artist: String? = null,
        @SerializedName("author") val author: String? = null,
        @SerializedName("date") val date: String? = null,
        @SerializedName("director") val director: String? = null,
        @SerializedName("engTitle") val engTitle: String? = null,
        @SerializedName("isbn") val isbn: String? = null,
        @SerializedName("originTitle") val originTitle: String? = null,
        @SerializedName("publisher") val publisher: String? = null,
        @SerializedName("subTitle") val subTitle: String? = null,
        @SerializedName("thumbnail") val thumbnail: String? = null
      ) {
        /**
         * Only contentType is converted, through ContentType.convertType, and each other field
         * maps null to "".
         */
        fun toDomain() = Portfolio.RecommendContent.ContentsMeta(
          contentType = ContentType.convertType(this.contentType),
          description = this.description ?: "",
          link = this.link ?: "",
          metaId = this.metaId ?: "",
          searchKey = this.searchKey ?: "",
          title = this.title ?: "",
          actor = this.actor ?: "",
          album = this.album ?: "",
          artist = this.artist ?: "",
          author = this.author ?: "",
          date = this.date ?: "",
          director = this.director ?: "",
          engTitle = this.engTitle ?: "",
          isbn = this.isbn ?: "",
          originTitle = this.originTitle ?: "",
          publisher = this.publisher ?: "",
          subTitle = this.subTitle ?: "",
          thumbnail = this.thumbnail ?: ""
        )
      }

      /**
       * Builds a Content card whose bottom is the selectable type. The badge always holds one
       * ImageText, even with no category: for a null categoryName its id is "" and its text is
       * null. A null userId gives an introduce id of "-1". spark and foldering are true only for
       * an explicit true, so null reads as false.
       */
      fun toDomain() = Content(
        id = this.contentsId.toString(),
        sentence = this.sentence ?: "",
        badge = Badge(
          types = listOf(ImageText(id = this.categoryName.orEmpty(), text = this.categoryName))
        ),
        bg = BgUrl(url = this.backImgUrl ?: "", type = ImageType.convertType(this.backImgType)),
        bottom = TcContentBottom.SelectableType(
          introduce = Introduce(
            id = this.userId?.toString() ?: "-1",
            image = this.thumbnail ?: "",
            nickname = this.nickname ?: ""
          ),
          nickname = this.nickname ?: "",
          source = emptyList(),
          spark = this.isSpark == true,
          foldering = this.isFoldering == true
        ),
        category = this.categoryName ?: "",
        userId = this.userId.toString(),
        margin = Margin()
      )
    }

    /**
     * The content shown as spark content; it maps to a card that shows a spark count.
     */
    data class SparkContentsDto(
      @SerializedName("backImg") val backImg: BackImgDto? = null,
      @SerializedName("categoryName") val categoryName: String? = null,
      @SerializedName("contentsId") val contentsId: Int? = null,
      @SerializedName("countSpark") val countSpark: Int? = null,
      @SerializedName("sentence") val sentence: String? = null
    ) {
      /**
       * The background image data nested in the spark content.
       */
      data class BackImgDto(
        @SerializedName("backImgId") val backImgId: Int? = null,
        @SerializedName("backImgType") val backImgType: String? = null,
        @SerializedName("backImgUrl") val backImgUrl: String? = null,
        @SerializedName("fontColor") val fontColor: String? = null,
        @SerializedName("titleFontColor") val titleFontColor: String? = null
      ) {
        /**
         * A missing id becomes -1 and a missing URL becomes "", while both colors fall back to the
         * hex value "#000000", which is black.
         */
        fun toDomain() = BackgroundImage(
          backgroundImageId = this.backImgId ?: -1,
          backgroundImageType = ImageType.convertType(this.backImgType),
          backgroundImageUrl = this.backImgUrl ?: "",
          fontColor = this.fontColor ?: "#000000",
          titleFontColor = this.titleFontColor ?: "#000000",
        )
      }

      /**
       * The caller supplies userId because this DTO has none; PortfolioDto passes its own userId
       * as text. Unlike the recommended mapping, a null categoryName gives an empty badge list
       * rather than one entry, a null id gives "", and the bottom is a spark count with 0 when
       * countSpark is missing.
       */
      fun toDomain(userId: String) = Content(
        id = this.contentsId?.toString() ?: "",
        sentence = this.sentence ?: "",
        badge = Badge(
          types = this.categoryName?.let { listOf(ImageText(id = it, text = it)) } ?: emptyList()
        ),
        bg = BgUrl(url = this.backImg?.backImgUrl ?: "", type = ImageType.convertType(this.backImg?.backImgType)),
        category = this.categoryName ?: "",
        userId = userId,
        bottom = TcContentBottom.SparkCountType(sparkCount = this.countSpark ?: 0),
        margin = Margin()
      )
    }

    /**
     * The branch depends only on convertType(actvType). When it yields A0, the result is an
     * unpublished portfolio; every other result, including whatever an empty actvType converts to,
     * builds a published one.
     */
    fun toDomain() = when (ActivityType.convertType(actvType)) {
      // The unpublished model takes only identity, date, recommendations and past types; activity
      // details, folder, preferences and spark content are not used.
      ActivityType.A0 -> Portfolio.UnPublished(
        portfolioId = this.portfolioId.toString(),
        userId = this.userId,
        nickname = this.nickname ?: "",
        portfolioDate = this.portfolioDate,
        recommendTags = this.recomTagList ?: emptyList(),
        recommendContents = this.recomContentsList?.map { it.toDomain() } ?: emptyList(),
        pastPortfolioTypes = this.pastPortfolioTypeList?.map { it.toDomain() } ?: emptyList()
      )
      else -> Portfolio.Published(
        portfolioId = this.portfolioId.toString(),
        activityType = ActivityType.convertType(this.actvType),
        activityDescription = this.actvDscr,
        activityName = this.actvName,
        activityTag = this.actvTag,
        activityTimeType = this.actvTimeType,
        countContents = this.countContents,
        countFoldering = this.countFoldering,
        maxFolder = this.maxFolder?.toDomain(),
        pastPortfolioTypes = this.pastPortfolioTypeList?.map { it.toDomain() } ?: emptyList(),
        portfolioDate = this.portfolioDate,
        preferCategories = this.prfrCategoryList?.map { it.toDomain() },
        preferTagList = this.prfrTagList?.map { it.toDomain() },
        recommendContents = this.recomContentsList?.map { it.toDomain() } ?: emptyList(),
        recommendTags = this.recomTagList ?: emptyList(),
        sparkContent = this.sparkContents?.toDomain(this.userId.toString()),
        userId = this.userId,
        nickname = this.nickname ?: "",
      )
    }
  }
}

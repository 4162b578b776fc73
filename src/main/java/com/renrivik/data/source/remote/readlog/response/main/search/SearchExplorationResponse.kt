package com.renrivik.data.source.remote.readlog.response.main.search

import com.google.gson.annotations.SerializedName

/**
 * Search home: categories, the sentences of the month and recommended tags. data may be null.
 */
data class SearchExplorationResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: Data?
) {
    /**
     * Only tags is declared nullable; categoryList and contents are typed non-null, so code
     * reading them assumes the server sends both.
     */
    data class Data(
        @SerializedName("categoryList") val categoryList: List<CategoryList>,
        @SerializedName("contents") val contents: Contents,
        @SerializedName("tags") val tags: List<String>?
    ) {
        /**
         * One category entry: isDeleted is the only non-null field, and the id, key, name and each
         * image URL may be null.
         */
        data class CategoryList(
            @SerializedName("categoryId") val categoryId: Int?,
            @SerializedName("categoryKey") val categoryKey: String?,
            @SerializedName("categoryName") val categoryName: String?,
            @SerializedName("iconImageUrl") val iconImageUrl: String?,
            @SerializedName("imageUrl") val imageUrl: String?,
            @SerializedName("isDeleted") val isDeleted: Boolean,
            @SerializedName("smallIconImageUrl") val smallIconImageUrl: String?
        )

        /**
         * month and year are Int?, so absent values stay null rather than becoming 0; list keeps
         * the order of the JSON array.
         */
        data class Contents(
            @SerializedName("month") val month: Int?,
            @SerializedName("year") val year: Int?,
            @SerializedName("list") val list: List<ContentsList>
        ) {
            /**
             * One listed sentence, with its background image id, type and URL, the font colours,
             * the flags isFoldering, isMyContents, isReport and isSpark, the nickname, the text
             * and an optional Meta. Every field is nullable.
             */
            data class ContentsList(
                @SerializedName("backImgId") val backImgId: Int?,
                @SerializedName("backImgType") val backImgType: String?,
                @SerializedName("backImgUrl") val backImgUrl: String?,
                @SerializedName("contentsId") val contentsId: Int?,
                @SerializedName("fontColor") val fontColor: String?,
                @SerializedName("isFoldering") val isFoldering: Boolean?,
                @SerializedName("isMyContents") val isMyContents: Boolean?,
                @SerializedName("isReport") val isReport: Boolean?,
                @SerializedName("isSpark") val isSpark: Boolean?,
                @SerializedName("nickname") val nickname: String?,
                @SerializedName("sentence") val sentence: String?,
                @SerializedName("titleFontColor") val titleFontColor: String?,
                @SerializedName("meta") val meta: Meta?
            )
        }
    }

    /**
     * Reference metadata of a listed sentence; every field may be absent.
     */
    data class Meta(
        @SerializedName("contentType") val contentType: String?,
        @SerializedName("metaId") val metaId: String?,
        @SerializedName("searchKey") val searchKey: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("engTitle") val engTitle: String?,
        @SerializedName("subTitle") val subTitle: String?,
        @SerializedName("originTitle") val originTitle: String?,
        @SerializedName("date") val date: String?,
        @SerializedName("thumbnail") val thumbnail: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("link") val link: String?,
        @SerializedName("author") val author: String?,
        @SerializedName("isbn") val isbn: String?,
        @SerializedName("publisher") val publisher: String?,
        @SerializedName("director") val director: String?,
        @SerializedName("actor") val actor: String?,
        @SerializedName("artist") val artist: String?,
        @SerializedName("album") val album: String?
    )
}

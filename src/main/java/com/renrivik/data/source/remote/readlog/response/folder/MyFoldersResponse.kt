package com.renrivik.data.source.remote.readlog.response.folder

import com.google.gson.annotations.SerializedName
import com.renrivik.data.source.remote.readlog.response.common.DisplayValueDto
import com.renrivik.domain.model.common.FolderingFolders
import com.renrivik.domain.model.common.Sentence

/**
 * Only data has a route to the domain model, while code, msg and success stay on this envelope.
 */
data class MyFoldersResponse(
  @SerializedName("code")
  val code: Int,
  @SerializedName("msg")
  val msg: String,
  @SerializedName("data")
  val data: FolderingFoldersDto,
  @SerializedName("success")
  val success: Boolean
) {

  data class FolderingFoldersDto(
    @SerializedName("folders")
    val folders: List<FolderingItemDto>,
    @SerializedName("isMine")
    val isMine: Boolean
  ) {
    /**
     * map keeps folders in list order, and an empty folders list yields empty items.
     */
    fun toDomain() : FolderingFolders {
      return FolderingFolders(
        items = folders.map { it.toDomain() },
        isMine = isMine
      )
    }
  }

  data class FolderingItemDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("isOpen")
    val isOpen: Boolean,
    @SerializedName("isSelected")
    val isSelected: Boolean,
    @SerializedName("count")
    val count: DisplayValueDto<Int>,
    @SerializedName("isSticky")
    val pinned: Boolean
  ) {
    /**
     * The JSON key isSticky is read into pinned. The count becomes the sentence count inside a
     * Sentence whose representation is always empty.
     */
    fun toDomain(): FolderingFolders.FolderingItem {
      return FolderingFolders.FolderingItem(
        id = id,
        title = title,
        isOpen = isOpen,
        isSelected = isSelected,
        sentence = Sentence(representation = "", count = count.toDomain()),
        pinned = pinned
      )
    }
  }
}

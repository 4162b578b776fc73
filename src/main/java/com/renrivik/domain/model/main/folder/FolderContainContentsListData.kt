/*
 * Holds one folder's metadata, with a default for every field, such as -1 for folderId.
 * Serializable lets instances go through Java serialization.
 */
package com.renrivik.domain.model.main.folder

import java.io.Serializable

/**
 * isSelected is the only var, so selection can be flipped on an instance while the other fields
 * stay fixed.
 */
data class FolderContainContentsListData(
    val amndDttm : String? = "", //수정시간
    val amnrId : String? = "",
    val countView : String? = "", //조회수
    val crtrId : String? = "", // 작성자
    val folderId : Int = -1,
    val folderName : String = "",
    val isDeleted : Boolean? = false,
    val isFoldering : Boolean = false,
    val nickname: String? = "" ,
    val openType: String? = "",
    val userId : Int? = -1 ,
    var isSelected : Boolean = false
) : Serializable

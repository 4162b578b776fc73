/*
 * Holds one folder's metadata for a list, like FolderContainContentsListData, but with a nullable
 * isFoldering and an extra isCurrentFolder flag.
 */
package com.renrivik.domain.model.main.folder

import java.io.Serializable

/**
 * isSelected and isCurrentFolder are vars, so they can be changed in place after construction.
 */
data class FolderListData(
    val amndDttm : String? = "", //수정시간
    val amnrId : String? = "",
    val countView : String? = "", //조회수
    val crtrId : String? = "", // 작성자
    val folderId : Int = -1,
    val folderName : String = "",
    val isDeleted : Boolean? = false,
    val isFoldering : Boolean? = false,
    val nickname: String? = "",
    val openType: String? = "",
    val userId : Int? = -1,
    var isSelected : Boolean = false,
    var isCurrentFolder : Boolean = false
) : Serializable

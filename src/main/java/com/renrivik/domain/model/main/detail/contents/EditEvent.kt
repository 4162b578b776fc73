/*
 * Holds one edit action's state on a content item as a mutable, Java-serializable value with a
 * default for every property.
 */
package com.renrivik.domain.model.main.detail.contents

import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom
import java.io.Serializable

/**
 * Defaults are empty strings, false, folderId -1 and null tcContent; only isMyContents is val and
 * fixed after construction.
 */
data class EditEvent(
    var editEventType : String? = "",
    var slotType : String? = "",
    var contentsId: String? = "",
    var isDeleted: Boolean = false,
    var isBlocked: Boolean = false,
    var isFoldering: Boolean = false,
    var isFolderLog: Boolean = false,
    val isMyContents: Boolean? = false,
    var isReportView: Boolean = false,
    var isMyFolder: Boolean? = false,
    var isSpark: Boolean = false,
    var folderId: Int = -1,
    var folderName: String = "",
    var openType: String = "",
    var folderingDiffCount: Int = 0,
    var tcContent: Content<TcContentBottom.SelectableType>? = null
) : Serializable

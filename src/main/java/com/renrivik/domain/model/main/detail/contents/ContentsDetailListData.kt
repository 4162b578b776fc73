/*
 * Holds everything shown for one content on its detail screen as a single Serializable value:
 * display styling, badge, tags, folders, the viewer's own flags and counts, and an optional bottom
 * content. It is assembled from the shared common model types.
 */
package com.renrivik.domain.model.main.detail.contents

import com.renrivik.domain.model.common.Badge
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.ContentsDetailHeaderLog
import com.renrivik.domain.model.common.ContentsDetailHeaderMeta
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.ImageType
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.Tags
import com.renrivik.domain.model.common.TcContentBottom
import java.io.Serializable

/**
 * Every parameter except myNickName has a default, so callers must pass at least myNickName. The
 * var properties (slotType, the flags, the counts, source, log and tcContent) can be changed in
 * place. Because they are part of the generated equals, hashCode and copy, changing one also
 * changes how the object compares and hashes.
 */
data class ContentsDetailListData(
    var slotType: String? = "",
    val backImgType: ImageType? = ImageType.LIGHT,
    val backImgUrl: String? = "",
    val badgeMark: Badge? = null,
    val categoryName: String = "",
    val contentsId: Int = 0,
    val cretDttm: String? = "",
    val folders: List<Folder?>? = listOf(),
    val fontColor: ImageType? = ImageType.LIGHT,
    var isDeleted: Boolean = false,
    var isBlocked: Boolean = false,
    var isFoldering: Boolean = false,
    var isMyContents: Boolean = false,
    var isReport: Boolean = false,
    var isSpark: Boolean = false,
    val meta: ContentsDetailHeaderMeta? = null,
    val openType: Boolean? = false,
    val sentence: String? = "",
    val tags: Tags? = null,
    val introduce: Introduce = Introduce(),
    var myNickName: String,
    var source : List<String>? = listOf(),
    var sparkCount: DisplayValue<Int> = DisplayValue.zero,
    var folderingCount: DisplayValue<Int> = DisplayValue.zero,
    var log: ContentsDetailHeaderLog? = null,
    var tcContent: Content<TcContentBottom.SelectableType>? = null
) : Serializable

/*
 * Holds one folder record, with a default for every field, and converts it into the common Folder
 * model. toFolder turns the numeric id into a string and wraps the sentence text with
 * DisplayValue.zero. It treats openType "Y" as open. The counts, badge, creator, modifier and
 * timestamp fields are not carried into the result.
 */
package com.renrivik.domain.model.main.folder

import com.renrivik.domain.model.common.DisplayType
import com.renrivik.domain.model.common.DisplayValue
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.model.common.Sentence
import com.renrivik.domain.model.common.emptyLog

data class ResignFolder(
    val folderId: Int = 0,
    val folderName: String = "",
    val creatorId: String = "",
    val createDateTime: String = "1970-01-01T00:00:00",
    val modifierId: String = "",
    val modifiedDateTime: String = "1970-01-01T00:00:00",
    val sentence: String = "",
    val badgeMark: String = "",
    val countView: Int = 0,
    val countKeep: Int = 0,
    val countContents: Int = 0,
    val isDeleted: Boolean = false,
    val openType: String = "Y",
    val introduce: Introduce = Introduce()
) {
    fun toFolder(): Folder {
        // Arguments are positional, so their order must match Folder's constructor. Any openType
        // other than exactly "Y", such as "N" or "y", gives false, and folderId 0 becomes "0".
        return Folder(
            folderId.toString(),
            introduce,
            folderName,
            Sentence(sentence, DisplayValue.zero),
            openType == "Y",
            false,
            false,
            false,
            isDeleted,
            false,
            false,
            Margin(0),
            emptyLog(),
            DisplayType.FOLDER
        )
    }
}

/*
 * Maps ImageText to a ChipModel; a null textRes becomes 0, which toString treats as no resource.
 */
package com.renrivik.readlog.ui.model

import com.renrivik.domain.model.common.ImageText

fun ImageText.toChipModel(
    selected: Boolean
): ChipModel {
    return ChipModel(
        id = id,
        label = text ?: "",
        labelRes = textRes ?: 0,
        selected = selected
    )
}

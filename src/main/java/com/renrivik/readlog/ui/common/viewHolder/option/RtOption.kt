/*
 * Carries a click callback that takes an ImageText; the default ignores it.
 */
package com.renrivik.readlog.ui.common.viewHolder.option

import com.renrivik.domain.model.common.ImageText

data class RtOption(
    val onClick: (selectedRt: ImageText) -> Unit = {}
)

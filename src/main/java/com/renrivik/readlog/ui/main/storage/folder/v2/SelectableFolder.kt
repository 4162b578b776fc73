/*
 * Wraps a Folder with selected and enabled flags as a list Component of type FOLDER. Its data
 * class equality covers every field, so a changed flag counts as changed content when diffing.
 */
package com.renrivik.readlog.ui.main.storage.folder.v2

import com.renrivik.domain.model.common.Component
import com.renrivik.domain.model.common.DisplayType
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.Margin
import com.renrivik.domain.model.common.emptyLog

data class SelectableFolder(
    val folder: Folder,
    val selected: Boolean = false,
    val enabled: Boolean = true,
    override val margin: Margin = Margin(6, 6, 4, 6),
    override val type: DisplayType = DisplayType.FOLDER,
    override val log: Map<String, Any>? = emptyLog(),
) : Component

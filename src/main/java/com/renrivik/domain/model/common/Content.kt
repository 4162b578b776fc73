package com.renrivik.domain.model.common

import com.renrivik.domain.model.contents.common.Meta
import java.io.Serializable

/**
 * content
 *
 * @property id pk
 * @property sentence content sentence
 * @property badge content badge
 * @property bg content background model
 * @property bottom content bottom info area. it depends on component.
 * @property category category name that user expresses.
 * @property userId user id who created. this user may be not me.
 * @property isOpen for publishing open or not
 * @property isMine is mine or not
 * @property isReport user reported or not
 * @property isBlocked blocked user created this content
 * @property isBlinded admin blinded or not
 * @property isDeleted admin deleted or not
 * @property meta other informations.
 * @property log analytics log parameter
 * @property margin component margin
 * @property type component type
 */
data class Content<T: TcContentBottom>(
    val id: String,
    val sentence: String = "",
    val badge: Badge? = null,
    val bg: BgUrl? = null,
    val bottom: T? = null,
    val category: String = "",
    val userId: String,
    val isOpen: Boolean = true,
    val isMine: Boolean = false,
    val isReport: Boolean = false,
    val isBlocked: Boolean = false,
    val isBlinded: Boolean = false,
    val isDeleted: Boolean = false,
    val meta: Meta = Meta(),
    override val log: Map<String, Any> = emptyLog(),
    override val margin: Margin = Margin(),
    override val type: DisplayType = DisplayType.TC
) : Component, Serializable {
    // isMine = false && isOpen = false
    // not allow reading content
    val isPrivateByOthers: Boolean
        get() = !isMine && !isOpen
}

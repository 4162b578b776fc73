/*
 * Immutable search input for references: keyword, reference type, extra category and direct-entry
 * flag, title and link, all nullable and defaulting to null.
 */
package com.renrivik.readlog.ui.main.write.source

import com.renrivik.domain.model.contents.reference.ReferenceType

data class ReferenceSearchInfo(
    val keyword: String? = null,
    val category: ReferenceType? = null,
    val etcCategory: EtcCategory? = null,
    val directInput: Boolean? = null,
    val directTitle: String? = null,
    val directLink: String? = null,
)

/*
 * Pairs a reference of any Reference subtype with the search key string it belongs to.
 */
package com.renrivik.readlog.ui.main.write.source

import com.renrivik.domain.model.contents.reference.Reference

data class ReferenceUiModel<R: Reference>(
    val searchKey: String,
    val reference: R
)

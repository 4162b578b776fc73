/*
 * Serializable tag entry whose tag is fixed while slot type and keyword can be reassigned.
 */
package com.renrivik.domain.model.main.search

import java.io.Serializable

data class SearchTagListItemData(val tag: String = "", var slotType: String = "", var searchKeyword: String = "") :
    Serializable

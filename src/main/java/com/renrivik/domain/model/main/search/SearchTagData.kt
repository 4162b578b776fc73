/*
 * Serializable holder of tag strings that defaults to an empty list when omitted.
 */
package com.renrivik.domain.model.main.search

import java.io.Serializable

data class SearchTagData(val data: List<String> = listOf()): Serializable

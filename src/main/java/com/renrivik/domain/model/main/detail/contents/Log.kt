/*
 * Immutable, Java-serializable record of nine content properties; none has a default, so all must
 * be passed at construction.
 */
package com.renrivik.domain.model.main.detail.contents

import java.io.Serializable

data class Log (
	val type: String,
	val contentid: Int,
	val categoryname: String,
	val sourcetype: String,
	val kyobocategoryid: String,
	val background: Int,
	val number_of_tags: Int,
	val recommend_tag: Boolean,
	val isopen: String
) : Serializable

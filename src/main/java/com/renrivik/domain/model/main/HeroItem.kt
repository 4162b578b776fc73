/*
 * One hero entry whose text, image and action strings and log map are all required.
 */
package com.renrivik.domain.model.main

import com.renrivik.domain.model.common.Loggable
import java.io.Serializable

data class HeroItem(
    val id: String,
    val title: String,
    val desc: String,
    val image: String,
    val action: String,
    override val log: Map<String, Any>
): Loggable, Serializable

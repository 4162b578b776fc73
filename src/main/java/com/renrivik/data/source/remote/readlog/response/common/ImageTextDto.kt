/*
 * Converts a Gson-mapped image-and-text payload, whose JSON title key fills text, into either the
 * domain ImageText or a Category.
 */
package com.renrivik.data.source.remote.readlog.response.common

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.category.Category
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.Loggable
import com.renrivik.domain.model.common.emptyLog

data class ImageTextDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("title")
    val text: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("log")
    override val log: Map<String, Any>? = emptyLog()
) : Loggable {
    /**
     * Only id and log get fallbacks, an empty string and emptyLog(); the other fields stay
     * nullable.
     */
    fun toDomain(): ImageText {
        return ImageText(
            id = this.id ?: "",
            text = this.text,
            image = this.image,
            desc = this.desc,
            log = this.log ?: emptyLog()
        )
    }

    /**
     * text becomes the category name, and desc and log are dropped.
     */
    fun toCategory(): Category = Category(
        id = this.id ?: "",
        name = this.text ?: "",
        image = this.image
    )
}

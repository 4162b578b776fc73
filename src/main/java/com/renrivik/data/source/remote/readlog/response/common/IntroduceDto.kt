/*
 * Carries a Gson-mapped profile introduction and copies it field for field into the domain
 * Introduce.
 */
package com.renrivik.data.source.remote.readlog.response.common

import com.google.gson.annotations.SerializedName
import com.renrivik.domain.model.common.Introduce

data class IntroduceDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("introduce")
    val introduce: String?
) {
    /**
     * id and image are declared non-null and pass straight through, while nickname and introduce
     * stay nullable.
     */
    fun toDomain(): Introduce {
        return Introduce(
            id = this.id,
            image = this.image,
            nickname = this.nickname,
            introduce = this.introduce
        )
    }
}

/*
 * Turns a reply that lists blocked users into domain BlockUser objects, one per entry, in list
 * order.
 */
package com.renrivik.data.source.remote.readlog.response.main.mypage.block

import com.renrivik.domain.model.main.mypage.BlockUser

data class BlockUsersResponse(
    val code: Int,
    val `data`: List<BlockUserResponse>,
    val msg: String,
    val success: Boolean
) {
    fun toDomain(): List<BlockUser> {
        return data.map { it.toDomain() }
    }

    data class BlockUserResponse(
        val cretDttm: String?,
        val email: String?,
        val name: String?,
        val nickname: String?,
        val userId: String?
    ) {
        /**
         * Nulls become empty strings, so a BlockUser built here holds no null.
         */
        fun toDomain(): BlockUser {
            return BlockUser(
                cretDttm ?: "",
                email ?: "",
                name ?: "",
                nickname ?: "",
                userId ?: ""
            )
        }
    }
}

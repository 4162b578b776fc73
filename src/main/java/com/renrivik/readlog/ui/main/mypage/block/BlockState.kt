/*
 * Holds the blocked-user screen's loading flag and current list.
 */
package com.renrivik.readlog.ui.main.mypage.block

import com.renrivik.domain.model.main.mypage.BlockUser

data class BlockState(
    val loading: Boolean = false,
    val blockUsers: List<BlockUser> = emptyList()
)

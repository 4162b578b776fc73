package com.renrivik.domain.model.main.mypage

/**
 * Whether the server lifted the block.
 */
data class UnblockState(
    val success: Boolean,
)

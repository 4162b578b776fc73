/*
 * Wraps a single integer target user id, which has no default.
 */
package com.renrivik.domain.requestmodel.main.contents

data class ContentsBlockRequest(
    val targetUserId: Int,
)

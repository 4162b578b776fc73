/*
 * Three outcomes returned by FilterRepository.blockUser; only Limited carries a count.
 */
package com.renrivik.domain.repository

sealed interface BlockUserResult {

    data object Success: BlockUserResult

    data object Failed: BlockUserResult

    data class Limited(val maxCount: Int): BlockUserResult
}

/*
 * Report-folder outcomes: Success carries an isFoldering flag, Limited carries maxCount.
 */
package com.renrivik.domain.repository

sealed interface ReportFolderResult {

    data class Success(val isFoldering: Boolean): ReportFolderResult

    data class Limited(val maxCount: Int): ReportFolderResult
}

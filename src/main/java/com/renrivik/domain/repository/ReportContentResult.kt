/*
 * Report-content outcomes: Success carries an isFoldering flag, Limited carries maxCount.
 */
package com.renrivik.domain.repository

sealed interface ReportContentResult {

    data class Success(val isFoldering: Boolean): ReportContentResult

    data class Limited(val maxCount: Int): ReportContentResult
}

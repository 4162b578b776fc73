/*
 * Pairs a reason text with its code; both strings are required.
 */
package com.renrivik.domain.requestmodel.main.contents

data class ContentsReportRequest(
    val reason : String,
    val reasonCode : String
)

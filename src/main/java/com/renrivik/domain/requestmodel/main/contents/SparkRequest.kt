/*
 * Pairs a sentence id with a boolean spark flag; neither has a default.
 */
package com.renrivik.domain.requestmodel.main.contents

data class SparkRequest(
    val isSpark : Boolean,
    val sentenceId : String,
)

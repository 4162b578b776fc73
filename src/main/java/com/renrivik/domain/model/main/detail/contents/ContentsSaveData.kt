/*
 * Pairs a sentence id with an optional log in a Serializable value.
 */
package com.renrivik.domain.model.main.detail.contents

import java.io.Serializable

data class ContentsSaveData(
    val sentenceId: String,
    val log: Log?
) : Serializable

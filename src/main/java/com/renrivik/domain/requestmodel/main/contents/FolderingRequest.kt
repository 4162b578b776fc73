/*
 * Links a nullable sentence id to folder ids; diffCount defaults to 0.
 */
package com.renrivik.domain.requestmodel.main.contents

data class FolderingRequest(
    val sentenceId : String?,
    val folderIds : List<String>,
    val diffCount: Int = 0,
)

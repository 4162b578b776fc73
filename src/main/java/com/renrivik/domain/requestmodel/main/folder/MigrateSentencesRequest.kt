/*
 * Names a from id and the to ids for a sentence migration. to defaults to an empty list.
 */
package com.renrivik.domain.requestmodel.main.folder

data class MigrateSentencesRequest(
    val from : String,
    val to : List<String> = listOf()
)

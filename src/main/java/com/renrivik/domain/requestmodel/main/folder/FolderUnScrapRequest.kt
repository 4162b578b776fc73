/*
 * Carries the list of ids that a folder unscrap request targets.
 */
package com.renrivik.domain.requestmodel.main.folder

data class FolderUnScrapRequest(
    val ids: List<String>
)

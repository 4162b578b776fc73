/*
 * Pairs a foldering flag with a diff count as one value, visible only within this file.
 */
package com.renrivik.readlog.ui.main.storage.sentence

private data class FolderingSyncData(val foldering: Boolean, val diffCount: Int)

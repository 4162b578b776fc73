/*
 * Callbacks for a recent keyword entry: choosing it or deleting it.
 */
package com.renrivik.readlog.ui.main.search.detail

interface SearchKeywordClickEvent {
    fun keywordClick(item: String)
    fun keywordRemove(item: String)
}

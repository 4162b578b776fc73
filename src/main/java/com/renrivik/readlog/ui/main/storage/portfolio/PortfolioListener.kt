/*
 * Callbacks raised when a folder, tag, past portfolio or sentence on the portfolio screen is
 * tapped.
 */
package com.renrivik.readlog.ui.main.storage.portfolio

import com.renrivik.domain.model.contents.portfolio.Portfolio

interface PortfolioListener {
    fun onFolderClicked(folderId: Int)
    fun onTagClicked(tag: String)
    fun onPastPortfolioClicked(pastPortfolio: Portfolio.PastPortfolioType)
    fun onSentenceClicked(sentenceId: String)
}

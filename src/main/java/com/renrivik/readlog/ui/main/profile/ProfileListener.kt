/*
 * Callbacks for clicks on a profile tag or a portfolio item.
 */
package com.renrivik.readlog.ui.main.profile

import com.renrivik.domain.model.common.ImageText

interface ProfileListener {
    fun onClickTag(tag: String)
    fun onClickPortfolio(portfolio: ImageText)
}

/*
 * Immutable portfolio screen state, starting in loading with no components, an empty nickname and
 * the "NONE" date.
 */
package com.renrivik.readlog.ui.main.storage.portfolio

data class PortfolioState(
    val loading: Boolean = true,
    val nickname: String = "",
    val portfolioId: String? = null,
    val currentPortfolioDate: String = "NONE",
    val portfolioComponents: List<PortfolioComponent> = listOf(),
    val writeButtonCollapsed: Boolean = false,
)

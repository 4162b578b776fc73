/*
 * Sealed set of portfolio screen events: spark toggles and per-content foldering toggles.
 */
package com.renrivik.readlog.ui.main.storage.portfolio

sealed interface PortfolioEvent {
    data class SparkClick(val isSpark: Boolean) : PortfolioEvent
    data class FolderingClick(val contentId: Int, val isSpark: Boolean, val isFoldering: Boolean) : PortfolioEvent
}

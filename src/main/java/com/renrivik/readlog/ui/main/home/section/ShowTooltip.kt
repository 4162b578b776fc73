/*
 * Shows a tooltip from a suspend context, dismissing it first when it is already visible so that
 * show starts from a hidden state.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.material3.BasicTooltipState
import androidx.compose.material3.TooltipState

private suspend fun showTooltip(tooltipState: TooltipState) {
    if (tooltipState.isVisible) {
        tooltipState.dismiss()
    }

    (tooltipState as BasicTooltipState).show()
}

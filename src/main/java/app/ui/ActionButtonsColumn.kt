/*
 * Shows two LandingScreen2 buttons stacked in a column at the top and start edge, the first marked
 * primary and the second not, each tied to its own click handler in this object.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object ActionButtonsColumn {
    @Composable
    fun renderButtons() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Children are placed in call order, so the primary button sits above the secondary
            // one.
            LandingScreen2.button(
                onClick = ::onPrimaryClick,
                isPrimary = true
            )
            LandingScreen2.button(
                onClick = ::onSecondaryClick,
                isPrimary = false
            )
        }

    }

    private fun onPrimaryClick() {
    }

    private fun onSecondaryClick() {
    }
}

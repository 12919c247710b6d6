/*
 * Lays out a column aligned to top and start, padded by StatusBarPaddingLambda2's composed
 * modifier, with the ProPower top bar above the usage list.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

private class ColumnContentLayout(val content: () -> Unit) {

    @Composable
    operator fun invoke() {
        return renderContent()
    }

    @Composable
    private fun renderContent() {
        Column(
            modifier = Modifier.composed(factory = StatusBarPaddingLambda2()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both children receive the same content lambda; the top bar is emitted first, so it
            // sits above the list.
            ProPowerTopBar(content)
            ProPowerUsageList(content)
        }
    }
}

/*
 * Renders AccountEntryScreen as the only content of this composable entry point.
 */
package app.ui

import androidx.compose.runtime.Composable

object ComposableTraceContent {
    @Composable
    fun Content(function: () -> Unit) {
        AccountEntryScreen()
    }
}

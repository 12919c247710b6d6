/*
 * Shows the state's text as colored text only while show is true; otherwise nothing is composed.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object StatusIndicators2 {
    @Composable
    fun renderStatus(show: Boolean, textState: State<String>) {
        if (show) {
            ColoredTextComposable.ColoredText(textState.value)
        }
    }
}

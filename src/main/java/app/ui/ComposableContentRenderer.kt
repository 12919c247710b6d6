/*
 * renderContent composes ThreatModeScreen in place of its own body.
 */
package app.ui

import androidx.compose.runtime.Composable

object ComposableContentRenderer {
    @Composable
    fun renderContent(content: () -> Unit) {
        ThreatModeScreen()
    }
}

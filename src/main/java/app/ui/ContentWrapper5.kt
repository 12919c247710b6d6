/*
 * Exposes a single composable entry point that draws PhevRangeIndicatorContent.
 */
package app.ui

import androidx.compose.runtime.Composable

object ContentWrapper5 {
    @Composable
    fun Content(onBackClick: () -> Unit) {
        PhevRangeIndicatorContent()
    }
}

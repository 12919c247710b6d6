/*
 * Renders an ActionProvider's composable handler with a callback, followed by an optional spacer
 * of the given size.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ImageWithSpacer(
    val content: ActionProvider,
    val spacing: Dp
) {
    @Composable
    fun renderContent(actionTaken: () -> Unit = {}) {
        // The cast treats actionHandler as a composable taking one callback, passing the current
        // Composer and 0 as its extra arguments.
        @Suppress("UNCHECKED_CAST")
        (content.actionHandler as Function3<() -> Unit, Composer, Int, Any?>).invoke(actionTaken, currentComposer, 0)
        // A spacing of zero or less adds no spacer.
        if (spacing > 0.dp) { Spacer(Modifier.size(spacing)) }
    }
}

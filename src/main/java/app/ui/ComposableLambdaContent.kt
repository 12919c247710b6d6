/*
 * Renders AppUpdatePrompt as the only content of this composable entry point.
 */
package app.ui

import androidx.compose.runtime.Composable

object ComposableLambdaContent {
    @Composable
    fun Content(lambda: () -> Unit) {
        AppUpdatePrompt()
    }
}

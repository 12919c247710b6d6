/*
 * Renders ScreenContent as a composable entry point.
 */
package app.ui

import androidx.compose.runtime.Composable

object ScreenWrapper {

    @Composable
    fun RenderContent(content: () -> Unit) {
        ScreenContent()
    }
}

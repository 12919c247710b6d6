/*
 * Singleton whose renderContent composable draws ScreenContent.
 */
package app.ui

import androidx.compose.runtime.Composable

public object TracedComposable {
    @Composable
    public fun renderContent(content: () -> Unit) {
        ScreenContent()
    }
}

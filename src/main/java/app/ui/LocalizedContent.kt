/*
 * Composable that renders ScreenSwitcher with the given translations inside
 * StateAccessor.Container.
 */
package app.ui

import androidx.compose.runtime.Composable

class LocalizedContent(private val translations: Map<*, *>) {

    @Composable
    fun provideContent(content: () -> Unit) {
        StateAccessor.Container {
            ScreenSwitcher(translations)
        }
    }
}

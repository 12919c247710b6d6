/*
 * Builds a ThemeConfig from the injected map and renders LayoutScreen's screen content with it.
 */
package app.ui

import androidx.compose.runtime.Composable

class ComposeSlotContent(private val map: Map<String, List<Map<String, String?>>>) {
    @Composable
    fun renderContent(onPrimaryClick: () -> Unit) {
        // The theme is rebuilt on each recomposition, since nothing here is remembered.
        val theme = ThemeConfig(map)
        LayoutScreen.ScreenContent(theme)
    }
}

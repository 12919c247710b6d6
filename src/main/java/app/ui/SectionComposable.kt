/*
 * Exposes a composable section that renders the navigation header.
 */
package app.ui

import androidx.compose.runtime.Composable

object SectionComposable {
    @Composable
    fun SectionContent(content: () -> Unit) {
        NavigationHeader()
    }
}

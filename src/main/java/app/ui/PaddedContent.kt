/*
 * Holds composable item and title suppliers, a click handler and a footer, and renders them as a
 * filtered list padded by the scaffold's insets.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class PaddedContent(
    private val items: @Composable() () -> List<*>,
    private val title: @Composable() () -> String,
    private val onClick: (Any) -> Unit,
    private val footer: @Composable() () -> Unit
) {

    @Composable
    fun renderContent(paddingValues: PaddingValues) {
        // Items and title are re-read on every recomposition; the given padding becomes a
        // Modifier, and onClick and footer pass through unchanged.
        DeveloperOptionsScreen2.showFilteredList(
            items.invoke(), title.invoke(),
            Modifier.padding(paddingValues), onClick, footer
        )
    }
}

/*
 * Renders the stored title, subtitle and footer through PaddedTextColumn, inside a
 * BoxWithConstraints padded by the PaddingValues the caller supplies.
 */
package app.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class PaddedBoxContent2(
    val title: String,
    val subtitle: String,
    val footer: String,
) {
    @Composable
    fun RenderContent(paddingValues: PaddingValues) {
        BoxWithConstraints(modifier = Modifier.padding(paddingValues)) {
            PaddedTextColumn(title, subtitle, footer)
        }
    }
}

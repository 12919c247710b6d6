/*
 * Provides row content as an object whose Content function ignores its RowScope.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object RowContentComposable2 {
    // Renders no content.
    @Composable
    fun Content(rowScope: RowScope) {
    }
}

/*
 * Supplies an empty composable body usable wherever ColumnScope content is expected.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object ColumnContent3 {
    // Renders nothing.
    @Composable
    fun ColumnScope.content() {
    }
}

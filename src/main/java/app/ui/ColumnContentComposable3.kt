/*
 * Exposes a ColumnScope extension that renders ScanVinDialogs.Content inside the caller's column.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object ColumnContentComposable3 {
    @Composable
    fun ColumnScope.ColumnContent() {
        ScanVinDialogs.Content()
    }
}

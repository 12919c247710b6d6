/*
 * Supplies a column-scoped composable whose only content is EditChargeWindow.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object ServiceHistoryColumnContent {
    @Composable
    fun ColumnScope.ColumnContent() {
        EditChargeWindow()
    }
}

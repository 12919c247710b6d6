/*
 * Holds, as a reusable value, a column-scoped composable lambda that renders only
 * EditChargeWindow.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object RoadsideContent {
    val columnContent: @Composable ColumnScope.() -> Unit = {
        EditChargeWindow()
    }
}

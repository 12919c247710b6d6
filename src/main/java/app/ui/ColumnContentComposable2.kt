/*
 * Holds a ColumnScope composable lambda whose body emits no UI.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object ColumnContentComposable2 {
    val composeColumn: @Composable ColumnScope.() -> Unit = {
    }
}

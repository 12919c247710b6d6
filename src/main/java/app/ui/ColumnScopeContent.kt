/*
 * Declares a ColumnScope extension composable with an empty body, so calling it adds no UI.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object ColumnScopeContent {

    /**
     * Renders nothing.
     */
    @Composable
    fun ColumnScope.Content() {
   }

}

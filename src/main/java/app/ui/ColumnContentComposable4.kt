/*
 * Places one ButtonComposable.ActionButton in a column, passing two empty strings and a callback
 * that does nothing.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ColumnContentComposable4 {
    companion object {
        private fun noOp() = Unit

        @Composable
        fun ColumnScope.renderColumnContent() {
                // Wrapping the callback in remember keeps the same reference across
                // recompositions.
                ButtonComposable.ActionButton("", "", remember { ::noOp })
        }
    }
}

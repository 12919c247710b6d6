/*
 * Column slot content that shows only the spinner and ignores the scope.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object SpinnerColumnContent {
    @Composable
    fun Content(scope: ColumnScope) {
        SpinnerContent()
    }
}

/*
 * Composable render entry that takes a ColumnScope, leaves it unused and calls showSuccessMessage.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object ScreenContentLambda {
    @Composable
    fun render(scope: ColumnScope) {
        showSuccessMessage()
    }
}

package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object RowContentLambda {

    // Row content that renders nothing.
    @Composable
    fun RowContent(scope: RowScope) {
    }
}

/*
 * Wraps the content a caller supplies in a full-width, 16dp-padded, horizontally centred Column,
 * with PaddedColumnHeader always placed above it.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PaddedColumnContent(
    val content: @Composable ColumnScope.() -> Unit
) {
    @Composable
    fun Content(scope: ColumnScope) {
        // with(scope) only makes the passed ColumnScope the receiver. content() runs in the nested
        // Column's own scope, because that is the innermost receiver.
        with(scope) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                PaddedColumnHeader()
                content()
            }
        }
    }
}

/*
 * Wraps ColumnContentBody in a Column that stacks children from the top and aligns them to the
 * start edge.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object ColumnContainer2 {
@Composable
fun ColumnContent(action: () -> Unit = {}) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        ColumnContentBody(action)
    }
}
}

/*
 * Stores an index and a click callback and renders SheetBody with them inside a ColumnScope.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class SheetHost(private val index: Int, private val onClick: () -> Unit) {

    @Composable
    fun ColumnScope.Content() {
        SheetBody(index, onClick)
    }
}

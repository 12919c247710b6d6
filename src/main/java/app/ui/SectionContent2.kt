/*
 * Passes a stored title and two callbacks to actionButtons; Content is a ColumnScope extension, so
 * it can only be called inside a Column.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class SectionContent2(private val title: String, private val onPrimaryClick: () -> Unit, private val onSecondaryClick: () -> Unit) {

    @Composable
    fun ColumnScope.Content() {
        actionButtons(title, onPrimaryClick, onSecondaryClick)
    }
}

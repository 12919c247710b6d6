/*
 * Renders a toggle switch for a menu item inside a column, forwarding each new checked state to
 * onStateChanged and selection to onItemSelected.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class ToggleContentComposable(
    val menuItem: AbstractBase13,
    val onStateChanged: (Boolean) -> Unit,
    val onItemSelected: () -> Unit,
) {

    @Composable
    fun ColumnScope.Content() {
        ToggleSwitchComposable.ToggleSwitch(menuItem, { onStateChanged(it) }, onItemSelected)
    }
}

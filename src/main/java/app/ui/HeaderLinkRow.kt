/*
 * Renders a header link button. Its click always reports false through onCheckedChange before
 * running onClick, with notifyAndInvoke keeping that order.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.components.HeaderLinkButton

// Reports the unchecked state, then runs the click action.
fun notifyAndInvoke(onCheckedChange: (Boolean) -> Unit, onClick: () -> Unit) {
    onCheckedChange(false)
    onClick()
}

class HeaderLinkRow(
    val label: String,
    val onCheckedChange: (Boolean) -> Unit,
    val onClick: () -> Unit
) {
    /**
     * Content extends RowScope, so it can only be called inside a Row.
     */
    @Composable
    fun RowScope.Content() {
        HeaderLinkButton(label) {
            notifyAndInvoke(onCheckedChange, onClick)
        }
    }

}

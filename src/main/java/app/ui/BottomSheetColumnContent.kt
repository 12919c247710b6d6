/*
 * Renders a bottom sheet inside a column from a dialog model. On each composition it reads the
 * title, the message, one button label and two callbacks from the model, then passes them to the
 * shared BottomSheetContent component.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.brilenor.fds.phoenix.components.BottomSheetContent

internal class BottomSheetColumnContent(
    private val model: DialogState2,
) {
    @Composable
    fun renderContent(column: ColumnScope) {
        val modifier = Modifier.testTag("")
        val title = model.getTitle()
        val message = model.getMessage()
        val dismissLabel = model.getConfirmLabel()
        val onDismiss = model.getOnConfirm()
        val onConfirm = model.getOnDismiss()

        // The arguments are positional, so each value is matched by its slot order. The null and
        // false entries leave the other slots unset.
        BottomSheetContent(
            modifier,
            null,
            title,
            message,
            null,
            null,
            null,
            dismissLabel,
            null,
            false,
            null,
            null,
            false,
            null,
            onConfirm,
            onDismiss,
            null,
            null,
            null
        )
    }
}

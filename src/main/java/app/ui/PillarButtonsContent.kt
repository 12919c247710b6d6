/*
 * Shows a notifications bottom sheet filled with preview list items, with its action button
 * disabled and every item, dismiss and action click routed to private handlers whose bodies are
 * empty.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.model.ListItem

object PillarButtonsContent {

    @Composable
    fun Content() {
        val listItems = previewListItems()
        NotificationsBottomSheet(
            selectionState = SelectionState(
                sheetValue = listItems,
                actionButtonEnabled = false
            ),
            primaryButton = false,
            onItemClick = { onItemClick(it) },
            dismissButtonClick = { onDismiss() },
            actionButtonClick = { onConfirm() }
        )
    }

    private fun onDismiss() {}
    private fun onConfirm() {}
    private fun onItemClick(item: ListItem) {}
}

package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Represents a clickable action item with a title and subtitle.
 */
class ActionListItem(
    val title: String,
    val subtitle: String?,
    val onClick: () -> Unit
) {
@Composable
    fun Content(scope: ColumnScope) = with(scope) {
        ServiceHistoryActionsComposables.ActionListItemContent(title, subtitle, onClick)
    }
}

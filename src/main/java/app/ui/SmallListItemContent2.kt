/*
 * Renders one selectable row through SmallListItem, reflecting a caller-owned MutableState. A
 * click flips that state and passes the new value to onSelected.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem

class SmallListItemContent2(
    private val label: String,
    private val selected: MutableState<Boolean>,
    private val onSelected: (Boolean) -> Unit,
) {
    @Composable
    fun renderContent() {
        val listItems = listOf(ListItem(title = label, isSelectable = true, isSelected = selected.value))
        // Keyed on selected and onSelected, so the click lambda is rebuilt only when either
        // changes.
        val onItemClicked = remember(selected, onSelected) {
            { item: ListItem ->
                toggleAndNotify(onSelected, selected, item)
            }
        }

        SmallListItem(items = listItems, onItemRendered = onItemClicked)
    }

    private fun toggleAndNotify(
        onSelected: (Boolean) -> Unit,
        selected: MutableState<Boolean>,
        item: ListItem,
    ) {
        // The state is flipped before the callback runs, so onSelected gets the new value; the
        // clicked item is not read.
        selected.value = !selected.value
        onSelected(selected.value)
    }
}

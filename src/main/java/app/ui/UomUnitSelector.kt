/*
 * Renders a group's units as a column of radio-button list items, in the order of
 * group.type.units, and hands the clicked item's text to onSelect through handleItemClick.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fiveaccount.model.UomGroup

/**
 * Unit of Measure unit selector component.
 * Displays a list of UOM units with selection support and reports the text of the clicked item.
 */
class UomUnitSelector(
    private val group: UomGroup,
    private val onSelect: (String) -> Unit
) {
    @Composable
    fun SelectorContent() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Selection compares resource ids, not text, so every unit whose id equals the
            // selected unit's id is shown as selected.
            val items = group.type.units.map {
                ListItem.PrimaryTextRadioButton(
                    primaryText = stringResource(id = it.id),
                    isSelected = it.id == group.selected.id
                )
            }
            SmallListItem(
                listItems = items,
                onItemClick = { handleItemClick(onSelect, it) }
            )
        }
    }

    companion object {
        private fun handleItemClick(
            onSelect: (String) -> Unit,
            clickedItem: ListItem
        ) {
            // onSelect gets the localized text resolved by stringResource, not the unit id, so
            // callers receive display text.
            onSelect(clickedItem.primaryText)
        }
    }
}

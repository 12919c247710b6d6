/*
 * Handles a click on one dropdown row in a fixed order: it closes the menu, stores this item as
 * the selection, and then calls onClick with the item.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.MutableState
import com.brilenor.fds.phoenix.model.ListItem
import kotlin.jvm.internal.Lambda

class DropdownKtDropdown123111(
    @JvmField val dropDownItem: ListItem.DropDownItem,
    @JvmField val onClick: ((ListItem.DropDownItem) -> Unit)?,
    @JvmField val isExpandedState: MutableState<Boolean>,
    @JvmField val selectedItemState: MutableState<ListItem.DropDownItem>
) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        isExpandedState.writeExpanded(false)
        selectedItemState.writeSelectedItem(dropDownItem)
        // The caller's callback runs last, so it sees the selection already written; a null
        // onClick only skips this step.
        onClick?.invoke(dropDownItem)
    }
}

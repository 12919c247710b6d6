/*
 * Captures the arguments of a DefaultDropdownListItem call: the item, click handler, modifier,
 * content padding and interaction source. This lets the same row be drawn again later from the
 * stored values.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.model.ListItem

class DropdownKtDefaultDropdownListItem3(
    @JvmField val dropDownItem: ListItem.DropDownItem,
    @JvmField val onClick: () -> Unit,
    @JvmField val modifier: Modifier,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val interactionSource: MutableInteractionSource,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) {
    /**
     * Each call redraws the row with the values fixed at construction, so a new instance is needed
     * to change any of them.
     */
    @Composable
    operator fun invoke() {
        DefaultDropdownListItem(
            dropDownItem,
            onClick,
            modifier,
            contentPadding,
            interactionSource,
        )
    }
}

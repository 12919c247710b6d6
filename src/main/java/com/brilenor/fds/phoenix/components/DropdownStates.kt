package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.brilenor.fds.phoenix.model.ListItem

/*
 * The dropdown keeps whether it is expanded and which item is selected in two states; its click
 * lambdas (DropdownKtDropdown1211, DropdownKtDropdown1221, DropdownKtDropdown123111) read and write them here;
 * its menu content reads its alpha (DropdownKtDropdownMenuContent11).
 */

internal fun MutableState<Boolean>.readExpanded(): Boolean = value

internal fun MutableState<Boolean>.writeExpanded(expanded: Boolean) {
    value = expanded
}

internal fun MutableState<ListItem.DropDownItem>.readSelectedItem(): ListItem.DropDownItem = value

internal fun MutableState<ListItem.DropDownItem>.writeSelectedItem(item: ListItem.DropDownItem) {
    value = item
}

internal fun State<Float>.readMenuAlpha(): Float = value

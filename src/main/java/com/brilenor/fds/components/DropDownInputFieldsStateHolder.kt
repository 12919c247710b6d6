/*
 * Holds observable Compose state for one dropdown field: open flag, error and enabled flags,
 * selected index, shown text and measured sizes. Any write to these properties recomposes the
 * readers, and the caret icon follows the expanded flag.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size

import com.brilenor.fds.R

class DropDownInputFieldsStateHolder {

    var expanded by mutableStateOf(false)
    var error by mutableStateOf(false)
    var selectedIndex by mutableStateOf(0)
    var size by mutableStateOf(Size.Zero)
    var itemSize by mutableStateOf(Size.Zero)
    var enabled by mutableStateOf(true)

    var value by mutableStateOf("")

    fun onExpand(newValue: Boolean) {
        // Opening is refused while in error or disabled, but a request to close always takes
        // effect, since false is assigned either way.
        expanded = if (error || !enabled) false else newValue
    }

    fun onItemSize(newValue: Size) {
        itemSize = newValue
    }

    fun onSelectIndex(newValue: Int) {
        selectedIndex = newValue
    }

    fun onSize(newValue: Size) {
        size = newValue
    }

    val icon get() = if (expanded) R.drawable.caret_up_primary_16 else R.drawable.caret_down_primary_16
}

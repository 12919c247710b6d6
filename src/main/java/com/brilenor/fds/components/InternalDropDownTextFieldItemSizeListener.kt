/*
 * Layout listener that records a menu item's measured size in the state holder, converted from
 * integer pixels to a float Size.
 */
package com.brilenor.fds.components

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

private class InternalDropDownTextFieldItemSizeListener(
    private val stateHolder: DropDownInputFieldsStateHolder
): (LayoutCoordinates) -> Unit by {
    stateHolder.onItemSize(it.size.toSize())
}

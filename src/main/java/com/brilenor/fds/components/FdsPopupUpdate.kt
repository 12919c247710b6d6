/*
 * Callback that re-sends the dismiss callback, properties, test tag and layout direction to
 * popupLayout. It makes the same update as FdsPopupEffect but does not show the popup.
 */
package com.brilenor.fds.components

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupProperties

class FdsPopupUpdate(
    private val popupLayout: PopupLayout,
    private val onDismissRequest: (() -> Unit)?,
    private val properties: PopupProperties,
    private val testTag: String,
    private val layoutDirection: LayoutDirection
) : () -> Unit {
    override fun invoke() {
        popupLayout.updateParameters(onDismissRequest, properties, testTag, layoutDirection)
    }
}

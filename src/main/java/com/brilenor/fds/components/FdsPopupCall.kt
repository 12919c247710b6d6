/*
 * Captures FdsPopup's five arguments and replays them, unchanged and in declaration order, as a
 * no-argument composable, so the popup call can be stored or passed as a value.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

class FdsPopupCall(
    private val popupPositionProvider: PopupPositionProvider,
    private val onDismissRequest: (() -> Unit)?,
    private val properties: PopupProperties,
    private val maxSupportedElevation: Dp,
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {

        FdsPopup(
            popupPositionProvider, onDismissRequest, properties,
            maxSupportedElevation, content
        )
    }
}

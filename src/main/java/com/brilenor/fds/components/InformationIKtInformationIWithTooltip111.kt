/*
 * Layout callback that copies the reported coordinates' position within the parent into two
 * caller-owned states, so anything reading offsetX and offsetY sees the latest placement.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent

class InformationIKtInformationIWithTooltip111(val offsetX: MutableState<Float>, val offsetY: MutableState<Float>) :
    (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        // Both axes are read from the same coordinates, so x and y always describe one placement.
        offsetX.value = it.positionInParent().x
        offsetY.value = it.positionInParent().y
    }
}

/*
 * Adapts a swipe callback to the confirmStateChange shape by reporting each proposed dismiss value
 * together with its item.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissValue

internal class TertiaryListStandardDismissState(
        private val onSwipeAction : (DismissValue, TertiaryListItem)->Unit,
        private val item : TertiaryListItem): (DismissValue)->Boolean {
    override fun invoke(value: DismissValue): Boolean{
        onSwipeAction(value,item)
        // Returning true accepts every proposed state change.
        return true
    }
}

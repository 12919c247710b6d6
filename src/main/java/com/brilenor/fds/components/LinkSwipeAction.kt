/*
 * A swipe handler that ignores both the dismiss value and the item, so swipes trigger nothing.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissValue

object LinkSwipeAction : (DismissValue, SecondaryListItem) -> Unit {
    override fun invoke(p1: DismissValue, p2: SecondaryListItem) {}
}

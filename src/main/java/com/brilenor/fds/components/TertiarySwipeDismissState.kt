/*
 * Binds a swipe callback to one item, giving a (DismissValue) -> Boolean function.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissValue

class TertiarySwipeDismissState(
    private val onSwipeAction: (DismissValue, TertiaryListItem) -> Unit,
    private val item: TertiaryListItem
) {

    operator fun invoke(it: DismissValue): Boolean {
        onSwipeAction(it, item)
        // Returning true accepts every dismiss value change once the callback has run.
        return true
    }
}

/*
 * Binds one item to a swipe handler and forwards every DismissValue to it, always returning true.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissValue

class SwipeDismissCallback(
    private val onSwipeAction: (DismissValue, TertiaryListItem) -> Unit,
    private val item: TertiaryListItem
) : (DismissValue) -> Boolean {
    override fun invoke(state: DismissValue): Boolean {
        onSwipeAction(state, item)
        return true
    }
}

/*
 * Passes each dismiss value to onSwipeAction with the bound item, then always returns true, so
 * every state change is accepted.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissValue

class DismissStateLambda(
    private val onSwipeAction: (DismissValue, SecondaryListItem) -> Unit,
    private val item: SecondaryListItem
) : (DismissValue) -> Boolean {
    override fun invoke(it: DismissValue) = onSwipeAction(it, item).let { true }
}

package com.brilenor.fds.components

import androidx.compose.material.DismissValue

/**
 * Callback function that handles state changes in the `SwipeToDismiss` component. It passes
 * the new state and the item to `onSwipeAction`.
 *
 * @param dismissValue The new `DismissValue` of the component (e.g., `DismissedToEnd`).
 * @return `true` to allow the state to be updated. This implementation always returns `true`.
 */
internal class DismissStateHandler(
    private val onSwipeAction: (DismissValue, SecondaryListItemWithIcon) -> Unit,
    private val item: SecondaryListItemWithIcon,
) : Function1<DismissValue, Boolean> {
    override fun invoke(it: DismissValue): Boolean {
        onSwipeAction(it, item)
        return true
    }
}

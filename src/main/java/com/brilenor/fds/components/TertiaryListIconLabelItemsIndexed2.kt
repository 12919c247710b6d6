package com.brilenor.fds.components

import androidx.compose.material.DismissValue

// Forwards the swipe result for the item and lets the dismiss state change.
internal fun TertiaryListIconLabelDismissState(
    onSwipeAction: (DismissValue, TertiaryListItem) -> Unit,
    item: TertiaryListItem
): (DismissValue) -> Boolean = { dismissValue ->
    onSwipeAction(dismissValue, item)
    true
}

package com.brilenor.fds.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DismissState
import androidx.compose.runtime.Composable
import com.brilenor.fds.ListUtils

/**
 * Draws the swipe background of the list item for the current dismiss direction;
 * draws nothing while the item is not being swiped.
 */
class TertiaryListStandardSwipeBackground(val dismissState: DismissState, val swipeData: ListUtils.SwipeData) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
      val currentDirection = dismissState.dismissDirection ?: return
      ListUtils.SwipeableItemBackGround(dismissState, currentDirection, swipeData)
    }
}

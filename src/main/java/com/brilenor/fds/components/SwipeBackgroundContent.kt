package com.brilenor.fds.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DismissState
import androidx.compose.runtime.Composable
import com.brilenor.fds.ListUtils

/**
 * Creates the reveal effect that appears behind a swiped item. It observes the
 * `dismissState` to determine if a swipe is in progress. If so, it renders the
 * background for the swipe direction.
 *
 * @param dismissState The state object observed to get the current swipe status and direction.
 * @param swipeData The configuration data for the swipe's visual style.
 */
internal fun SwipeBackgroundContent(
    dismissState: DismissState,
    swipeData: ListUtils.SwipeData,
): @Composable RowScope.() -> Unit = {
    val direction = dismissState.dismissDirection
    // Nothing is drawn while no swipe is in progress
    if (direction != null) {
        ListUtils.SwipeableItemBackGround(dismissState, direction, swipeData)
    }
}

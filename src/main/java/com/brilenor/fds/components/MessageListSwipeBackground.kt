/*
 * Draws the background behind a swipeable row: it reads the current dismiss direction from
 * dismissState and, once one exists, passes the state, that direction and swipeData to
 * ListUtils.SwipeableItemBackGround.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable

import com.brilenor.fds.ListUtils

@OptIn(ExperimentalMaterialApi::class)
class MessageListSwipeBackground(
	val dismissState: DismissState,
	val swipeData: ListUtils.SwipeData
) {
	@Composable
	operator fun invoke(scope: RowScope) {
		// Nothing is drawn until a swipe direction is known
		val dismissDirection = dismissState.dismissDirection ?: return
		ListUtils.SwipeableItemBackGround(dismissState, dismissDirection, swipeData)
	}
}

package com.brilenor.fds.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DismissState
import androidx.compose.runtime.Composable
import com.brilenor.fds.ListUtils

class SwipeBackgroundContent2(
    private val dismissState: DismissState,
    private val swipeData: ListUtils.SwipeData
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        val direction = dismissState.dismissDirection ?: return
        ListUtils.SwipeableItemBackGround(dismissState, direction, swipeData)
    }
}

package com.brilenor.fds.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DismissState
import androidx.compose.runtime.Composable

import com.brilenor.fds.ListUtils

// The swipe background is drawn only while a swipe direction is known.
fun SecondaryListText3_1_2(dismissState: DismissState, swipeData: ListUtils.SwipeData): @Composable (RowScope.() -> Unit) = {
        val direction = dismissState.dismissDirection
        if (direction != null) ListUtils.SwipeableItemBackGround(
            dismissState, direction, swipeData)
    }

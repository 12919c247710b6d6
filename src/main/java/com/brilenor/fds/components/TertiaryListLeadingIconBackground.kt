package com.brilenor.fds.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable

import com.brilenor.fds.ListUtils

// Nothing is drawn behind the item until a swipe direction is known
@OptIn(ExperimentalMaterialApi::class)
internal fun TertiaryListLeadingIconBackground(
    dismissState: DismissState,
    swipeData: ListUtils.SwipeData,
): @Composable RowScope.() -> Unit = {
    dismissState.dismissDirection?.let {
        ListUtils.SwipeableItemBackGround(dismissState, it, swipeData)
    }
}

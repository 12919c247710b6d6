package com.brilenor.fds.components

import androidx.compose.foundation.lazy.LazyListState
import com.google.accompanist.pager.PagerState

// Keeps the target page's indicator in view, with up to two indicators before it
suspend fun PancakeIndicatorScrollToTarget(
    listState: LazyListState,
    pagerState: PagerState,
): Unit {
    val max = Math.max(pagerState.targetPage - 2, 0)
    run {
        listState.animateScrollToItem(max, 0)
    }
}

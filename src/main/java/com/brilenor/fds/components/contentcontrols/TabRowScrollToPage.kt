/*
 * Suspending function object that jumps the pager state to a fixed page index without animation.
 */
package com.brilenor.fds.components.contentcontrols

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class TabRowScrollToPage(
    private val pagerState: PagerState,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(index)
    }
}

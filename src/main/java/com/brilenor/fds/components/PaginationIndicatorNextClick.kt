/*
 * Click handler that launches a coroutine in the given scope to animate the pager from its current
 * page to the next index.
 */
package com.brilenor.fds.components

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PaginationIndicatorNextClick(private val scope: CoroutineScope, private val pagerState: PagerState) : () -> Unit {
    override fun invoke() {
        scope.launch {
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        }
    }
}

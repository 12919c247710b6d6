/*
 * Calling this suspends while the pager jumps, without animation, to page 0.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PagerScrollToPageCoroutine(private val pagerState: PagerState) {
    suspend operator fun invoke(scope: CoroutineScope) = pagerState.scrollToPage(0)
}

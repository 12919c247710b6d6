/*
 * Advances the welcome pager by one page. invoke increments the page index held in pageIndexState,
 * then reads it back and animates pagerState to that page, suspending until the scroll animation
 * finishes.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

class PagerScrollCoroutine(
    val pagerState: PagerState,
    val pageIndexState: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WelcomeScreenComposables.setCurrentPage(
            pageIndexState,
            WelcomeScreenComposables.currentPageValue(pageIndexState) + 1
        )
        pagerState.animateScrollToPage(WelcomeScreenComposables.currentPageValue(pageIndexState))
    }
}

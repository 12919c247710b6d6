/*
 * Jumps a pager straight to its second page, index 1, with no animation.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState

internal suspend inline fun scrollToSecondPage(pagerState: PagerState) {
    pagerState.scrollToPage(1)
}

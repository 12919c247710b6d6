/*
 * Semantics block that reads the pager on each call and announces the current position joined with
 * the total; currentPage 1 of pageCount 5 yields 2 followed by 5.
 */
package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.google.accompanist.pager.PagerState

class PaginationIndicatorPageDescription(private val pagerState: PagerState) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Page numbers are announced one-based
        receiver.contentDescription = "" + (pagerState.currentPage + 1) + "" + pagerState.pageCount
    }
}

package com.brilenor.fds.components.contentcontrols

import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState

/** The receiver of the tabs' page content: the current page of [state] and its offset. */
class TabPagerScopeImpl(private val state: PagerState) : PagerScope {
    override val currentPage: Int
        get() = state.currentPage

    override val currentPageOffset: Float
        get() = state.currentPageOffset
}

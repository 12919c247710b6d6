/*
 * Turns page content written as a PagerScope extension into a one-argument composable by supplying
 * a fixed TabPagerScopeImpl receiver.
 */
package com.brilenor.fds.components.contentcontrols

import androidx.compose.runtime.Composable
import com.google.accompanist.pager.PagerScope

internal class TabsPagerContentItem(
    private val content: @Composable (PagerScope.(page: Int) -> Unit),
    private val pagerScope: TabPagerScopeImpl,
) : @Composable (Int) -> Unit {
    @Composable
    override fun invoke(page: Int) {
        content(pagerScope, page)
    }
}

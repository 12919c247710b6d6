/*
 * Wraps the pager's page content in a crossfade that fills the available space over the given
 * background colour.
 */
package com.brilenor.fds.components.contentcontrols

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState

/**
 * Cross-fades to the content of the current page of [pagerState], drawn with [pagerScope]
 * as receiver on a background of [pagerBackgroundColor].
 */
class TabsPagerCrossfade(
    private val pagerState: PagerState,
    private val pagerBackgroundColor: Color,
    private val content: @Composable (PagerScope.(page: Int) -> Unit),
    private val pagerScope: TabPagerScopeImpl,
) : @Composable (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(pager: PagerScope, page: Int) {
        Crossfade(
            targetState = pagerState.currentPage,
            modifier = Modifier
                .fillMaxSize()
                .background(pagerBackgroundColor),
            animationSpec = spring(),
            content = TabsPagerContentItem(content, pagerScope),
        )
    }
}

package com.brilenor.fds.components.contentcontrols

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * What the scrollable tab row's measure and placement steps (ScrollableTabMeasure, ScrollableTabPlacement)
 * work with: the slots they subcompose, the place of each tab, and the scroll that keeps the selected tab in view.
 */

/** The narrowest a tab of a scrollable tab row may be. */
internal val ScrollableTabRowMinimumTabWidth: Dp = 90.dp

/** The slots a tab row subcomposes. */
internal enum class TabSlots {
    Tabs,
    ScrollTabs,
    Divider,
    Indicator
}

/** Where a tab sits in its row: its left edge and its width. */
@Immutable
class LocalTabPosition(val left: Dp, val width: Dp) {
    val right: Dp
        get() = left + width
}

/** Scrolls a scrollable tab row so that a newly selected tab comes to the middle, as far as the row allows. */
internal class ScrollableTabData(
    private val scrollState: ScrollState,
    private val coroutineScope: CoroutineScope
) {
    private var selectedTab: Int? = null

    fun onLaidOut(density: Density, edgeOffset: Int, tabPositions: List<LocalTabPosition>, selectedTab: Int) {
        if (this.selectedTab == selectedTab) return
        this.selectedTab = selectedTab
        val position = tabPositions.getOrNull(selectedTab) ?: return
        val offset = position.calculateTabOffset(density, edgeOffset, tabPositions)
        if (scrollState.value != offset) {
            coroutineScope.launch {
                scrollState.animateScrollTo(offset, animationSpec = tween(durationMillis = 250, easing = CubicBezierEasing(0.2f, 0f, 0.2f, 1f)))
            }
        }
    }

    private fun LocalTabPosition.calculateTabOffset(
        density: Density,
        edgeOffset: Int,
        tabPositions: List<LocalTabPosition>
    ): Int = with(density) {
        val totalTabRowWidth = tabPositions.last().right.roundToPx() + edgeOffset
        val visibleWidth = totalTabRowWidth - scrollState.maxValue
        val centeredTabOffset = left.roundToPx() - (visibleWidth / 2 - width.roundToPx() / 2)
        val availableSpace = (totalTabRowWidth - visibleWidth).coerceAtLeast(0)
        centeredTabOffset.coerceIn(0, availableSpace)
    }
}

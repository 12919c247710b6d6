/*
 * Composable function object that calls the stored indicator with its captured tab positions,
 * usable as subcomposition slot content.
 */
package com.brilenor.fds.components.contentcontrols

import androidx.compose.runtime.Composable

internal class ScrollableTabIndicatorContent(
    private val indicator: @Composable (tabPositions: List<LocalTabPosition>) -> Unit,
    private val tabPositions: List<LocalTabPosition>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        indicator(tabPositions)
    }
}

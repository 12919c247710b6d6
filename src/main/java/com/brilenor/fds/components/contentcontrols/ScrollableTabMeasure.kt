/*
 * Measures a horizontally scrollable tab row inside a SubcomposeLayout. Tabs are measured at no
 * less than the minimum tab width, then remeasured at an equal share of the parent's minimum width
 * when that share fits them. Placeables, row width and height go to ScrollableTabPlacement through
 * reference holders that it reads only when placement runs.
 */
package com.brilenor.fds.components.contentcontrols

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Ref

internal class ScrollableTabMeasure(
    private val tabs: @Composable () -> Unit,
    private val edgePadding: Dp,
    private val divider: @Composable () -> Unit,
    private val scrollableTabData: ScrollableTabData,
    private val selectedTabIndex: Int,
    private val indicator: @Composable (tabPositions: List<LocalTabPosition>) -> Unit,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        val scrollTabs = scope.subcompose(TabSlots.ScrollTabs, tabs)
        val tabCount = scrollTabs.size
        val edgePaddingPx = scope.run { edgePadding.roundToPx() }
        val scrollableTabPadding = 2 * edgePaddingPx
        // Padding counts on both edges; e.g. minWidth 400 px, 16 px padding and 4 tabs give (400 -
        // 32) / 4 = 92 px per tab.
        val resolvableTabWidth = (constraints.minWidth - scrollableTabPadding) / tabCount

        val minTabWidth = scope.run {
            ScrollableTabRowMinimumTabWidth.roundToPx()
        }
        val tabPlaceableConstraints = constraints.copy(minWidth = minTabWidth)
        val tabPlaceables = Ref.ObjectRef<List<Placeable>>().apply {
            element = scrollTabs.map { slot ->
                slot.measure(tabPlaceableConstraints)
            }
        }

        // Tabs share the minimum width equally when that still fits the widest tab.
        val widestTab = tabPlaceables.element.maxOf { it.width - scrollableTabPadding }
        // Continuing the example, if the widest tab measured 100 px, widestTab is 100 - 32 = 68,
        // and 92 > 68 selects the equal-width layout.
        val areChildWrapsInParent = resolvableTabWidth > widestTab
        if (areChildWrapsInParent) {
            // A fresh subcompose under another slot id is needed because a measurable from
            // SubcomposeLayout may be measured only once per pass.
            tabPlaceables.element = scope.subcompose(TabSlots.Tabs, tabs).map {
                it.measure(Constraints(minWidth = resolvableTabWidth, maxWidth = resolvableTabWidth))
            }
        }

        val tabRowWidth = Ref.IntRef()
        tabRowWidth.element = scrollableTabPadding
        val tabRowHeight = Ref.IntRef()

        val loopTimes = tabPlaceables.element.size
        var i = 0
        // Row width is both edge paddings plus every tab's width, 32 + 4 × 92 = 400 px in the
        // example; height is the tallest tab.
        while (i < loopTimes) {
            val tabPlaceable = tabPlaceables.element[i]
            tabRowWidth.element += tabPlaceable.width
            tabRowHeight.element = maxOf(tabRowHeight.element, tabPlaceable.height)
            i++
        }

        return scope.layout(
            tabRowWidth.element,
            tabRowHeight.element,
            placementBlock = ScrollableTabPlacement(
                padding = edgePaddingPx,
                tabPlaceables = tabPlaceables,
                subcomposeScope = scope,
                divider = divider,
                scrollableTabData = scrollableTabData,
                selectedTabIndex = selectedTabIndex,
                areChildWrapsInParent = areChildWrapsInParent,
                constraints = constraints,
                tabRowWidth = tabRowWidth,
                tabRowHeight = tabRowHeight,
                indicator = indicator,
            ),
        )
    }
}

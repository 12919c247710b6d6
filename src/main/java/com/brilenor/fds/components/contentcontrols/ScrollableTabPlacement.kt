/*
 * Places the scrollable tab row measured by ScrollableTabMeasure. Tabs are laid left to right from
 * the leading edge padding while their positions are recorded in dp; the divider and the indicator
 * are then subcomposed and placed across the full row, and the recorded positions are finally
 * handed to scrollableTabData with the edge padding and selected index.
 */
package com.brilenor.fds.components.contentcontrols

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref

internal class ScrollableTabPlacement(
    private val padding: Int,
    private val tabPlaceables: Ref.ObjectRef<List<Placeable>>,
    private val subcomposeScope: SubcomposeMeasureScope,
    private val divider: @Composable () -> Unit,
    private val scrollableTabData: ScrollableTabData,
    private val selectedTabIndex: Int,
    private val areChildWrapsInParent: Boolean,
    private val constraints: Constraints,
    private val tabRowWidth: Ref.IntRef,
    private val tabRowHeight: Ref.IntRef,
    private val indicator: @Composable (tabPositions: List<LocalTabPosition>) -> Unit,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val tabPositions = mutableListOf<LocalTabPosition>()
        // With 16 px padding and four 92 px tabs, tabs start at 16, 108, 200 and 292 px.
        var left = padding
        tabPlaceables.element.forEach { placeable ->
            scope.run { placeable.placeRelative(left, 0) }
            tabPositions.add(
                LocalTabPosition(
                    with(subcomposeScope) { left.toDp() },
                    with(subcomposeScope) { placeable.width.toDp() },
                ),
            )

            // The last tab also takes the trailing edge padding unless the tabs were resized to share the row.
            left += if (areChildWrapsInParent || tabPlaceables.element.last() != placeable) {
                placeable.width
            } else {
                placeable.width + padding
            }
        }

        // The divider is forced to the exact row width, may be any height up to the parent's
        // limit, and sits flush with the row's bottom.
        subcomposeScope.subcompose(TabSlots.Divider, divider).forEach {
            val placeable = it.measure(
                constraints.copy(
                    minWidth = tabRowWidth.element,
                    maxWidth = tabRowWidth.element,
                    minHeight = 0,
                ),
            )
            scope.run { placeable.placeRelative(0, tabRowHeight.element - placeable.height) }
        }
        // The indicator is composed only after every tab position is known, receives those
        // positions, and fills the whole row from its origin.
        subcomposeScope.subcompose(
            TabSlots.Indicator,
            ScrollableTabIndicatorContent(indicator, tabPositions),
        ).forEach {
            scope.run {
                it.measure(
                    Constraints.fixed(
                        tabRowWidth.element,
                        tabRowHeight.element,
                    ),
                ).placeRelative(0, 0)
            }
        }
        scrollableTabData.onLaidOut(
            subcomposeScope,
            padding,
            tabPositions,
            selectedTabIndex,
        )
    }
}

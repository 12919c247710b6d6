/*
 * Fills a lazy list with page indicator boxes, one per entry of indicators, whose values are
 * ignored and only their positions are used. With three or fewer pages every box is full size and
 * the box at the current index gets the active color. With more pages only a three-box window
 * stays full size, the rest shrink to the small size, and transparent small spacers are added
 * before the list near the start and after it on the last page.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.PagerState

class PancakeIndicatorLazyScope(
    private val smallPancakeWidth: Dp,
    private val smallPancakeHeight: Dp,
    private val inactiveColor: Color,
    private val indicatorShape: Shape,
    private val pagerState: PagerState,
    private val indicators: List<Int>,
    private val pancakeOffset: State<Dp>,
    private val pancakeWidth: State<Dp>,
    private val pancakeHeight: State<Dp>,
    private val activeColor: Color,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Short boxes share the offset of the full ones but get no background here; each use adds
        // its own.
        val shortIndicatorModifier = Modifier
            .offset(x = pancakeOffset.value)
            .size(smallPancakeWidth, smallPancakeHeight)
        // Full boxes start with the inactive color; the active tint is chained after it with then,
        // so it is painted on top.
        val indicatorModifier = Modifier
            .offset(x = pancakeOffset.value)
            .size(pancakeWidth.value, pancakeHeight.value)
            .background(inactiveColor, indicatorShape)
        // Example: pageCount 3 and currentPage 1 give three full boxes with index 1 tinted active.
        if (pagerState.pageCount <= 3) {
            scope.itemsIndexed(indicators) { index, _ ->
                Box(
                    modifier = indicatorModifier.then(
                        if (pagerState.currentPage == index) Modifier.background(activeColor, indicatorShape) else Modifier
                    )
                )
            }
        } else {
            // Transparent spacer before the first page
            if (pagerState.pageCount > 3 && pagerState.currentPage <= 2) {
                // The leading spacer is emitted only while currentPage is 0, 1 or 2, ahead of
                // every indicator item.
                scope.item {
                    Box(modifier = shortIndicatorModifier.background(Color.Transparent, RoundedCornerShape(0.5.dp)))
                }
            }
            // Window example: currentPage 1 keeps indices 0 to 2 full size, while currentPage 5
            // keeps indices 4 to 6; every other index falls to a short box.
            scope.itemsIndexed(indicators) { index, _ ->
                val currentPage = pagerState.currentPage
                // Full-size indicators only around the current page, short ones elsewhere
                if ((currentPage <= 2 && index in 0..2) ||
                    (currentPage > 2 && index in (currentPage - 1)..(currentPage + 1))
                ) {
                    // Up to page 2 the active tint goes to the box whose index equals currentPage.
                    Box(
                        modifier = indicatorModifier.then(
                            if ((pagerState.currentPage <= 2 && pagerState.currentPage == index) ||
                                (pagerState.currentPage > 2 && pagerState.currentPage == index - 1)
                            ) Modifier.background(activeColor, indicatorShape) else Modifier
                        )
                    )
                } else {
                    // Short boxes use a fixed 0.5 dp corner radius rather than indicatorShape.
                    Box(modifier = shortIndicatorModifier.background(inactiveColor, RoundedCornerShape(0.5.dp)))
                }
            }
            // Transparent spacer after the last page
            if (pagerState.pageCount > 3 && pagerState.currentPage == pagerState.pageCount - 1) {
                // Only on the last page, for example currentPage 7 with pageCount 8, does a
                // transparent short box follow the indicators.
                scope.item {
                    Box(modifier = shortIndicatorModifier.background(Color.Transparent, RoundedCornerShape(0.5.dp)))
                }
            }
        }
    }
}

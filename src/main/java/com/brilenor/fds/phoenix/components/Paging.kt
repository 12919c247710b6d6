/*
 * Renders a horizontal pager of square, rounded cards and a row of dot indicators that share one
 * PagerState. FdsPager only lays out the pages and hands their content to the caller.
 * PagerIndicator keeps a sliding window of page indices in remembered state and passes it to
 * Indicator for every page. Indicator sizes each dot by where it sits relative to that window. It
 * blends the dot's colour by the dot's distance from the current page, swipe offset included. Both
 * previews call configDesignSystem before wrapping content in FordFdsTheme.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.lerp
import com.brilenor.fds.phoenix.annotation.FdsPreview
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme
import kotlin.math.abs

/**
 * The pager's contentPadding insets it by dimen16 at the sides and dimen24 at the bottom. Each
 * page adds dimen8 on both sides, so neighbouring cards are separated by two dimen8 gaps. The
 * caller's modifier goes to the pager itself, not to the cards.
 */
@Composable
fun FdsPager(
    state: PagerState,
    modifier: Modifier,
    pageContent: @Composable PagerScope.(Int) -> Unit,
) {
    HorizontalPager(
        state = state,
        modifier = modifier,
        contentPadding = PaddingValues(
            start = FdsTheme.dimensions.dimen.dimen16,
            top = FdsTheme.dimensions.dimen.dimen0,
            end = FdsTheme.dimensions.dimen.dimen16,
            bottom = FdsTheme.dimensions.dimen.dimen24
        ),
        pageContent = { page ->
            Box(
                modifier = Modifier
                    .padding(
                        start = FdsTheme.dimensions.dimen.dimen8,
                        top = FdsTheme.dimensions.dimen.dimen0,
                        end = FdsTheme.dimensions.dimen.dimen8,
                        bottom = FdsTheme.dimensions.dimen.dimen0
                    )
                    .background(
                        color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus1XHigh,
                        shape = RoundedCornerShape(FdsTheme.dimensions.dimen.dimen16)
                    )
                    .fillMaxWidth()
                    .aspectRatio(1.0f),
                contentAlignment = Alignment.TopStart

            ) {
                // pageContent runs inside the card Box with top-start alignment, so the caller
                // draws over the rounded background within its square bounds.
                pageContent(page)
            }
        }
    )
}

@FdsPreview
@Composable
fun FdsPagerPreview() {
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)

    // Seven pages starting at index 3 show the pager mid-list, with cards on both sides.
    val state = rememberPagerState(initialPage = 3) {
        7
    }

    FordFdsTheme {
        Column(
            modifier = Modifier
                .padding(bottom = FdsTheme.dimensions.dimen.dimen20),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            FdsPager(state, Modifier.fillMaxWidth()) { index ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .background(FordDesignSystem.colors.brandPrimary)
                )
            }
            // The indicator reads the same state as the pager, so swiping the pager changes which
            // dot is highlighted.
            PagerIndicator(pagerState = state)
        }
    }
}

@Composable
private fun Indicator(
    pagerState: PagerState,
    iteration: Int,
    startVisibleItem: Int,
    endVisibleItem: Int
) {
    // Dot diameter is dimen8 inside the visible window and dimen4 for the single dot just outside
    // each end. Every other dot gets dimen0, which hides it.
    val periphery2Size = when {
        iteration == startVisibleItem - 1 -> {
            FdsTheme.dimensions.dimen.dimen4
        }
        iteration == endVisibleItem + 1 -> {
            FdsTheme.dimensions.dimen.dimen4
        }
        iteration in startVisibleItem..endVisibleItem -> {
            FdsTheme.dimensions.dimen.dimen8
        }
        else -> {
            FdsTheme.dimensions.dimen.dimen0
        }
    }
    // Horizontal spacing is dimen4 for visible and edge dots and dimen0 for hidden ones, so hidden
    // dots take up no row width.
    val peripherySize = when {
        iteration == startVisibleItem - 1 -> {
            FdsTheme.dimensions.dimen.dimen4
        }
        iteration == endVisibleItem + 1 -> {
            FdsTheme.dimensions.dimen.dimen4
        }
        iteration in startVisibleItem..endVisibleItem -> {
            FdsTheme.dimensions.dimen.dimen4
        }
        else -> {
            FdsTheme.dimensions.dimen.dimen0
        }
    }
    // Vertical padding runs opposite to size: dimen0 inside the window, dimen2 at the edges,
    // dimen4 for hidden dots.
    val periphery2Padding = when {
        iteration == startVisibleItem - 1 -> {
            FdsTheme.dimensions.dimen.dimen2
        }
        iteration == endVisibleItem + 1 -> {
            FdsTheme.dimensions.dimen.dimen2
        }
        iteration in startVisibleItem..endVisibleItem -> {
            FdsTheme.dimensions.dimen.dimen0
        }
        else -> {
            FdsTheme.dimensions.dimen.dimen4
        }
    }

    // The transition's target is the swipe offset fraction, so the colour springs to a new value
    // whenever the pager is dragged.
    val transition = updateTransition(
        pagerState.currentPageOffsetFraction,
        label = ""
    )

    // The blend weight is 1 minus the dot's distance from the current position, clamped to 0..1.
    // Example: with currentPage 3 and offset 0.5, dot 4 gives |3 − 4 + 0.5| = 0.5, a halfway
    // colour, and dot 3 also gets 0.5. Dot 2 gives 1.5, which clamps to 1, so it shows the Low
    // colour.
    val color by transition.animateColor(
        label = "",
        transitionSpec = {
            spring()
        }
    ) { targetPage ->
        lerp(
            FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryLow,
            FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh,
            1f - abs(pagerState.currentPage - iteration + targetPage)
                .coerceIn(0f, 1f)
        )
    }
    val size by transition.animateDp(
        label = "",
        transitionSpec = {
            spring(visibilityThreshold = Dp.VisibilityThreshold)
        }
    ) { targetPage ->
        lerp(
            periphery2Size,
            periphery2Size,
            1f - abs(pagerState.currentPage - iteration + targetPage)
                .coerceIn(0f, 1f)
        )
    }
    // Padding comes before clip and background, so only the size-by-size square is filled and
    // clipped to a circle, and the padding stays transparent.
    Box(
        modifier = Modifier
            .padding(
                horizontal = peripherySize,
                vertical = periphery2Padding
            )
            .clip(CircleShape)
            .background(color)
            .width(size)
            .height(size)
    )
}

/**
 * Draws one dot per page, with full-size dots only inside the startVisibleItem..endVisibleItem
 * window, which slides to follow currentPage.
 */
@Composable
fun PagerIndicator(pagerState: PagerState) {
    // The indices of pages that will be visible in the indicators.
    var startVisibleItem by remember {
        // The initial window is computed once from the starting page because remember has no key.
        // Example with 10 pages: page 0 gives 0..4, and page 7 reaches pageCount − 5 and gives
        // 5..10. With 20 pages, page 8 takes the middle branch and gives 6..10.
        mutableIntStateOf(
            when {
                pagerState.currentPage <= 4 -> {
                    0
                }
                pagerState.currentPage >= pagerState.pageCount - 5 -> {
                    pagerState.pageCount - 5
                }
                else -> {
                    pagerState.currentPage - 2
                }
            }
        )
    }
    var endVisibleItem by remember {
        mutableIntStateOf(
            when {
                pagerState.currentPage <= 4 -> {
                    minOf(pagerState.pageCount, 4)
                }
                pagerState.currentPage >= pagerState.pageCount - 5 -> {
                    pagerState.pageCount
                }
                else -> {
                    pagerState.currentPage + 2
                }
            }
        )
    }

    when {
        // When the current page leaves the window, the window shifts by one index in that
        // direction. For example, 0..4 becomes 1..5 after swiping to page 5, and dots 0 and 6
        // become edge dots. These writes happen during composition, on state this composable
        // reads.
        pagerState.currentPage < startVisibleItem -> {
            startVisibleItem -= 1
            endVisibleItem -= 1
        }
        pagerState.currentPage > endVisibleItem -> {
            startVisibleItem += 1
            endVisibleItem += 1
        }
    }

    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Every page gets an Indicator, including hidden ones, which draw at size dimen0 with no
        // horizontal padding.
        repeat(pagerState.pageCount) { iteration ->
            Indicator(pagerState, iteration, startVisibleItem, endVisibleItem)
        }
    }
}

@FdsPreview
@Composable
fun PagerIndicatorPreview() {
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)

    // Ten pages starting at page 0 let the preview show the window sliding past its first five
    // dots.
    val state = rememberPagerState {
        10
    }
    FordFdsTheme {
        Column(
            modifier = Modifier
                .padding(FdsTheme.dimensions.padding.padding16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PagerIndicator(pagerState = state)
        }
    }
}

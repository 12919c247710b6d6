/*
 * Builds the footer for a pager of dealers. It is a centered column holding a button that advances
 * the pager and a caption showing the position as current of total. The button's click calls
 * advancePage, which either launches a scroll coroutine in pagerScope on the given PagerState and
 * page counter, or calls onPageChange with false on the last page. currentPage is shared state,
 * read both for the caption and for the bounds check.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * dealers is used only for its size. The returned lambda captures every argument and reads
 * currentPage while composing.
 */
fun dealerPagerContent(dealers: List<*>, currentPage: MutableIntState, pagerScope: CoroutineScope, pagerState: PagerState, onPageChange: (Boolean) -> Unit): @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .padding(horizontal = FDSDimensions.Padding.padding24)
            .fillMaxWidth()
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PagerComposables.Spacer20()
        PagerComposables.PrimaryButton(PagerComposables.currentPageValue(currentPage), dealers.size) { advancePage(dealers, pagerScope, onPageChange, currentPage, pagerState) }
        PagerComposables.spacer16Composable()
        val pageCounterFormat = stringResource(StringResourceIds.pageCounter)
        val currentPageValue = PagerComposables.currentPageValue(currentPage)
        // Shown page numbers are one-based.
        PagerComposables.CaptionText(String.format(pageCounterFormat, currentPageValue + 1, dealers.size))
        PagerComposables.Spacer20()
    }
}

// Moves on to the next page, or reports false once the last page is reached.
fun advancePage(dealers: List<*>, pagerScope: CoroutineScope, onPageChange: (Boolean) -> Unit, currentPage: MutableIntState, pagerState: PagerState) {
    // With 3 dealers, pages 0 and 1 launch a scroll, while page 2 is the last and reaches the else
    // branch. With an empty list, size - 1 is -1, so the else branch always runs.
    if (PagerComposables.currentPageValue(currentPage) < dealers.size - 1) {
        @Suppress("UNCHECKED_CAST")
        pagerScope.launch(block = PagerScrollCoroutine(pagerState, currentPage, null) as suspend CoroutineScope.() -> Unit)
    } else {
        onPageChange(false)
    }
}

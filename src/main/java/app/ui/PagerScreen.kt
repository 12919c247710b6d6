/*
 * Shows a horizontal pager with one page for each entry in powerUsages and a centered page
 * indicator below it. A LaunchedEffect copies the pager's current page into a remembered index
 * state, and that same state object is given to every page item, so each item can compare against
 * the selected page.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState

object PagerScreen {
    @Composable
    fun Content() {
        // The items receive the state object itself, while pageIndex is only a delegate that lets
        // the collector write to it.
        val selectedIndexState = remember { mutableStateOf(0) }
        var pageIndex by selectedIndexState
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val pagerState = rememberPagerState()

            // Keyed on pagerState, so the collector restarts only if a different pager state is
            // remembered, not on every recomposition.
            LaunchedEffect(key1 = pagerState) {
                // snapshotFlow emits a new value whenever currentPage changes, so the index
                // follows swipes and programmatic scrolls.
                snapshotFlow { pagerState.currentPage }.collect { page ->
                    pageIndex = page
                }
            }
            HorizontalPager(
                count = powerUsages.size,
                state = pagerState,
                contentPadding = PaddingValues(26.dp),
                itemSpacing = 16.dp,
            ) {
                // The page number from the pager scope is not passed, so every item gets identical
                // input and depends only on the shared selection.
                PowerUsagePagerItem(selectedIndexState = selectedIndexState)
            }
            HorizontalPagerIndicator(
                pagerState = pagerState,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(16.dp),
            )
        }
    }
}

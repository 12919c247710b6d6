/*
 * Mirrors a PagerState's current page into a MutableState. collectCurrentPage observes currentPage
 * through snapshotFlow, drops consecutive repeats and passes each change to a StateCollector that
 * wraps currentPageState.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.flow.distinctUntilChanged

class PagerPageCollector(val pagerState: PagerState, val currentPageState: MutableState<Int>) {
    suspend fun collectCurrentPage() {
        snapshotFlow { currentPageOf(pagerState) }
            .distinctUntilChanged()
            .collect(StateCollector(currentPageState))
    }

    companion object {
        @JvmStatic
        fun currentPageOf(state: PagerState): Int = state.currentPage
    }
}

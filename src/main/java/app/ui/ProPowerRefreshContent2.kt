/*
 * Wraps the on-board BEV content in a pull-to-refresh container whose spinner, gesture enablement
 * and refresh action all come from the view model.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

class ProPowerRefreshContent2(private val viewModel: ProPowerOnBoardBevViewModel) {
    @Composable
    fun SwipeRefreshContent(paddingValues: PaddingValues) {
        // The state object is remembered across recompositions, but its refreshing flag is reset
        // from viewModel.isRefreshing on each recomposition, so the spinner follows the view
        // model.
        val refreshState = rememberSwipeRefreshState(isRefreshing =viewModel.isRefreshing)

        SwipeRefresh(
            state = refreshState,
            onRefresh = { viewModel.onRefresh() },
            swipeEnabled = viewModel.isRefreshEnabled,
        ) {
            ProPowerBevContent(viewModel)
        }
    }

}

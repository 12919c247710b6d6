/*
 * Wraps the pro power range settings content in a swipe-to-refresh container driven by the view
 * model, where a pull both refreshes data and starts analytics tracking.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

class PullToRefreshContent(private val viewModel: ProPowerRangeSettingsViewModel) {

    @Composable
    fun renderContent(values: PaddingValues) {
        // The state is remembered across recompositions and fed isRefreshing each time, so the
        // indicator follows the view model.
        val state = rememberSwipeRefreshState(viewModel.isRefreshing)

        SwipeRefresh(
            state = state,
            onRefresh = this::refreshAndTrack,
            swipeEnabled = viewModel.connectionModel.isRefreshEnabled,
            content = { ProPowerRangeSettingsContent(viewModel).content(currentComposer, 0) }
        )
    }

    /**
     * Refreshes first, then subscribes to the pull-to-refresh analytics.
     */
    private fun refreshAndTrack() {
        viewModel.onRefresh()
        viewModel.subscribeToPullToRefreshAnalyticsObservable()
    }
}

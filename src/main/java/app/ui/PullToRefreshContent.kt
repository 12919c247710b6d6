package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

class PullToRefreshContent(private val viewModel: ProPowerRangeSettingsViewModel) {

    @Composable
    fun renderContent(values: PaddingValues) {
        val state = rememberSwipeRefreshState(viewModel.isRefreshing)

        SwipeRefresh(
            state = state,
            onRefresh = this::refreshAndTrack,
            refreshEnabled = viewModel.connectionModel.isRefreshEnabled,
            content = ProPowerRangeSettingsContent(viewModel)
        )
    }

    private fun refreshAndTrack() {
        viewModel.onRefresh()
        viewModel.subscribeToPullToRefreshAnalyticsObservable()
    }
}

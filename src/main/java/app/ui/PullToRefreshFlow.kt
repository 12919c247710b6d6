/*
 * Emits, once into the collector, whether the pull-to-refresh feature flag is enabled, as read
 * through the view model's flags client.
 */
package app.ui

import com.brilenor.fivehome.viewmodels.PullToRefreshViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class PullToRefreshFlow(
    private val viewModel: PullToRefreshViewModel
) {
     suspend fun collect(collector: FlowCollector<Boolean?>) {
        collector.emit(viewModel.flagsClient.isEnabledSuspend(FeatureFlags.PULL_TO_REFRESH))
    }
}

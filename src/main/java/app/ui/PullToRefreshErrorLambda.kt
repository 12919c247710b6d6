/*
 * Flow error handler: it prints the throwable, plays the failure haptic, and sets the refreshing
 * flag back to false so the refresh state ends.
 */
package app.ui

import com.brilenor.fivehome.viewmodels.PullToRefreshViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class PullToRefreshErrorLambda(private val viewModel: PullToRefreshViewModel): suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        throwable.printStackTrace()
        viewModel.hapticFeedbackProvider.failure()
        viewModel.isRefreshing.value = false
    }
}

/*
 * Runs a pull-to-refresh by logging the event, setting the refreshing flag and sending a status
 * refresh. It then suspends until the profile-and-capabilities refresh and the websocket restart
 * both finish.
 */
package app.ui

import com.brilenor.fivehome.viewmodels.PullToRefreshViewModel
import kotlinx.coroutines.awaitAll

internal class RefreshAndRestartLambda(viewModel: PullToRefreshViewModel, eventName: String) {
    private val viewModel = viewModel
    private val eventName = eventName

    suspend fun invoke(token: String) {
        viewModel.logAmplitude(eventName)
        viewModel.isRefreshing.value = true
        viewModel.sendStatusRefresh(token)
        awaitAll(viewModel.refreshProfileAndCapabilities(token), viewModel.restartWebsocket())
    }
}

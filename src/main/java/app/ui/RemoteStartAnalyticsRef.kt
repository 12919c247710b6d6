/*
 * Wraps the view model's remote-start analytics scheduling as a no-argument function, so it can be
 * passed as a callback.
 */
package app.ui

import com.brilenor.homebuttons.viewmodel.LocationFreeHomeButtonsViewModel

class RemoteStartAnalyticsRef(
    private val viewModel: LocationFreeHomeButtonsViewModel
) : Function0<Unit> {
    fun scheduleAnalytics() {
        viewModel.scheduleRemoteStartAnalytics()
    }

    override fun invoke() {
        scheduleAnalytics()
    }
}

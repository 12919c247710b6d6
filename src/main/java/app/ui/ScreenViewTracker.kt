/*
 * Forwards a navigation screen-view event to the alert history view model's tracker.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.AlertHistoryViewModel

internal class ScreenViewTracker(
    private val viewModel: AlertHistoryViewModel
) {
    fun track(n: NavigationBase2) {
        viewModel.trackScreenViewed(n)
    }
}

/*
 * Forwards a page-view tracking call to the maintenance alert view model.
 */
package app.ui

import com.brilenor.maintenancealert.viewmodel.MaintenanceAlertViewModel

suspend fun trackPageView(viewModel: MaintenanceAlertViewModel) {
    viewModel.trackAmplitudePageViewedEvent()
}

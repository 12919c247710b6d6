/*
 * Watches the view model's vehicle-in-account state and asks for notification permission with each
 * value. Any unfinished request is cancelled when a newer value arrives.
 */
package app.ui

import com.brilenor.fivehome.views.RalraTroFiveHomeActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the vehicle-in-account flow, restarting the action on each new value.
 */
internal class VehicleAccountCollector(private val activity: RalraTroFiveHomeActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vehicleListItems =
            UpstreamFlowWrapper2(activity.fiveHomeViewModel.isVehicleInAccount)
        val notificationPermissionRequester = NotificationPermissionRequester(activity)
        // The cast throws if an emitted value isn't a Boolean.
        vehicleListItems.collectLatest { notificationPermissionRequester.requestNotificationPermission(it as Boolean) }
    }
}

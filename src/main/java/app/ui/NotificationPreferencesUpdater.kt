/*
 * Sends the given preferences to the view model's notification preferences provider as one update
 * request.
 */
package app.ui

import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest
import com.brilenor.fiveaccount.viewmodels.SafetyAndSecurityViewModel
import kotlinx.coroutines.rx2.await

internal class NotificationPreferencesUpdater(
    private val viewModel: SafetyAndSecurityViewModel,
    private val preferences: List<*>,
) {

    suspend fun update() {
        val request = NotificationPreferencesUpdateRequest(preferences)
        // await() suspends until the Rx call finishes and rethrows its error, so any failure
        // reaches the caller of update.
        viewModel.notificationPreferencesProvider.updateNotificationPreferences(request).await()
    }
}

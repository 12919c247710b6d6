/*
 * Sends the given preferences as one update request through the view model's provider and suspends
 * until that call finishes.
 */
package app.ui

import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest
import com.brilenor.fiveaccount.viewmodels.NotificationsViewModel

import kotlinx.coroutines.rx2.await

internal suspend fun SaveNotificationPreferences(
    viewModel: NotificationsViewModel,
    preferences: List<NotificationPreference>,
) {
    // Awaiting rethrows the provider's error, so a failed update reaches this function's caller.
    viewModel.notificationPreferencesProvider
        .updateNotificationPreferences(NotificationPreferencesUpdateRequest(preferences))
        .await()
}

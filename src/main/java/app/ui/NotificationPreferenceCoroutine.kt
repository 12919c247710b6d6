/*
 * Saves one toggled notification setting. The item's id selects a preference group. When a group
 * is found, a request holding that group and a single preference built from the id and toggle
 * state is sent, then awaited until the Rx call finishes. If no group is found, no request is
 * made.
 */
package app.ui

import com.melbevan.userservice.notificationpreferences.models.NotificationPreference
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fiveaccount.viewmodels.NotificationsViewModel
import kotlinx.coroutines.rx2.await

class NotificationPreferenceCoroutine(
    private val viewModel: NotificationsViewModel,
    private val item: ListItem
) {
    suspend fun run() {
        viewModel.notificationPreferenceUtil.getPreferenceGroups().get(item.getItemId())?.also { preferenceGroup ->
            viewModel.notificationPreferencesProvider.updatePreferences(
                NotificationPreferencesUpdateRequest(
                    listOf(
                        NotificationPreferencesGroup(
                            preferenceGroup,
                            listOf(
                                NotificationPreference(
                                    item.getItemId() as String,
                                    viewModel.toPreferenceType(item.getToggled())
                                )
                            )
                        )
                    )
                )
            ).await()
        }
    }
}

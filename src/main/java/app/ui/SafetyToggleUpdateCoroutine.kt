/*
 * Applies one toggled settings item as a suspending update. One particular item id updates guard
 * mode through the use case, and any other item that has a known notification preference sends a
 * request containing that single preference.
 */
package app.ui

import com.melbevan.userservice.notificationpreferences.models.NotificationPreference
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fiveaccount.viewmodels.SafetyAndSecurityViewModel
import kotlinx.coroutines.rx2.await

class SafetyToggleUpdateCoroutine(
    val item: ListItem,
    val viewModel: SafetyAndSecurityViewModel
) {

    /**
     * Updates guard mode or the notification preference for the toggled item.
     */
    suspend fun invokeSuspend() {
        // The id to compare against is decoded at call time with a key of seed xor 0x4175.
        if (item.itemId == NegatedStrings.decryptNegate("", (SeedSource.getSeedInt() xor 0x4175).toShort())) {
            // When the VIN is null, the guard mode toggle is dropped without any error.
            viewModel.vin?.let {
                viewModel.guardModeUseCase.updateAuthToken(item.toggled, it)
            }
        } else if (viewModel.notificationPreferenceUtil.preferencesByItemId()[item.itemId] != null) {
            viewModel.notificationPreferencesProvider.updatePreferences(
                NotificationPreferencesUpdateRequest(
                    listOf(
                        NotificationPreferencesGroup(
                            viewModel.groupName,
                            listOf(
                                NotificationPreference(
                                    item.itemId as String,
                                    viewModel.toPreferenceType(item.toggled)
                                )
                            )
                        )
                    )
                )
            ).await()
        }
    }
}

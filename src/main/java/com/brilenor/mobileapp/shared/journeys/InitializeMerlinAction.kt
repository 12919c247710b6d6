/*
 * Builds error notification params from two string resources, then switches to the manager's main
 * dispatcher to run InitializeMerlinStep. That step receives this action, the API key, the params
 * and a MerlinCallbacks built from this action.
 */
package com.brilenor.mobileapp.shared.journeys

import com.galnezo.core.models.MerlinState
import com.galnezo.core.models.NotificationIconType
import com.galnezo.core.models.NotificationParams
import com.melbevan.ralratro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class InitializeMerlinAction(
    val manager: JourneyRecordManager,
    val onStateReceived: (MerlinState) -> Unit,
    val onError: (Int?, VinAssertingError?) -> Unit
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope, apiKey: String) {
        val errorTitle = manager.resourceProvider.getString(R.string.move_vehicle_details_journey_history_notification_title)
        val errorDescription = manager.resourceProvider.getString(R.string.move_vehicle_details_journey_history_notification_subtext)
        // The second argument is left empty. The icon is given by NotificationIconType.ICON_1's
        // value.
        val errorParams = NotificationParams(errorTitle, "", errorDescription, NotificationIconType.ICON_1.value)

        val merlinCallbacks = MerlinCallbacks(this)
        // Merlin is initialized on the main dispatcher
        withContext(manager.coroutineDispatcherProvider.mainDispatcher) {
            // The step runs in the withContext scope. Because withContext waits for its children,
            // this suspend call returns only once the block and any children launched in that
            // scope have completed.
            InitializeMerlinStep(this@InitializeMerlinAction, apiKey, errorParams, merlinCallbacks).invoke(this)
        }
    }
}

/*
 * Chooses the watch reply from a single read of app state. It waits for the first emitted state,
 * syncs pairing data if the user is logged in, and otherwise sends a not-logged-in notice.
 */
package app.ui

import com.melbevan.feature.watch.FPWearableListenerService
import kotlinx.coroutines.flow.first

class WatchPairingSyncAction(
    private val service: FPWearableListenerService,
) {
    suspend fun run() {
        if (service.appStateManagerV2.observeAppState().first().isUserLoggedIn) {
            service.sendWatchPairingDataUseCase.syncIfAuthorized()
        } else {
            service.sendUserNotLoggedInUseCase.execute()
        }
    }
}

/*
 * Answers any message from a paired watch with a sync on the IO dispatcher. A signed-in user's
 * pairing data goes to the watch; otherwise the watch is told no one is signed in. Hilt injects
 * the collaborators before messages arrive.
 */
package com.melbevan.feature.watch

import app.ui.DispatcherProvider2
import app.ui.StateHolder2
import app.ui.WearAuthSync
import app.ui.WearDataSender
import com.google.android.gms.wearable.MessageEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FPWearableListenerService : Hilt_FPWearableListenerService() {

    @Inject
    lateinit var sendWatchPairingDataUseCase: WearAuthSync

    @Inject
    lateinit var sendUserNotLoggedInUseCase: WearDataSender

    @Inject
    lateinit var appStateManagerV2: StateHolder2

    @Inject
    lateinit var coroutineDispatcherProvider: DispatcherProvider2

    /**
     * The message content is not read, so every message triggers the same sync. A new scope is
     * created for each message.
     */
    override fun onMessageReceived(messageEvent: MessageEvent) {
        super.onMessageReceived(messageEvent)
        CoroutineScope(
            coroutineDispatcherProvider.ioDispatcher
        ).launch {
            watchPairingSyncAction()
        }
    }

    /** A signed-in user's pairing data goes to the watch; otherwise the watch is told that no user is signed in. */
    private suspend fun watchPairingSyncAction() {
        // `first()` takes the current status and stops collecting, so the login state is checked
        // once per message.
        if (appStateManagerV2.observeStatus().first().isUserLoggedIn) {
            sendWatchPairingDataUseCase.syncIfAuthorized()
        } else {
            sendUserNotLoggedInUseCase.publishDataItem()
        }
    }
}

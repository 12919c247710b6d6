/*
 * Handles a Firebase message by storing its VIN, when one is present, as the current VIN
 * selection, then always returns the default deep link handler.
 */
package app.ui

import com.brilenor.notification.deeplink.model.FirebaseMessageParams

class FirebaseVinSyncHandler(
    private val vinSelectionHolder: VinSelectionSource
) : FirebaseMessageHandler {

    override suspend fun handleMessage(params: FirebaseMessageParams?, uri: UriHolder?): IDeepLinkHandler? {
        val msgVin = params?.getVin()
        msgVin?.let { vinSelectionHolder.setCurrentVinSelection(it) }
        return DefaultHandlerProvider.defaultHandler()
    }
}

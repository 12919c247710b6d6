/*
 * Handles a push-message payload by copying its VIN, when present, into the shared VIN selection
 * source, and always returns an empty string.
 */
package app.ui

import com.brilenor.notification.deeplink.model.FirebaseMessageParams

class DeepLinkVinHandler(private val vinSelector: VinSelectionSource, private val linkHandler: FeatureFlagRepository) : FirebaseMessageHandler{
    override suspend fun handleMessage(firebaseMessageParams: FirebaseMessageParams?, callback: UriHolder?): String {
        // A null payload or a null vin leaves the current selection unchanged, and the callback is
        // not read.
        firebaseMessageParams?.vin?.let { FirebaseMessageParams ->
                vinSelector.setCurrentVinSelection(FirebaseMessageParams)
            }
        return ""
    }

}

package app.ui

import com.brilenor.notification.deeplink.model.FirebaseMessageParams

/**
 * Selects the message's VIN if the message carries one.
 *
 * @property vinSelector Selects the current VIN.
 */
class VinMessageHandler(
    private val vinSelector: VinSelectionSource
) : FirebaseMessageHandler {
    override suspend fun handleMessage(params: FirebaseMessageParams?, uriHolder: UriHolder?): String {
        params?.vin?.let(vinSelector::setCurrentVinSelection)
        return EncodedStrings.get("\u0011\u001c\u001d\u000e\u0010\u000c\u0017@\u0019\u001b\u0016Ǻ˩Тȗ̓")
    }
}

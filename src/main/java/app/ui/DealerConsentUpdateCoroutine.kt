/*
 * Runs a dealer consent update as one suspending flow: it shows a loading modal, submits the
 * consent through the view model's use case and branches on the result. On success it tracks an
 * event, shows a success modal, waits the success duration and then calls onComplete. On failure
 * it tracks a different event and shows the failure modal.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel
import kotlinx.coroutines.delay

suspend fun runDealerConsentUpdate(
    viewModel: DealerCardViewModel,
    consent: Boolean,
    dealerId: String,
    trackingName: String,
    onComplete: () -> Unit
) {
    viewModel.showLoadingModal(
        title = viewModel.resourceProvider.getString(ResourceIds22.loadingModalTitle),
        message = viewModel.resourceProvider.getString(ResourceIds22.loadingModalMessage)
    )

    // Suspends until the background submission returns, and only its isSuccess flag picks the
    // branch below.
    val result = viewModel.updateDealerConsentUseCase.submitOnBackground(consent, dealerId)

    if (result.isSuccess) {
        // Decode the tracking event name, shifting each glyph back by (key xor position)
        val seed = StringSeed.value()
        // The seed is folded into a 16-bit key, which each character's shift then combines with
        // its position.
        val key = (((-10750).inv() and seed) or (seed.inv() and 0x29fd.inv())).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            codePoints[index] = codec.fromIndex(codec.toIndex(codePoint) - (key.toInt() xor index))
            index++
        }
        // Only the first index slots are filled, so the string is built from that prefix of
        // codePoints.
        viewModel.trackConsent(trackEvent = String(codePoints, 0, index), trackingName)
        viewModel.showSuccessModal(viewModel.resourceProvider.getString(ResourceIds22.consentSuccessMessage))
        // onComplete waits until the success modal has been shown for its duration.
        delay(DealerCardViewModel.successModalDuration())
        onComplete()
    } else {
        val salt = StringSalt.value()
        viewModel.trackConsent(
            trackEvent = StringDecoder.decode("", (((-30257).inv() and salt) or (salt.inv() and 0x7630.inv())).toShort()),
            trackingName
        )
        // onComplete is not called on this path.
        viewModel.showFailureModal()
    }
}

/*
 * Logs an amplitude event for the subscriber's enabled state, with a detail string decoded using
 * two KeyOffset-derived keys.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.BlueOvalSubscriberViewModel

suspend fun subscriberEventCoroutine(
    viewModel: BlueOvalSubscriberViewModel,
    isEnabled: Boolean
) {
    val amplitudeLogger = viewModel.amplitudeLogger
    // with(viewModel) brings the pncAmplitudeEvent extension on Boolean into scope.
    val amplitudeEvent = with(viewModel) { isEnabled.pncAmplitudeEvent }
    val firstKey = KeyOffset.value()
    val secondKey = KeyOffset.value()
    val eventDetail = DualKeyDecoder.decode(
        "",
        (firstKey xor 0x7489).toShort(),
        (secondKey xor 0x47bf).toShort()
    )
    amplitudeLogger.logEvent(
        amplitudeEvent,
        eventDetail
    )
}

/*
 * Logs one analytics event through the view model's logging utility, building both the event name
 * and its value at call time from decoder calls rather than fixed literals.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.AccessRequestsViewModel

class AccessRequestsLoggingScope(private val viewModel: AccessRequestsViewModel) {
    suspend fun invoke() {
        // Each decoder gets two short keys, each formed by XORing a fresh generator value with a
        // fixed constant, so the order of generator calls affects the keys.
        viewModel.ralraTroFiveAmplitudeLoggingUtil.logEvent(
            NameDecoder.decodeNameWithKeys(
                "",
                (SeedGenerator.nextInt() xor -1335).toShort(),
                (SeedGenerator.nextInt() xor -23630).toShort()
            ),
            TextDecoder.decodeString(
                "",
                (PcgRandom.getInt() xor -27020).toShort(),
                (PcgRandom.getInt() xor -25679).toShort()
            )
        )
    }
}

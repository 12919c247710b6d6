/*
 * Logs a target-charge settings event through the view model's Amplitude helper, then navigates to
 * the destination carried by the event source. The source is cast to LabeledValue three times: its
 * key and value fill a two-entry payload, and its tag names the navigation target.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.ev.chargetimesfp5.viewmodels.TargetChargeSettingsViewModel

class TargetChargeSettingsLogAndNavigate(
    private val viewModel: TargetChargeSettingsViewModel,
    private val eventSource: FlagsBase,
    private val navController: NavController?,
) {
    suspend fun run() {
        val amplitude = viewModel.amplitudeLoggingUtil
        // eventSource must be a LabeledValue, or this cast throws before anything is logged or
        // navigated.
        val eventLabel = (eventSource as LabeledValue).key
        val eventTemplate = TextDecoder.decodeText(
            "",
            (SecureRandomSource.nextInt2() xor 0xffff8a8d.toInt()).toShort(),
            (SecureRandomSource.nextInt2() xor 0xffffd45c.toInt()).toShort(),
        )
        val eventPayload = mapOf(
            eventTemplate to eventLabel,
            EncodedStrings.decryptOffset("", (SeedGenerator.nextInt() xor 0xffffe304.toInt()).toShort()) to
                (eventSource as LabeledValue).value,
        )
        amplitude.requestWithParams(
            SecureLoader.decodeNameWithKeys(
                "",
                (PcgRandom.getInt() xor 0xfffff631.toInt()).toShort(),
                (PcgRandom.getInt() xor 0xffffdc59.toInt()).toShort(),
            ),
            BufferUtils.decodeString(
                "",
                (RandomValues.nextInt3() xor 0x2a58).toShort(),
                (RandomValues.nextInt3() xor 0x5342).toShort(),
            ),
            eventPayload,
        )
        // Navigation runs only after the request call returns, and is skipped when navController
        // is null.
        navController?.navigate((eventSource as LabeledValue).tag, null, null)
    }
}

/*
 * Sends an analytics pair through the vehicle settings view model only when the id equals a string
 * computed at runtime, and does nothing otherwise.
 */
package app.ui

import com.brilenor.fivevehicle.viewmodels.VehicleSettingsViewModel

internal class VehicleSettingsLoggingAction(
    private val id: Any?,
    private val viewModel: VehicleSettingsViewModel
) {

    suspend operator fun invoke() {
        // The compared value and the event arguments are decoded at runtime.
        if (id == StringDecoder.decode("", MaskSeed.value().let { seed -> ((seed or 0xffffc2dc.toInt()) and (seed.inv() or (-15652).inv())).toShort() })) {
            // Both values sent are also computed at runtime from seeded calls.
            viewModel.amplitudeLogging.sendPair(
                StringUnmasker.decode("", (KeySeed.value() xor 0xfffff4ae.toInt()).toShort()),
                StringUnshuffler.decode(
                    "",
                    ShiftSeed.value().let { seed -> (((-25902).inv() and seed) or (seed.inv() and 0x652d.inv())).toShort() },
                    (ShiftSeed.value() xor 0xffffbd85.toInt()).toShort()
                )
            )
        }
    }
}

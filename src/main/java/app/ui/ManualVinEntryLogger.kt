/*
 * Sends one analytics key/value pair through the view model's logging utility, but only when the
 * vehicle info status is the EmptyState8 singleton. Both strings are computed at call time from
 * seeded decoder calls.
 */
package app.ui

import com.brilenor.addvin.viewmodel.ManualVinEntryViewModel

internal class ManualVinEntryLogger(
    private val viewModel: ManualVinEntryViewModel
) {
    suspend operator fun invoke(vehicleInfoStatus: AbstractDefaults) {
        // Any other status returns without logging anything.
        if (vehicleInfoStatus == EmptyState8.instance) {
            val keySeed = SeedGenerator.nextUShort()
            val eventKey = BitwiseStrings.decryptBitwiseInverse(
                "",
                ((keySeed or 0xffff88e9.toInt()) and (keySeed.inv() or (-30487).inv())).toShort(),
                (SeedGenerator.nextUShort() xor 0xfffff453.toInt()).toShort()
            )

            val valueSeed = SeedGenerator2.getSeedUShort()
            val eventValue = CertificateLoader.decodeChars("", ((valueSeed or 0x3a27) and (valueSeed.inv() or 14887.inv())).toShort())

            viewModel.amplitudeLoggingUtil.sendPair(eventKey, eventValue)
        }
    }
}

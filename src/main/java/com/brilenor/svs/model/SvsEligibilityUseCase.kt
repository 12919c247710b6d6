/*
 * Decides vehicle eligibility. It reads the first capability record for the given VIN and checks
 * whether its stolenVehicleServices value equals a string decoded on each call.
 */
package com.brilenor.svs.model

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import codec.CharDecoder
import app.ui.EncodedStrings
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import kotlinx.coroutines.flow.first

class SvsEligibilityUseCase(private val vehicleCapabilityUseCase: VehicleCapabilityUseCase) {
    suspend operator fun invoke(vin: String): Boolean {
        // first() suspends until the capability flow emits. It throws NoSuchElementException if
        // the flow completes without a value.
        val stolenVehicleServices = vehicleCapabilityUseCase(vin).first().stolenVehicleServices

        // decode the obfuscated value that marks the vehicle as eligible
        val key = (SeedGenerator2.getSeedInt() xor 0x4430).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val decoder = CharDecoder.forChar(c)
            codes[length] = decoder.fromCode(
                decoder.toCode(c) - (EncodedStrings.mask[length % EncodedStrings.mask.size].toInt() xor (key + length))
            )
            length++
        }
        return stolenVehicleServices == String(codes, 0, length)
    }
}

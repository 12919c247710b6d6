/*
 * Builds a warning configuration for each VIN the current selection emits. For every VIN it loads
 * the vehicle profile and compares the model and the ProPower wattage with strings decoded at
 * runtime. The two results become the two booleans of a BevWarningConfiguration. switchMap drops
 * the profile stream of the previous VIN when a new one arrives, so only the latest selection
 * drives the output.
 */
package com.brilenor.propower.adapters

import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.propower.models.BevWarningConfiguration
import io.reactivex.Observable
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderB
import zj.SeedProviderC

class ProPowerBevWarningConfigurationImpl(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleProfileRepository: VehicleProfileRepository
) : ProPowerBevWarningConfiguration {

    override fun getWarningConfiguration(): Observable<BevWarningConfiguration> {
        // There is no take(1) here, so every newly selected VIN restarts the lookup.
        return currentVehicleSelectionProvider.currentSelectedVin.switchMap {
            vehicleProfileRepository.getVehicleProfile(it.get())
                .map { profile ->
                    val modelMatches = profile.model == expectedModel()
                    val wattageMatches = profile.proPowerWattage == expectedWattage()
                    // The two flags are computed independently, so a model mismatch can be
                    // reported together with a wattage match, and the reverse.
                    BevWarningConfiguration(modelMatches, wattageMatches)
                }
        }
    }

    // Decodes the model name compared against the vehicle profile.
    private fun expectedModel(): String {
        val firstSeed = SeedProviderC.seed()
        // XNOR of the first seed with 0x71b5, cut to 16 bits, gives the constant offset mixed into
        // every character.
        val offset = (0x71b5 and firstSeed or (firstSeed.inv() and 0x71b5.inv())).toShort()
        val secondSeed = SeedProviderC.seed()
        // seed() is called a second time, so step comes from its own call rather than from
        // firstSeed.
        val step = (0x4eca and secondSeed or (secondSeed.inv() and 0x4eca.inv())).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.decode(codePoint)
            // Each code point becomes value + ((index * step) xor offset): at index 0 the added
            // term is just offset, at index 1 it is step xor offset, at index 2 it is (2 * step)
            // xor offset.
            codePoints[index] = cipher.encode(((index * step) xor offset.toInt()) + value)
            index++
        }
        return String(codePoints, 0, index)
    }

    // Decodes the ProPower wattage compared against the vehicle profile.
    private fun expectedWattage(): String {
        // This offset is a plain XOR of the seed with 0x1c3, not the XNOR form used for the model.
        val offset = (SeedProviderB.seed() xor 0x1c3).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is lowered by offset + index, so the shift grows by one per
            // character; with offset 5, indices 0, 1 and 2 subtract 5, 6 and 7.
            codePoints[index] = cipher.encode(cipher.decode(codePoint) - (offset + index))
            index++
        }
        return String(codePoints, 0, index)
    }
}

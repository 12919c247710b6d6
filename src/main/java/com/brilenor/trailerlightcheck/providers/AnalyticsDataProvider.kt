/*
 * Builds a model-and-year label for the currently selected vehicle. The selected VIN is looked up
 * in the garage, and the vehicle's model and year are joined with a separator decoded at runtime.
 * The separator is decoded again for each emitted vehicle, because modelYearSeparator keeps no
 * cached result.
 */
package com.brilenor.trailerlightcheck.providers

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.google.common.base.Optional

import io.reactivex.Observable

import stringcodec.CharCipher
import stringcodec.CodePointIterator
import stringcodec.KeyTable
import stringcodec.SeedProviderB

class AnalyticsDataProvider(private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                            private val garageVehicleProvider: GarageVehicleProvider) {

    /**
     * vin.get() on the Guava Optional throws if no VIN is selected, and that error ends the
     * stream. flatMap starts a separate garage lookup for each VIN the selection stream emits.
     */
    fun getVehicleModelYear(): Observable<String> = currentVehicleSelectionProvider.getCurrentSelectedVin()
        .flatMap { vin: Optional<String> -> garageVehicleProvider.getGarageVehicle(vin.get()) }
        .map {
            val vehicleModel = it.model
            val vehicleYear = it.year
            "$vehicleModel${modelYearSeparator()}$vehicleYear"
        }

    // The separator between model and year is stored encoded and decoded at runtime.
    private fun modelYearSeparator(): String {
        // Narrowing to Short and widening back keeps the seed in the signed 16-bit range
        // -32768..32767.
        val seed = (SeedProviderB.seed() xor 0x1a45).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val decoded = cipher.decode(codePoint)
            val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            // The key is taken cyclically from KeyTable (index modulo the table size) and XORed
            // with twice the seed plus the position. For example, index 2 with seed 5 gives key
            // xor 12, which is added to the decoded code point before re-encoding with the same
            // cipher.
            codePoints[index] = cipher.encode((key xor (seed + seed + index)) + decoded)
            index++
        }
        // Only the first index slots, the ones the loop filled, become the returned string.
        return String(codePoints, 0, index)
    }
}

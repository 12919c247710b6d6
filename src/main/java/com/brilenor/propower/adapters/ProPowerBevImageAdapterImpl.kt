/*
 * Picks a vehicle drawable for the selected vehicle. It takes the first emitted VIN, loads that
 * vehicle's profile and maps the profile's model to one of two drawable resources. The choice
 * depends on comparing the model with a string that expectedModel builds at runtime from a seed, a
 * key table and per-character arithmetic.
 */
package com.brilenor.propower.adapters

import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.propower.R
import io.reactivex.Observable
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderE

internal class ProPowerBevImageAdapterImpl(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleProfileRepository: VehicleProfileRepository
) : ProPowerBevImageAdapter {

    override fun getVehicleImage(): Observable<Int> {
        return currentVehicleSelectionProvider.currentSelectedVin
            .take(1)
            .switchMap {
                vehicleProfileRepository.getVehicleProfile(it.get()).map {
                    return@map if (it.model == expectedModel()) {
                        R.drawable.ic_f150_bev_vehicle
                    } else {
                        // Any model that is not exactly equal to the decoded string, including a
                        // difference only in letter case, gets this drawable.
                        R.drawable.ic_transit_bev_vehicle
                    }
                }
            }
    }

    // Decodes the model name that selects the first vehicle image.
    private fun expectedModel(): String {
        val seed = SeedProviderE.seed()
        // (a and b) or (a.inv() and b.inv()) is bitwise XNOR of the seed and 0x42c5, cut to 16
        // bits; for example, seed 0 gives 0x42c5.inv(), which is -17094 as a Short.
        val mask = (0x42c5 and seed or (seed.inv() and 0x42c5.inv())).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val key = KeyTable.keys[index % KeyTable.keys.size]
            // Each code point is lowered by (mask + index) XOR a key taken cyclically from
            // KeyTable.keys; the modulo wraps the index back to the start of the table.
            codePoints[index] = cipher.encode(cipher.decode(codePoint) - ((mask + index) xor key.toInt()))
            index++
        }
        // Only the first index entries of the array go into the result.
        return String(codePoints, 0, index)
    }
}

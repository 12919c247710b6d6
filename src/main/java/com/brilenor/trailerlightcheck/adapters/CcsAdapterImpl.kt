/*
 * Reports whether CCS is enabled for the currently selected vehicle. It follows the selected VIN
 * into that vehicle's capability stream and compares two capability fields against a decoded
 * reference string. It emits only the first result and then completes.
 */
package com.brilenor.trailerlightcheck.adapters

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import io.reactivex.Observable
import zj.SeedSource
import zj.StringDecoder

class CcsAdapterImpl(
    private val vehicleCapabilities: VehicleCapabilitiesRepository,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) : CcsAdapter {

    override fun isCcsEnabled(): Observable<Boolean> {
        // switchMap drops the capability lookup for a previous VIN as soon as a new VIN is
        // emitted.
        return currentVehicleSelectionProvider.getCurrentSelectedVin().switchMap {
            vehicleCapabilities.getVehicleCapability(it.get()).map {
                // The first decode key comes from a fresh SeedSource value XORed with a constant
                // and narrowed to Short.
                val firstKey = (SeedSource.value() xor 0xfffffa4c.toInt()).toShort()
                val seed = SeedSource.value()
                // The reference is decoded again for every capability emission. The second key
                // mixes a second SeedSource value with fixed masks.
                val reference = StringDecoder.decode(
                    "",
                    firstKey,
                    (((-5369).inv() and seed) or (seed.inv() and 0x14f8.inv())).toShort()
                )
                // CCS counts as enabled only when neither field holds the decoded reference value
                it.ccsVehicleData != reference && it.ccsConnectivity != reference
            }
        }.take(1)
    }
}

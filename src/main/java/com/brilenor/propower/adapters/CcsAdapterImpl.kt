/*
 * Reports whether CCS is enabled for the selected vehicle by switching from the selected-VIN
 * stream to that VIN's capability stream, mapping each capability to a boolean, and completing
 * after the first result.
 */
package com.brilenor.propower.adapters

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import io.reactivex.Observable
import zj.SeedProviderF
import zj.StringDecoderG

class CcsAdapterImpl(private val vehicleCapabilities: VehicleCapabilitiesRepository,
                     private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider) : CcsAdapter {

    override fun isCcsEnabled(): Observable<Boolean> {
        // switchMap drops the previous VIN's capability stream when the selection changes, and
        // take(1) ends the whole stream after one boolean.
        return currentVehicleSelectionProvider.currentSelectedVin.switchMap { selectedVin ->
            vehicleCapabilities.getVehicleCapability(selectedVin.get() as String)
                .map { capabilities ->
                    // Both CCS fields must differ from this runtime-decoded value.
                    val rejectedValue = StringDecoderG.decode("", (SeedProviderF.seed() xor 0x6c5e).toShort())
                    capabilities.ccsVehicleData != rejectedValue && capabilities.ccsConnectivity != rejectedValue
                }
        }.take(1)
    }

}

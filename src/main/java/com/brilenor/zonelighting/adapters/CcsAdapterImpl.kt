/*
 * Reports whether the currently selected vehicle supports CCS. It switches from the selected VIN
 * stream to that vehicle's capability stream and emits a single Boolean.
 */
package com.brilenor.zonelighting.adapters

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import io.reactivex.Observable

import zj._u485u5d7
import zj.u5dau42a

class CcsAdapterImpl(private val vehicleCapabilities: VehicleCapabilitiesRepository,
                     private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) : CcsAdapter {

    override fun isCcsEnabled(): Observable<Boolean> {
        return currentVehicleSelectionProvider.getCurrentSelectedVin()
                .switchMap { vin ->
                    vehicleCapabilities.getVehicleCapability(vin.get()).map {
                        val marker = u5dau42a.Ъ("", (_u485u5d7.ח() xor 0xffffa48f.toInt()).toShort(),
                                (_u485u5d7.ח() xor 0xffffde77.toInt()).toShort())
                        // Both CCS fields must differ from the decoded marker value; if either one
                        // equals it, the result is false.
                        it.ccsVehicleData != marker &&
                                it.ccsConnectivity != marker
                    }
                }.take(1)
    }
}

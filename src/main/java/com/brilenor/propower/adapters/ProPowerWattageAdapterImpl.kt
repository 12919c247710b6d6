/*
 * Emits the current vehicle's Pro Power wattage as a string. getIfPresent turns the selected-VIN
 * stream into plain VIN values, and each VIN is switched to a profile lookup in
 * VehicleProfileRepository.
 */
package com.brilenor.propower.adapters

import com.melbevan.rxutils.getIfPresent
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider

import io.reactivex.Observable

internal class ProPowerWattageAdapterImpl(
    @JvmField val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    @JvmField val vehicleProfileRepository: VehicleProfileRepository
) : ProPowerWattageAdapter {

    override fun getProPowerWattage(): Observable<String> = currentVehicleSelectionProvider.currentSelectedVin
        .getIfPresent()
        .switchMap { vin ->
            vehicleProfileRepository.getVehicleProfile(vin)
                    .map { vehicleProfile -> vehicleProfile.proPowerWattage ?: "" }
        }
}

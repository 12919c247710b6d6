/*
 * Reports whether a vehicle's profile enables pro power applink, emitting one Boolean per profile
 * emission for the given VIN.
 */
package com.brilenor.propower.adapters

import com.melbevan.vehicle.profile.VehicleProfileRepository
import io.reactivex.Observable

internal class ProPowerIceApplinkCapabilityAdapterImpl(private val vehicleProfileRepository: VehicleProfileRepository) : ProPowerApplinkCapabilityAdapter {

    override fun isApplinkEnabled(vin: String): Observable<Boolean> {
        return vehicleProfileRepository.getVehicleProfile(vin).map {
            // A null value falls back to false.
            it.proPowerApplink?.toBoolean() ?: false
        }
    }
}

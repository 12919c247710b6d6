/*
 * Maps the currently selected vehicle to a transmission type. Each VIN from the selection stream,
 * passed through getIfPresent, is switch-mapped to the repository's profile stream for that VIN.
 * Each profile then becomes MANUAL or AUTOMATIC by a single string comparison.
 */
package com.brilenor.zonelighting.adapters

import com.melbevan.rxutils.getIfPresent
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.zonelighting.models.TransmissionType
import io.reactivex.Observable
import zj.u168
import zj.u5dbu42a

class TransmissionTypeAdapterImpl(private val vehicleProfileRepository: VehicleProfileRepository,
                                  private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider) : TransmissionTypeAdapter {

    override fun getTransmissionType(): Observable<TransmissionType> = transmissionTypeObservable

    /**
     * Built once on first access, so every getTransmissionType call returns the same Observable
     * instance.
     */
    private val transmissionTypeObservable: Observable<TransmissionType> by lazy {
        // switchMap drops the previous VIN's profile stream when a new VIN arrives, so only the
        // latest selection emits.
        currentVehicleSelectionProvider.currentSelectedVin.getIfPresent().switchMap { vin ->
            transmissionTypeForVin(vin)
        }
    }

    private fun transmissionTypeForVin(vin: String): Observable<TransmissionType> {
        return vehicleProfileRepository.getVehicleProfile(vin)
                .map(::toTransmissionType)
    }

    private fun toTransmissionType(vehicleProfile: VehicleProfile) =
            if (vehicleProfile.transmissionIndicator == u5dbu42a.ถ("", (u168.ח() xor 22732).toShort())) TransmissionType.MANUAL else TransmissionType.AUTOMATIC

}

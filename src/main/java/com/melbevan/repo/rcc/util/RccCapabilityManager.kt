/*
 * Builds remote climate control option models for a VIN by merging the vehicle profile stream with
 * the vehicle capability stream. getRccOptionsModelObservable pairs the latest value of each
 * source and maps each pair through populateCapabilityData. refreshCapabilityByVin separately
 * hands a refresh request to the capabilities repository.
 */
package com.melbevan.repo.rcc.util

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.climatecontrol.RemoteClimateControlOptionsModel as RccOptionsModel
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class RccCapabilityManager(
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    private val vehicleProfileRepository: VehicleProfileRepository
) {

    /**
     * The first flag is true only when heatedSteeringWheel is exactly true, so null counts as
     * false. The second is true for both Display and DisplayDisabled. The seat and state values
     * pass through unchanged.
     */
    private fun populateCapabilityData(
        vehicleProfile: VehicleProfile,
        vehicleCapability: VehicleCapability
    ): RccOptionsModel =
        RccOptionsModel(
            vehicleProfile.heatedSteeringWheel == true,
            vehicleCapability.remoteClimateControl == VehicleCapability.Values.Display || vehicleCapability.remoteClimateControl == VehicleCapability.Values.DisplayDisabled,
            vehicleProfile.driverHeatedSeat,
            vehicleCapability.crccStateFlag
        )

    /**
     * Emits nothing until both sources have emitted at least once. After that, each emission from
     * either source yields a new model built with the other source's latest value.
     */
    fun getRccOptionsModelObservable(vin: String): Observable<RccOptionsModel> =
        Observable.combineLatest(
            vehicleProfileRepository.getVehicleProfile(vin),
            vehicleCapabilitiesRepository.getVehicleCapability(vin),
            BiFunction(this::populateCapabilityData)
        )

    fun refreshCapabilityByVin(vin: String): Completable = vehicleCapabilitiesRepository.refreshVehicleCapabilityByVin(vin)
}

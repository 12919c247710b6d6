package com.melbevan.vehicle.profile

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import dagger.Lazy
import io.reactivex.Observable

/**
 * The garage vehicles of the XApi dashboard ([GarageVehicleRepository]) as [GarageVehicleProfile]s.
 */
@Deprecated("All 5.0 features should use VehicleProfileListUseCase instead")
class GarageVehicleProfileProviderImplXApi(
    private val garageVehicleRepository: Lazy<GarageVehicleRepository>
) : GarageVehicleProvider {

    override fun getGarageVehicleList(): Observable<List<GarageVehicleProfile>> =
        garageVehicleRepository.get().garageVehicleList.map { it.toProfiles() }

    override fun getGarageVehicleListNoErrors(): Observable<List<GarageVehicleProfile>> =
        garageVehicleRepository.get().garageVehicleListNoErrors.map { it.toProfiles() }

    override fun getGarageVehicle(vin: String): Observable<GarageVehicleProfile> =
        getGarageVehicleList().flatMapIterable { it }.filter { it.vin == vin }

    override fun getGarageVehicleNoErrors(vin: String): Observable<GarageVehicleProfile> =
        getGarageVehicleListNoErrors().flatMapIterable { it }.filter { it.vin == vin }

    private fun List<GarageVehicle>.toProfiles(): List<GarageVehicleProfile> =
        map { GarageVehicleProfileXApi(it) }
}

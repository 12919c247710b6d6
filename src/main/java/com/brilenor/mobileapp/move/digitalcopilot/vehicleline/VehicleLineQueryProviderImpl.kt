/*
 * Builds a VehicleLineQuery for a VIN from the first vehicle profile the repository emits. The
 * lookup is subscribed on the injected scheduler, and the profile is then mapped into a query.
 * Region comes from the region provider each time a query is built, not from the profile. Fuel
 * type is converted by the fuel type mapper, and missing profile values are replaced with
 * defaults.
 */
package com.brilenor.mobileapp.move.digitalcopilot.vehicleline

import com.melbevan.digitalcopilot.common.Region
import com.melbevan.digitalcopilot.common.RegionProvider
import com.melbevan.digitalcopilot.fuelprices.FuelType
import com.melbevan.digitalcopilot.fuelprices.mappers.FuelTypeMapper
import com.melbevan.digitalcopilot.vehicleLines.VehicleLineQueryProvider
import com.melbevan.digitalcopilot.vehicleLines.models.VehicleLineQuery
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleProfile

import io.reactivex.Scheduler
import io.reactivex.Single

class VehicleLineQueryProviderImpl(private val vehicleProfileRepository: VehicleProfileRepository,
                                   private val scheduler: Scheduler,
                                   private val fuelTypeMapper: FuelTypeMapper,
                                   private val regionProvider: RegionProvider) : VehicleLineQueryProvider {

    override fun getQueryForVin(vin: String): Single<VehicleLineQuery> {
        // firstOrError makes the Single fail if the repository stream completes without emitting a
        // profile; later profiles are ignored.
        val lookupVin = vehicleProfileRepository.getVehicleProfile(vin)
                .firstOrError()
                .map { vehicleProfile: VehicleProfile -> vehicleProfile }
                .subscribeOn(scheduler)
        return lookupVin
                .map { buildQuery(it) }
    }

    private fun buildQuery(vehicleProfile: VehicleProfile): VehicleLineQuery {
        // Null vin or model become empty strings, and a null year becomes -1; for example, a
        // profile with only a vin yields model "" and modelYear -1.
        return VehicleLineQuery(
                vin = vehicleProfile.vin.orEmpty(),
                region = getRegion(),
                model = vehicleProfile.model.orEmpty(),
                modelYear = vehicleProfile.year ?: -1,
                fuelType = mapFuelType(vehicleProfile))
    }

    private fun getRegion(): Region {
        return regionProvider.getRegion()
    }

    private fun mapFuelType(vehicleModel: VehicleProfile): FuelType {
        return fuelTypeMapper.mapFuelType(vehicleModel.fuelType)
    }
}

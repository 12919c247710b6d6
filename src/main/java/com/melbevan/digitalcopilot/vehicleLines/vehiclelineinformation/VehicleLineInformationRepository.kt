package com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation

import com.melbevan.digitalcopilot.common.BaseRefreshedRepository
import com.melbevan.digitalcopilot.common.ResponseService
import com.melbevan.digitalcopilot.fuelprices.mappers.FuelTypeMapper
import com.melbevan.digitalcopilot.fuelreport.computation.models.FuelCapacityAndEfficiencyCeilingResponse
import com.melbevan.digitalcopilot.utils.RegionMapper

/**
 * Vehicle line table from the server (or its cache): one entry per common name, model year, fuel
 * type and region, with the tank capacity and the lowest consumption (l/100 km).
 */
class VehicleLineInformationRepository(
    responseService: ResponseService<FuelCapacityAndEfficiencyCeilingResponse>,
    cache: VehicleLineInformationCache,
    private val fuelTypeMapper: FuelTypeMapper,
    private val regionMapper: RegionMapper
) : BaseRefreshedRepository<VehicleLineInformation, FuelCapacityAndEfficiencyCeilingResponse>(responseService, cache) {

    override fun mapServerResponse(response: FuelCapacityAndEfficiencyCeilingResponse): VehicleLineInformation {
        val entries = response.fuelCapacitiesAndEfficiencies.orEmpty().map { ceiling ->
            VehicleLineEntry(
                VehicleLine(
                    regionMapper.mapRegionString(ceiling.region.orEmpty()),
                    ceiling.commonName.orEmpty(),
                    ceiling.modelYear,
                    fuelTypeMapper.mapFuelType(ceiling.fuelType)
                ),
                VehicleEfficiency(ceiling.tankCapL, ceiling.l100Km)
            )
        }
        return VehicleLineInformation(entries)
    }
}

package com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices

import com.melbevan.digitalcopilot.fuelprices.FuelType
import com.melbevan.digitalcopilot.fuelprices.models.FuelPrices
import com.melbevan.digitalcopilot.utils.FuelGradeFilter
import com.melbevan.digitalcopilot.vehicleLines.models.VehicleLineRepository
import io.reactivex.Maybe

/**
 * SuggestedFuelPriceProvider is responsible for getting the national fuel prices and filtering them
 * by the fuel type of the vehicle
 */
class SuggestedFuelPriceProvider internal constructor(
    private val vehicleLineRepository: VehicleLineRepository,
    private val nationalFuelPriceProvider: NationalFuelPriceProvider,
    private val fuelGradeFilter: FuelGradeFilter
) {

    /**
     * Gets the national fuel prices, keeping only those matching the fuel type of the vehicle
     * with the given VIN. Errors are printed before being passed on.
     * @return [Maybe<FuelPrices>] list of filtered fuel prices.
     */
    fun getFuelPrices(vin: String) =
        nationalFuelPriceProvider.getFuelPrices().flatMap {
            filterByVehicleFuel(it,vin)
        }.doOnError {
            it.printStackTrace()
        }

    private fun filterByVehicleFuel(fuelPrices: FuelPrices, vin: String): Maybe<FuelPrices> {
        return vehicleLineRepository.getVehicleLineEntry(vin).map {
            filterFuelPricesByFuelType(
                fuelPrices, it.vehicleLineEntry.vehicleLine.fuelType
            )
        }
    }

    private fun filterFuelPricesByFuelType(fuelPrices: FuelPrices, fuelType: FuelType): FuelPrices {
        val newList = fuelPrices.fuelPrices.filter {
            fuelGradeFilter.getFuelTypeFromGrade(it.grade) == fuelType
        }.toMutableList()
        return FuelPrices(
            newList,
            fuelPrices.currencyCode,
            fuelPrices.origin
        )
    }
}

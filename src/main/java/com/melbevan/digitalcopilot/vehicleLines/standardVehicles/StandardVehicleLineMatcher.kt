package com.melbevan.digitalcopilot.vehicleLines.standardVehicles

import com.melbevan.digitalcopilot.vehicleLines.models.VehicleLineQuery
import com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation.VehicleLineEntry
import io.reactivex.Maybe
import java.util.Locale

/**
 * Class used for matching a vehicle line query to a vehicle line entry
 */
class StandardVehicleLineMatcher {

    /**
     * Method to get the longest common vehicle line name contained in the given name
     *
     * @param name The name of the vehicle line to filter the vehicle line entries by i.e. "Focus"
     * @param vehicleLineEntries The vehicle line entries to filter
     *
     * @return The longest common name contained in the name (ignoring case), otherwise null
     */
    private fun getMatchingCommonName(
        name: String,
        vehicleLineEntries: List<VehicleLineEntry>
    ): String? {
        val vehicleLineName: String = name
            .trim()
            .uppercase(Locale.getDefault())

        val commonNames: List<String> = vehicleLineEntries
            .map { it.vehicleLine.commonName }
            .sortedByDescending { it.length }

        return commonNames.firstOrNull { vehicleLineName.contains(it, true) }
    }

    /**
     * Method to match the required query to a vehicle entry
     *
     * @param query Will contain the region, model year and name of the vehicle line
     * @param vehicleLineEntries a list of vehicle entries to compare the query to
     *
     * @return The vehicle matching the query if it exists in a vehicle entry of that list
     */
    private fun getMatchingVehicleLineEntry(
        query: VehicleLineQuery, vehicleLineEntries: List<VehicleLineEntry>
    ): VehicleLineEntry? {
        val (_, region, name, modelYear, fuelType) = query
        val matchingCommonName: String? = getMatchingCommonName(name, vehicleLineEntries)

        return matchingCommonName?.let { matchedCommonName ->
            vehicleLineEntries
                .asSequence()
                .sortedByDescending { it.vehicleLine.fuelType }
                .filter { it.vehicleLine.region == region }
                .filter { it.vehicleLine.commonName == matchedCommonName }
                .filter { it.vehicleLine.fuelType == fuelType }
                .filter { it.vehicleLine.modelYear <= modelYear }
                .firstOrNull()
        }
    }

    /**
     * Method to get a matching vehicle
     *
     * @param query Will contain the region, model year and name of the vehicle line
     * @param vehicleLineEntries a list of vehicle entries to compare the query to
     *
     * @return the matching vehicle for a region and model year, or an empty Maybe if there is none
     */
    fun getMatchingVehicle(
        query: VehicleLineQuery, vehicleLineEntries: List<VehicleLineEntry>
    ): Maybe<VehicleLineEntry> {
        val matchingVehicle: VehicleLineEntry? = getMatchingVehicleLineEntry(query, vehicleLineEntries
        )

        return if (matchingVehicle == null) {
            Maybe.empty()
        } else {
            Maybe.just(matchingVehicle)
        }
    }
}

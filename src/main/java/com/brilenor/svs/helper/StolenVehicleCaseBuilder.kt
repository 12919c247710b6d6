/*
 * Builds the request body for a stolen-vehicle case from the VIN, the account profile and the
 * vehicle record, combined with locale and build-config values. The public method calls three
 * private builders that share no state, so their order does not matter.
 */
package com.brilenor.svs.helper

import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.svs.model.StolenVehicleDetails
import com.brilenor.svs.model.SvsCoordinates
import com.brilenor.svs.model.SvsDriverDetails
import com.brilenor.svs.model.SvsVehicleDetails
import com.brilenor.svs.model.SvsVehicleLocation

internal class StolenVehicleCaseBuilder(private val localeProvider: ServiceLocaleProvider, private val buildConfigValueProvider: CoreBuildConfigProvider) {

    fun buildCaseRequest(vin: String, profile: AccountProfile, vehicleDetails: VehicleDetails): StolenVehicleDetails {
        // Argument order is location, driver, vehicle; the VIN comes in separately because it is
        // not read from vehicleDetails.
        return StolenVehicleDetails(buildVehicleLocation(), buildDriverDetails(profile), buildVehicleDetails(vin ,vehicleDetails))
    }

    private fun buildDriverDetails(profile: AccountProfile): SvsDriverDetails {
        return SvsDriverDetails(profile.firstName, profile.lastName, profile.phoneNumber, profile.email,
            localeProvider.getLocale().getISO2Country(),
            setOf(localeProvider.getSystemLocale().getISO3Language(),localeProvider.getLocale().getMSDNIso3Language()).toList())
    }

    private fun buildVehicleDetails(vin: String, vehicleDetails: VehicleDetails): SvsVehicleDetails {
        // The brand comes from the build configuration, not from the vehicle record.
        val coreBrand = buildConfigValueProvider.getBrand()
        return SvsVehicleDetails( vehicleDetails.licensePlate, vehicleDetails.color, vehicleDetails.modelName, vin, coreBrand.getConfigName())
    }

    private fun buildVehicleLocation(): SvsVehicleLocation {
        // The location takes no input and always uses the constant coordinates (0.0, 0.0), not a
        // measured position.
        val coordinates = SvsCoordinates(0.0, 0.0)
        return SvsVehicleLocation("", coordinates)
    }
}

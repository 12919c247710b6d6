/*
 * Builds StolenVehicleDetails from a VIN, vehicle info and either an AccountProfile or a
 * UserProfile. Both public entry points share one vehicle-details builder and one blank-location
 * builder. They differ only in which profile type supplies the driver details. The brand comes
 * from builder, and the country and languages come from the locale in command, so results depend
 * on those providers at call time and not only on the arguments.
 */
package app.ui

import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.melbevan.userprofile.model.UserProfile
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.svs.model.StolenVehicleDetails
import com.brilenor.svs.model.SvsCoordinates
import com.brilenor.svs.model.SvsDriverDetails
import com.brilenor.svs.model.SvsVehicleDetails
import com.brilenor.svs.model.SvsVehicleLocation

class StolenVehicleDetailsFactory(
    val command: ServiceLocaleProvider,
    val builder: CoreBuildConfigProvider
) {

    private fun createVehicleDetailsFromVehicleInfo(
        vin: String,
        vehicleInfo: VehicleInfo
    ): SvsVehicleDetails {
        // The make is read from the build's brand config, not from vehicleInfo, so it reflects the
        // app brand rather than the vehicle record.
        val appConfiguration = builder.getBrand()
        // A null licence plate becomes an empty string, while model and color pass through
        // unchanged.
        return SvsVehicleDetails(
            model = vehicleInfo.modelName,
            make = appConfiguration.configName,
            vin = vin,
            color = vehicleInfo.color,
            licensePlateNumber = vehicleInfo.licensePlate ?: ""
        )
    }

    /**
     * Both public methods use this, so every result carries a blank description and coordinates
     * (0.0, 0.0) instead of a real position.
     */
    private fun createEmptyVehicleLocation() : SvsVehicleLocation{
        return SvsVehicleLocation("", SvsCoordinates(0.0,0.0))
    }


    /**
     * The country code comes from the service locale, not from the profile, and a null phone
     * number becomes an empty string. setOf drops a duplicate language and keeps insertion order.
     * For example, device "eng" plus service "eng" yields [eng], while "deu" plus "eng" yields
     * [deu, eng].
     */
    private fun createAccountProfileAsDriverDetails(profile: AccountProfile): SvsDriverDetails {
        return SvsDriverDetails(
            firstName = profile.firstName,
            lastName = profile.lastName,
            email = profile.email,
            mobileNumber = profile.phoneNumber ?: "",
            registeredCountryCode = command.getLocale().getISO2Country(),
            communicationLanguages = setOf(
                java.util.Locale.getDefault().isO3Language,
                command.getLocale().getMSDNIso3Language()
            ).toList()
        )
    }


    /**
     * This maps fields exactly as the AccountProfile variant does, so keep the two in step when
     * the mapping changes.
     */
    private fun createUserProfileAsDriverDetails(profile: UserProfile): SvsDriverDetails {

        return SvsDriverDetails(
            firstName = profile.firstName,
            lastName = profile.lastName,
            email = profile.email,
            mobileNumber = profile.phoneNumber ?: "",
            registeredCountryCode = command.getLocale().getISO2Country(),
            communicationLanguages = setOf(
                java.util.Locale.getDefault().isO3Language,
                command.getLocale().getMSDNIso3Language()
            ).toList()
        )
    }

    /**
     * Entry point for account profiles. The driver details are built before the vehicle details,
     * but neither step depends on the other.
     */
    fun createStolenVehicleFromAccount(
        vin: String,
        accountProfile: AccountProfile,
        vehicleInfo: VehicleInfo
    ): StolenVehicleDetails {
        val driverDetails = createAccountProfileAsDriverDetails(accountProfile)
        return StolenVehicleDetails(
            vehicle = createVehicleDetailsFromVehicleInfo(
                vin = vin,
                vehicleInfo = vehicleInfo
            ),
            vehicleLocation = createEmptyVehicleLocation(),
            driverDetails = driverDetails
        )

    }

    /**
     * Entry point for user profiles. It produces the same shape as createStolenVehicleFromAccount,
     * including the blank location.
     */
    fun createStolenVehicleFromUser(
        vin: String,
        userProfile: UserProfile,
        vehicleInfo: VehicleInfo
    ): StolenVehicleDetails {
        val driverDetails = createUserProfileAsDriverDetails(userProfile)
        return StolenVehicleDetails(
            vehicle = createVehicleDetailsFromVehicleInfo(
                vin = vin,
                vehicleInfo = vehicleInfo
            ),
            vehicleLocation = createEmptyVehicleLocation(),
            driverDetails = driverDetails
        )
    }

}

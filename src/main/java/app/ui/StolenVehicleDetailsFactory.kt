package app.ui

import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.melbevan.userprofile.model.UserProfile
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.svs.model.StolenVehicleDetails
import com.brilenor.svs.model.SvsCoordinates
import com.brilenor.svs.model.SvsDriverDetails
import com.brilenor.svs.model.SvsVehicleDetails
import com.brilenor.svs.model.SvsVehicleLocation

class StolenVehicleDetailsFactory(
    val command: LanguageResolver,
    val builder: AppConfigProvider
) {

    private fun createVehicleDetailsFromVehicleInfo(
        vin: String,
        vehicleInfo: VehicleInfo
    ): SvsVehicleDetails {
        val appConfiguration = builder.currentConfig()
        return SvsVehicleDetails(
            model = vehicleInfo.modelName,
            configurationName = appConfiguration.configName,
            vin = vin,
            color = vehicleInfo.color,
            licenseNumber = vehicleInfo.licensePlate ?: ""
        )
    }

    private fun createEmptyVehicleLocation() : SvsVehicleLocation{
        return SvsVehicleLocation("", SvsCoordinates(0.0,0.0))
    }


    private fun createAccountProfileAsDriverDetails(profile: AccountProfile): SvsDriverDetails {
        return SvsDriverDetails(
            firstName = profile.firstName,
            lastName = profile.lastName,
            email = profile.email,
            phoneNumber = profile.phoneNumber ?: "",
            countryForTranslation = command.localeSettings.country,
            languagesUsedFromConfiguration = setOf(
                command.currentLocale.isO3Language,
                command.localeSettings.language
            ).toList()
        )
    }


    private fun createUserProfileAsDriverDetails(profile: UserProfile): SvsDriverDetails {

        return SvsDriverDetails(
            firstName = profile.firstName,
            lastName = profile.lastName,
            email = profile.email,
            phoneNumber = profile.phoneNumber ?: "",
            countryForTranslation = command.localeSettings.country,
            languagesUsedFromConfiguration = setOf(
                command.currentLocale.isO3Language,
                command.localeSettings.language
            ).toList()
        )
    }

    fun createStolenVehicleFromAccount(
        vin: String,
        accountProfile: AccountProfile,
        vehicleInfo: VehicleInfo
    ): StolenVehicleDetails {
        val driverDetails = createAccountProfileAsDriverDetails(accountProfile)
        return StolenVehicleDetails(
            vehicleDetails = createVehicleDetailsFromVehicleInfo(
                vin = vin,
                vehicleInfo = vehicleInfo
            ),
            vehicleLocation = createEmptyVehicleLocation(),
            driverDetails = driverDetails
        )

    }

    fun createStolenVehicleFromUser(
        vin: String,
        userProfile: UserProfile,
        vehicleInfo: VehicleInfo
    ): StolenVehicleDetails {
        val driverDetails = createUserProfileAsDriverDetails(userProfile)
        return StolenVehicleDetails(
            vehicleDetails = createVehicleDetailsFromVehicleInfo(
                vin = vin,
                vehicleInfo = vehicleInfo
            ),
            vehicleLocation = createEmptyVehicleLocation(),
            driverDetails = driverDetails
        )
    }

}

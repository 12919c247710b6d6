package app.ui

import android.location.Location
import com.melbevan.digitalroadsideassistance.models.Coordinates
import com.melbevan.digitalroadsideassistance.models.DriverDetails
import com.melbevan.digitalroadsideassistance.models.RaiseCaseBody
import com.melbevan.digitalroadsideassistance.models.VehicleDetails
import com.melbevan.digitalroadsideassistance.models.VehicleLocation
import com.melbevan.userservice.updateprofile.models.AccountProfile

/**
 * Builds the [RaiseCaseBody] for a Digital Roadside Assistance case from the account profile,
 * the vehicle details and the vehicle location.
 */
class RaiseCaseBuilder(val vehicleContext: LanguageResolver) {

    private fun AccountProfile.toDriverDetails(identifier: String): DriverDetails {
        val languageCode = vehicleContext.getLocaleSettings().languageCode
        val iso3Language = vehicleContext.getDefaultLocale().isO3Language
        val converter = LanguageCodeConverter
        // Prefers the converted settings language over the locale's ISO 3 language
        val language = if (converter.isSupported(languageCode)) converter.toIso3(languageCode) else iso3Language
        return DriverDetails(
            firstName,
            lastName,
            identifier,
            email,
            vehicleContext.getLocaleSettings().countryCode,
            listOf(language),
        )
    }

    private fun Location?.toVehicleLocation(): VehicleLocation = VehicleLocation(
        this?.let { Coordinates(it.latitude, it.longitude) },
        vehicleContext.getLocaleSettings().countryCode,
    )

    /**
     * Creates the complete [RaiseCaseBody] from the driver's [profile], the vehicle [details]
     * and the optional [location].
     */
    fun createRaiseCaseBody(
        identifier: String,
        profile: AccountProfile,
        details: VehicleDetails,
        location: Location?,
    ): RaiseCaseBody = RaiseCaseBody(
        profile.toDriverDetails(identifier),
        details,
        location.toVehicleLocation(),
    )
}

/*
 * Wraps a PreferredDealerDetailsProvider so the profile update can be passed around as an object.
 * updateProfile hands the held receiver, followed by every argument in order, to
 * PreferredDealerDetailsProvider.buildProfileUpdate and returns its result.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit

class ProfileUpdateReference(private val receiver: PreferredDealerDetailsProvider) {
    suspend fun updateProfile(
        error: Result<*>?,
        vehicleProfile: VehicleProfile,
        countryCode: String,
        accountDistanceUnit: AccountDistanceUnit,
        hasAcceptedPrivacyTerms: Boolean
    ) = PreferredDealerDetailsProvider.buildProfileUpdate(
        receiver,
        error,
        vehicleProfile,
        countryCode,
        accountDistanceUnit,
        hasAcceptedPrivacyTerms
    )
}

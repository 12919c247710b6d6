/*
 * Copies a UserProfile into an UpdateProfileRequest. Suffix, state and phone number are normalized
 * through profileUpdateApi, and device language and country come from its locale provider instead
 * of the profile. Both jobs are launched in the caller's scope, so their failures are handled by
 * that scope rather than thrown from here.
 */
package app.ui

import com.melbevan.userprofile.model.UpdateProfileRequest
import com.melbevan.userprofile.model.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Builds the update request from the profile, then sends it and the service list update in parallel
// and waits for both jobs to finish.
internal suspend fun updateProfileAndServices(scope: CoroutineScope, profile: UserProfile, profileUpdateApi: UserProfileUpdater, serviceContainer: List<Any?>) {
    val firstName = profile.firstName
    val middleName = profile.middleName
    val lastName = profile.lastName
    val secondLastName = profile.secondLastName
    val suffix = profileUpdateApi.mapSuffix(profile.suffix)
    val title = profile.title
    val country = profile.country
    val address1 = profile.address1
    val address2 = profile.address2
    val address3 = profile.address3
    val city = profile.city
    // A null state becomes an empty string, so mapState always receives a non-null value.
    val state = profileUpdateApi.stateMapper.mapState(profile.state ?: "")
    val zip = profile.zip
    val phoneNumber = profileUpdateApi.formatPhoneNumber(profile.phoneNumber)
    val mobilePhoneNumber = profile.mobilePhoneNumber
    val deviceLanguage = profileUpdateApi.localeProvider.deviceLanguage
    val deviceCountry = profileUpdateApi.localeProvider.getDeviceCountry()
    val email = profile.email
    val district = profile.district
    val neighbourhood = profile.neighbourhood
    val uomDistance = profile.uomDistance
    val uomPressure = profile.uomPressure
    // The arguments are positional, so their order must match the constructor's parameter order
    // exactly.
    val updateProfileRequest = UpdateProfileRequest(firstName, middleName, lastName, secondLastName, suffix, title, country, address1, address2, address3, city, state, zip, phoneNumber, mobilePhoneNumber, deviceLanguage, deviceCountry, email, district, neighbourhood, uomDistance, uomPressure)
    val profileUpdateJob = scope.launch { profileUpdateApi.sendProfileUpdate(updateProfileRequest) }
    val serviceContainerUpdateJob = scope.launch { profileUpdateApi.updateServiceContainer(serviceContainer) }
    // Both jobs are already running, so joining them one after the other still lets them overlap.
    // join returns when a job finishes, even if it failed.
    profileUpdateJob.join()
    serviceContainerUpdateJob.join()
}

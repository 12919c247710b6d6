/*
 * Implements UserPreferencesService by handing each call straight to UserPreferencesApi, passing
 * the request, brand name and country code through unchanged. It returns the api's Single as is,
 * without subscribing, mapping or handling errors, so the caller decides when the request runs and
 * how failures are handled.
 */
package app.ui

import com.melbevan.userservice.updateprofile.models.PrivacyPreferencesRequest
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesFetchRequest
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesUpdateRequest
import io.reactivex.Single

class UserPreferencesService2(private val api: UserPreferencesApi) : UserPreferencesService {

    /**
     * Sends the privacy preferences request to the api's updatePrivacyPreferences.
     */
    override fun updatePrivacyPreferences(
        privacyPreferencesRequest: PrivacyPreferencesRequest,
        brandName: String,
        countryCode: String
    ): Single<*>? {
        return api.updatePrivacyPreferences(
            privacyPreferencesRequest,
            brandName,
            countryCode
        )
    }

    /**
     * Updating existing unit of measure preferences goes to updateUOMUserPreferences.
     */
    override fun updateUnitOfMeasurePreferences(
        userPreferencesFetchRequest: UnitOfMeasureUserPreferencesUpdateRequest,
        brandName: String,
        countryCode: String
    ): Single<*>? {
        return api.updateUOMUserPreferences(
            userPreferencesFetchRequest,
            brandName,
            countryCode
        )
    }

    /**
     * Saving is routed to addUOMUserPreferences, not to the update endpoint, though it takes the
     * same update request type.
     */
    override fun saveUnitOfMeasurePreferences(
        userPreferencesFetchRequest: UnitOfMeasureUserPreferencesUpdateRequest,
        brandName: String,
        countryCode: String
    ): Single<*>? {
        return api.addUOMUserPreferences(
            userPreferencesFetchRequest,
            brandName,
            countryCode
        )
    }

    /**
     * Fetches the stored unit of measure preferences through retrieveUOMUserPreferences.
     */
    override fun fetchUnitOfMeasurePreferences(
        unitOfMeasureUserPreferencesFetchRequest: UnitOfMeasureUserPreferencesFetchRequest,
        brandName: String,
        countryCode: String
    ): Single<*>? {
        return api.retrieveUOMUserPreferences(
            unitOfMeasureUserPreferencesFetchRequest,
            brandName,
            countryCode
        )
    }
}

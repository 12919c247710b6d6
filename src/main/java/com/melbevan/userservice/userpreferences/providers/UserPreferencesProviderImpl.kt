/*
 * Implements UserPreferencesProvider by passing each call's request, auth token and application id
 * unchanged to the injected UserPreferencesService and returning that service's Single as it is.
 * No mapping, caching or error handling happens here, so subscribers receive the service's results
 * and errors directly.
 */
package com.melbevan.userservice.userpreferences.providers

import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse
import com.melbevan.userservice.updateprofile.models.PrivacyPreferencesRequest
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesFetchRequest
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesResponse
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesUpdateRequest
import com.melbevan.userservice.userpreferences.service.UserPreferencesService

import io.reactivex.Single

/**
 * userPreferencesService is a public val, so callers can also reach the service directly and
 * bypass this provider.
 */
class UserPreferencesProviderImpl constructor(
    val userPreferencesService: UserPreferencesService
) : UserPreferencesProvider {

    /**
     * Adding and updating unit of measure preferences take the same request type and return the
     * same response type. Only the service method differs, so the caller decides whether to add or
     * update.
     */
    override fun addUOMUserPreferences(
        unitOfMeasureUserPreferencesRequest: UnitOfMeasureUserPreferencesUpdateRequest,
        authToken: String,
        applicationId: String
    ): Single<UnitOfMeasureUserPreferencesResponse> {
        return userPreferencesService.addUOMUserPreferences(
            unitOfMeasureUserPreferencesRequest,
            authToken,
            applicationId
        )
    }

    /**
     * Privacy updates return the generic BaseUserServicesResponse rather than a preferences
     * response.
     */
    override fun updatePrivacyPreferences(
        privacyPreferencesRequest: PrivacyPreferencesRequest,
        authToken: String,
        applicationId: String
    ): Single<BaseUserServicesResponse> {
        return userPreferencesService.updatePrivacyPreferences(
            privacyPreferencesRequest,
            authToken,
            applicationId
        )
    }

    override fun updateUOMUserPreferences(
        unitOfMeasureUserPreferencesRequest: UnitOfMeasureUserPreferencesUpdateRequest,
        authToken: String,
        applicationId: String
    ): Single<UnitOfMeasureUserPreferencesResponse> {
        return userPreferencesService.updateUOMUserPreferences(
            unitOfMeasureUserPreferencesRequest,
            authToken,
            applicationId
        )
    }

    /**
     * Retrieval takes its own fetch request type but returns the same response type as add and
     * update.
     */
    override fun retrieveUOMUserPreferences(
        unitOfMeasureUserPreferencesRequest: UnitOfMeasureUserPreferencesFetchRequest,
        authToken: String,
        applicationId: String
    ): Single<UnitOfMeasureUserPreferencesResponse> {
        return userPreferencesService.retrieveUOMUserPreferences(
            unitOfMeasureUserPreferencesRequest,
            authToken,
            applicationId
        )
    }


}

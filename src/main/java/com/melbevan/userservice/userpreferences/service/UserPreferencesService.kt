/*
 * Declares the Retrofit endpoints for reading and writing unit-of-measure preferences and for
 * updating privacy preferences. Each method sends its request object as the body with auth-token
 * and Application-Id headers. It returns a Single that makes the call when subscribed and emits
 * one parsed response or an error.
 */
package com.melbevan.userservice.userpreferences.service

import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse
import com.melbevan.userservice.updateprofile.models.PrivacyPreferencesRequest
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesFetchRequest
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesResponse
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesUpdateRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserPreferencesService {

    /**
     * Shares its path and body type with addUOMUserPreferences, so only the HTTP verb separates
     * updating existing preferences from adding them.
     */
    @PUT("userpreferences")
    fun updateUOMUserPreferences(
        @Body unitOfMeasureUserPreferencesUpdateRequest: UnitOfMeasureUserPreferencesUpdateRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<UnitOfMeasureUserPreferencesResponse>

    @POST("userpreferences")
    fun addUOMUserPreferences(
        @Body unitOfMeasureUserPreferencesUpdateRequest: UnitOfMeasureUserPreferencesUpdateRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<UnitOfMeasureUserPreferencesResponse>

    /**
     * Reads preferences through POST so the fetch request can be sent as a body, which Retrofit
     * rejects on GET.
     */
    @POST("userpreferences/groups")
    fun retrieveUOMUserPreferences(
        @Body unitOfMeasureUserPreferencesFetchRequest: UnitOfMeasureUserPreferencesFetchRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<UnitOfMeasureUserPreferencesResponse>

    /**
     * Targets users/preferences rather than userpreferences and answers with the shared
     * BaseUserServicesResponse type.
     */
    @PUT("users/preferences")
    fun updatePrivacyPreferences(
        @Body updatePrivacyPreferencesRequest: PrivacyPreferencesRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<BaseUserServicesResponse>
}

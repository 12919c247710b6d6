package com.melbevan.consent.services

import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.consent.models.ConsentDetailV4Response
import com.melbevan.consent.models.ConsentV4LlIdResponse
import com.melbevan.consent.models.ConsentsV4
import com.melbevan.consent.models.PrivacyConsent
import com.melbevan.consent.models.PrivacyConsentResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The consent calls of [com.melbevan.consent.providers.ConsentProviderImpl]. Those that [app.ui.PrivacyConsentApi] also
 * declares carry its endpoints; the endpoints of the others are unknown, so they carry no HTTP annotations.
 */
interface ConsentService {
    @Headers("Content-Type:application/json")
    @GET("privacy/v2/auth")
    fun getPrivacyConsent(
        @Header("countryCode") countryCode: String,
        @Header("Auth-Token") authToken: String,
        @Header("Application-Id") appId: String
    ): Single<PrivacyConsentResponse>

    @Headers("Content-Type:application/json")
    @POST("privacy/v2/auth")
    fun postVehicleConsent(
        @Body privacyConsent: PrivacyConsent,
        @Header("Auth-Token") authToken: String,
        @Header("Application-Id") appId: String
    ): Completable

    @Headers("Content-Type:application/json")
    @POST("consent/auth/v4/")
    fun postConsentV4TNC(
        @Body consentDetails: ConsentsV4,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") appId: String
    ): Completable

    @POST("consent/auth/v4")
    @Headers("Content-Type:application/json")
    fun updateV4Consent(
        @Body privacyConsent: ConsentDetailV4,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") appId: String
    ): Completable

    fun getPersonalizationConsent(
        consentId: String,
        consentType: String,
        consentVersion: String,
        authToken: String,
        appId: String
    ): Single<PrivacyConsentResponse>

    fun getVehicleConsent(
        vin: String,
        consentType: String,
        consentId: String,
        authToken: String,
        appId: String
    ): Single<PrivacyConsentResponse>

    fun postConsentV4TNC(consentDetails: ConsentsV4, userId: String, authToken: String, appId: String): Completable

    fun getLatestConsentV4Llids(expired: Boolean, authToken: String, appId: String): Single<ConsentV4LlIdResponse>

    fun getConsentDetailV4(authToken: String, appId: String): Single<ConsentDetailV4Response>
}

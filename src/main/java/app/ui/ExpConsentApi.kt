/*
 * Declares a Retrofit POST endpoint that returns consent details as a single-value RxJava Single,
 * with all request context sent in headers.
 */
package app.ui

import com.brilenor.xapiRepo.model.XapiConsentRequest
import com.brilenor.xapiRepo.model.XapiConsentResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ExpConsentApi {
    /**
     * The region argument is sent under the countryCode header name.
     */
    @POST("/api/expconsent/v1/details")
    fun getExpConsent(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") appId: String,
        @Header("countryCode") region: String,
        @Header("locale") locale: String,
        @Body request: XapiConsentRequest
    ): Single<XapiConsentResponse>
}

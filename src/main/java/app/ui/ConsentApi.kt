/*
 * Retrofit interface that posts a consent request and returns the consent details it decodes.
 */
package app.ui

import com.melbevan.consent.repo.model.ConsentRequest
import com.melbevan.consent.repo.model.ConsentResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface ConsentApi {
    /**
     * Retrofit leaves out any header whose value is null, so each header is sent only when its
     * argument is present. The region argument goes out under the countryCode header name.
     */
    @POST("v1/details")
    suspend fun getDetails(
        @Header("auth-token") authToken: String?,
        @Header("Application-Id") applicationId: String?,
        @Header("countryCode") region: String?,
        @Header("locale") locale: String?,
        @Body request: ConsentRequest?
    ): ConsentResponse
}

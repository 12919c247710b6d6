/*
 * Declares a Retrofit service that posts a redirect request for a named feature and suspends until
 * the redirect response model arrives, so it must be called from a coroutine.
 */
package app.ui

import com.brilenor.fivewebview.model.XapiWebRedirectRequestModel
import com.brilenor.fivewebview.model.XapiWebRedirectResponseModel

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface RedirectApi {

    /**
     * The featureName value fills the path segment before /v2, so a feature named x posts to x/v2
     * relative to the base URL, with all six header values sent on each call.
     */
    @POST("{featureName}/v2")
    suspend fun getRedirectUrl(
        @Body requestBody: XapiWebRedirectRequestModel,
        @Path("featureName") featureName: String,
        @Header("application-id") applicationId: String,
        @Header("languageCode") languageCode: String,
        @Header("countryCode") countryCode: String,
        @Header("auth-token") authToken: String,
        @Header("refreshToken") refreshToken: String
    ): XapiWebRedirectResponseModel
}

/*
 * A Retrofit suspend GET that sends featureName and locale as query parameters plus an Origin
 * header, and returns the parsed DslResponse.
 */
package app.ui

import com.brilenor.fiveservice.dsl.model.DslResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

internal interface WebViewRequestApi {
    @GET("webview/api/v1/request-handler")
    suspend fun getRedirectUrl(
        @Query("featureName") featureName: String,
        @Query("locale") locale: String,
        @Header("Origin") origin: String
    ): DslResponse
}

/*
 * Retrofit endpoint that POSTs an autocomplete request to suggestions with the auth token as a
 * header, suspending until the parsed response arrives.
 */
package app.ui

import com.melbevan.search.models.AutoCompleteRequest
import com.melbevan.search.models.FP5AutoCompleteResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface AutoCompleteApi2 {
    @POST("suggestions")
    suspend fun suggestions(
        @Header("auth-token") authToken: String?,
        @Body request: AutoCompleteRequest?
    ): FP5AutoCompleteResponse?
}

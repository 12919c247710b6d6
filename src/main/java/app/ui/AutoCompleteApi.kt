/*
 * Declares a Retrofit endpoint that posts an autocomplete request body to the suggestions path. It
 * sends the auth token and application id as headers and returns the reply as an RxJava Single.
 */
package app.ui

import com.melbevan.autocomplete.models.v4.AutoCompleteRequest
import com.melbevan.autocomplete.models.v4.AutoCompleteResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AutoCompleteApi {
    @POST("suggestions")
    fun getSuggestions(
        @Body autoCompleteRequest: AutoCompleteRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<AutoCompleteResponse?>?
}

/*
 * Retrofit GET of a profile for a VIN path segment, sending the token as the auth-token header.
 */
package app.ui

import com.melbevan.repo.rcc.models.response.GetProfileFiResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ProfileApi {
    @GET("v1/rcc/profile/{vin}")
    fun getProfile(
        @Path("vin") vin: String,
        @Header("auth-token") authToken: String
    ): Single<GetProfileFiResponse>
}

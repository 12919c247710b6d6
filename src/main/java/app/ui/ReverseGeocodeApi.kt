/*
 * Declares a Retrofit suspend endpoint: a GET to reverse-geocode with lat, lng and language query
 * parameters, returning the parsed response.
 */
package app.ui

import com.melbevan.repo.reversegeocode.models.ReverseGeoCodeResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ReverseGeocodeApi {

    /** Reverse geocodes the latitude, longitude. */
    @GET("reverse-geocode")
    suspend fun reverseGeoCode(
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double,
        @Query("language") language: String,
    ): ReverseGeoCodeResponse
}

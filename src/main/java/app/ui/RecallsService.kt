/*
 * Declares a Retrofit GET on the recalls path that sends vehicle and locale values as query
 * parameters and credentials as headers, and returns the response as an RxJava Single.
 */
package app.ui

import com.melbevan.recall.fsa.repo.model.VehicleRecallCspResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

internal interface RecallsService {

    /**
     * The query parameters must be non-null, while Retrofit leaves out either header when its
     * value is null.
     */
    @GET("recalls?")
    fun getRecallsAndCsp(
        @Query("vin") vin: String,
        @Query("language") language: String,
        @Query("region") region: String,
        @Query("country") country: String,
        @Header("auth-token") authToken: String?,
        @Header("Application-Id") applicationId: String?
    ): Single<VehicleRecallCspResponse>
}

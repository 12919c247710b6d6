/*
 * Declares a Retrofit call that POSTs a vehicle details request to v1.1/details, with five string
 * headers, and returns the response as an RxJava Single.
 */
package app.ui

import com.brilenor.vehicledetailsxapi.models.request.VehicleDetailsXApiRequest
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface VehicleDetailsService {

    /**
     * The relative path is resolved against the Retrofit instance's base URL.
     */
    @POST("v1.1/details")
    fun getVehicleDetailsXApiData(@Body body: VehicleDetailsXApiRequest,
        @Header("Application-Id") appId: String,
        @Header("auth-token") accessToken: String,
        @Header("countryCode") countryCode: String,
        @Header("stateCode") stateCode: String,
        @Header("locale") locale: String): Single<VehicleDetailsXApiResponse>
}

/*
 * Retrofit declarations for two vehicle Wi-Fi endpoints keyed by VIN, each returning one RxJava
 * Single response.
 */
package app.ui

import com.brilenor.wifi.models.EcallSimDetailsResponse
import com.brilenor.wifi.models.NgsdnImsiResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface VehicleWifiApi {

    /**
     * The vin argument fills the {vin} path segment.
     */
    @GET("wifi/v1/GetDeviceDetails/{vin}")
    fun getImsi(
        @Path("vin") vin: String
    ): Single<NgsdnImsiResponse>

    @GET("wifi/v1/ecall/getsimdetails/{vin}")
    fun getEcallOnlyStatus(
        @Path("vin") vin: String
    ): Single<EcallSimDetailsResponse>
}

/*
 * Retrofit service whose single GET call fetches a charge station's plug status, sending the VIN
 * and auth token as headers; the Single yields one ChargeStation or an error.
 */
package app.ui

import com.melbevan.evcommon.models.ChargeStation
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * GET CS Plug Status
 */
interface ChargeStationPlugStatusService {

    @GET("/api/vpoi/chargestations/v3/plugstatus")
    fun getPlugStatus(
        @Header("vin") vin: String,
        @Header("auth-token") authToken: String
    ): Single<ChargeStation>

}

/*
 * Retrofit API with one PUT call that halts RSO alerts for a vehicle, sending the token and user
 * GUID as headers.
 */
package app.ui

import com.melbevan.rsoa.models.RsoaStatusResponse
import io.reactivex.Single
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface RsoaAlertApi {
    @PUT("rsoafi/v1/{vin}/halt-rso-alerts")
    fun dismissRsoAlerts(
        @Header("auth-token") authToken: String,
        @Header("user_guid") userGuid: String,
        @Path("vin") vin: String
    ): Single<RsoaStatusResponse>
}

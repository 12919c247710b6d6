/*
 * Declares three Retrofit POST endpoints: one adds a vehicle to the garage, one fetches dashboard
 * details and one fetches how-to-video details, and each returns an RxJava Single holding the
 * typed response. Every call sends its request model as the body and passes the auth token,
 * application id, country code and locale as headers. Retrofit leaves out a header whose argument
 * is null, so country and locale, and the token on the two detail calls, may be absent.
 */
package app.ui

import com.melbevan.xapi.models.request.NvoRequest
import com.melbevan.xapi.models.request.XApiAddVehicleRequest
import com.melbevan.xapi.models.request.XApiDashboardRequest
import com.melbevan.xapi.models.response.NvoResponse
import com.melbevan.xapi.models.response.XApiAddVehicleResponse
import com.melbevan.xapi.models.response.XApiDashboardResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface GarageApi2 {
    @POST(
        value = "garage/mobile/v2"
    )
    /**
     * Only this call types the auth token as non-null, so a garage add always carries it.
     */
    fun addVehicle(
        @Body dashboardRequest: XApiAddVehicleRequest,
        @Header(value = "auth-token")
        authToken: String,
        @Header(value = "application-id")
        applicationId: String,
        @Header(value = "countryCode")
        country: String?,
        @Header(value = "locale")
        locale: String?
    ): Single<XApiAddVehicleResponse>

    @POST(
        value = "expdashboard/v1/details"
    )
    /**
     * This header is written as Application-Id where the other calls use application-id; HTTP
     * header names ignore case, so servers receive the same header.
     */
    fun getEntityRefresh(
        @Body request: XApiDashboardRequest,
        @Header(value = "auth-token")
        authToken: String?,
        @Header(value = "Application-Id")
        applicationId: String,
        @Header(value = "countryCode")
        country: String?,
        @Header(value = "locale")
        locale: String?
    ): Single<XApiDashboardResponse>

    @POST(
        value = "expvehiclehowtovideos/v1/details"
    )
    /**
     * Sends the same headers as getEntityRefresh but posts an NvoRequest and returns an
     * NvoResponse.
     */
    fun getEntityRefreshNvo(
        @Body request: NvoRequest,
        @Header(value = "auth-token")
        authToken: String?,
        @Header(value = "application-id")
        applicationId: String,
        @Header(value = "countryCode")
        country: String?,
        @Header(value = "locale")
        locale: String?
    ): Single<NvoResponse>
}

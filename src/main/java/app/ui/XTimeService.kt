/*
 * Declares a Retrofit call that POSTs a service-booking request to v2/serviceBookingUrl with auth,
 * application and country headers, suspending until the XTimeResponse is parsed.
 */
package app.ui

import com.brilenor.dealerservice.models.XTimeOSBRequest
import com.brilenor.dealerservice.models.XTimeResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface XTimeService {

    @POST("v2/serviceBookingUrl")
    suspend fun postXTimeOSBUrl(
        @Header("auth-token") authToken: String,
        @Header("application-id") applicationId: String,
        @Header("countryCode") region: String,
        @Body xTimeOSBRequest: XTimeOSBRequest
    ): XTimeResponse
}

/*
 * Declares a Retrofit endpoint that posts a channel availability request to v1/status, with auth
 * and application identifiers sent as headers.
 */
package app.ui

import com.brilenor.guides.model.ChannelAvailabilityRequest
import com.brilenor.guides.model.ChannelAvailabilityResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface ChannelStatusService {
    /**
     * The caller suspends until Retrofit returns the parsed response, which may be null.
     */
    @POST("v1/status")
    suspend fun getStatus(
            @Header("auth-token") authToken: String,
            @Header("application-id") applicationId: String,
            @Body channelAvailabilityRequest: ChannelAvailabilityRequest,
    ): ChannelAvailabilityResponse?
}

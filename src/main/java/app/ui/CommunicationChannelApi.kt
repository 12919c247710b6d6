/*
 * Declares a Retrofit POST that sends a channel availability request and returns the server's
 * reply as an RxJava Single.
 */
package app.ui

import com.brilenor.guides.model.ChannelAvailabilityRequest
import com.brilenor.guides.model.ChannelAvailabilityResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CommunicationChannelApi {
    /**
     * The auth token and application id are sent as headers, and the request object is serialized
     * into the body.
     */
    @POST("channelavailability/v1/status")
    fun getCommunicationChannels(
            @Header("auth-token") authToken: String,
            @Header("application-id") applicationId: String,
            @Body channelAvailabilityRequest: ChannelAvailabilityRequest
    ): Single<ChannelAvailabilityResponse>
}

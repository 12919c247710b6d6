package app.ui

import com.brilenor.fiveHelp.model.ChannelAvailabilityRequest
import com.brilenor.fiveHelp.model.ChannelAvailabilityResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface ChannelStatusService {
    @POST("v1/status")
    suspend fun getStatus(
            @Header("auth-token") authToken: String,
            @Header("application-id") applicationId: String,
            @Body channelAvailabilityRequest: ChannelAvailabilityRequest,
    ): ChannelAvailabilityResponse?
}

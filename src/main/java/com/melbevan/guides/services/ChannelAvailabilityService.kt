package com.melbevan.guides.services

import com.melbevan.guides.models.ChannelAvailabilityRequest
import com.melbevan.guides.models.ChannelAvailabilityResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ChannelAvailabilityService {
  @POST("channelavailability/v1/status")
  fun getCommunicationChannels(@Header("auth-token") authToken: String,
                               @Header("application-id") applicationId: String,
                               @Body channelAvailabilityRequest: ChannelAvailabilityRequest): Single<ChannelAvailabilityResponse>
}

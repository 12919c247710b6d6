package com.melbevan.guides.services

import com.melbevan.guides.models.GuidesTopicsRequest
import com.melbevan.guides.models.GuidesTopicsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface GuidesTopicsService {
  @POST("answer/v1")
  fun getGuidesTopics(@Header("auth-token") authToken: String,
                      @Header("application-id") applicationId: String,
                      @Body guidesTopicsRequest: GuidesTopicsRequest): Single<GuidesTopicsResponse>
}

/*
 * Retrofit endpoint that posts a channel availability details request and returns the parsed
 * response through a Single that emits once or fails.
 */
package com.brilenor.guides.service

import com.melbevan.guides.models.GuidesXapiRequest
import com.brilenor.guides.model.GuidesXapiResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface GuidesXapiService {

  /**
   * Unlike ChannelAvailabilityService, this call sends no auth-token or application-id headers,
   * only UI language, locale, trace id and account country.
   */
  @POST("expguidesdashboard/v1/channelAvailabilityDetails")
  fun getCommunicationChannels(@Body guidesXapiRequest: GuidesXapiRequest,
                               @Header("uiLanguage") uiLanguage: String,
                               @Header("locale") locale: String,
                               @Header("Trace-id") traceId: String,
                               @Header("accountCountry") accountCountry: String): Single<GuidesXapiResponse>
}

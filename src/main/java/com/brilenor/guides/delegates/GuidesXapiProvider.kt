/*
 * Contract for fetching a GuidesXapiResponse. It takes a refresh token rather than an auth token,
 * plus service, vehicle type, application, language, country and locale. The Single yields one
 * response or an error.
 */
package com.brilenor.guides.delegates

import com.brilenor.guides.model.GuidesXapiResponse

import io.reactivex.Single

import java.util.Locale

interface GuidesXapiProvider {
    fun getCommunicationChannels(service: String,
                                 contactCenterVehicleType: String,
                                 refreshToken: String,
                                 applicationId: String,
                                 uiLanguage: String,
                                 app_text: String,
                                 accountCountry: String,
                                 locale: Locale): Single<GuidesXapiResponse>
}

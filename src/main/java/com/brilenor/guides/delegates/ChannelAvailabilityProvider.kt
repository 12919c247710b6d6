/*
 * Contract for fetching a ChannelAvailabilityResponse from an auth token, application identity,
 * account country, UI language, service, vehicle type and device locale; the Single emits exactly
 * one response or an error.
 */
package com.brilenor.guides.delegates

import com.brilenor.guides.model.ChannelAvailabilityResponse

import io.reactivex.Single

import java.util.Locale

interface ChannelAvailabilityProvider {
    fun getCommunicationChannels(authToken: String, applicationId: String,
                                 application: String,
                                 accountCountry: String,
                                 uiLanguage: String,
                                 service: String,
                                 contactCenterVehicleType: String,
                                 deviceLocale: Locale): Single<ChannelAvailabilityResponse>
}

/*
 * Builds a channel availability request from the caller's identifiers plus a language tag taken
 * from the locale. It then passes that request, with the authentication and application id, to
 * ChannelAvailabilityService and returns its Single unchanged.
 */
package com.melbevan.guides.providers

import com.melbevan.guides.models.ChannelAvailabilityRequest
import com.melbevan.guides.models.ChannelAvailabilityResponse
import com.melbevan.guides.services.ChannelAvailabilityService
import io.reactivex.Single
import java.util.Locale

class ChannelAvailabilityProviderImpl (val channelAvailabilityService: ChannelAvailabilityService) : ChannelAvailabilityProvider {

    override fun getCommunicationChannels(authentication: String,
                                 applicationId: String, responseId: String, agentType: String, agentId: String, reasonType: String,
                                 messageType: String, locale: Locale): Single<ChannelAvailabilityResponse> {
        // Language and country codes are each lowercased with the default locale, then
        // concatenated into the tag stored on the request.
        val languageTag = locale.language.lowercase(Locale.getDefault()) + "" + locale.country.lowercase(Locale.getDefault())

        val channelAvailabilityRequest = ChannelAvailabilityRequest(responseId, agentType, agentId, reasonType, messageType, languageTag)


        return channelAvailabilityService.getCommunicationChannels(authentication, applicationId, channelAvailabilityRequest)
    }
}

package com.melbevan.guides.providers

import com.melbevan.guides.models.ChannelAvailabilityResponse
import io.reactivex.Single
import java.util.Locale

interface ChannelAvailabilityProvider {
    fun getCommunicationChannels(authentication: String,
                                 applicationId: String,
                                 responseId: String,
                                 agentType: String,
                                 agentId: String,
                                 reasonType: String,
                                 messageType: String,
                                 locale: Locale): Single<ChannelAvailabilityResponse>
}

package com.melbevan.guides.models

/**
 * Answer of the channel availability service: the status code and, for each way of getting in
 * touch (call, chat, email), its state, its message and where it leads.
 */
data class ChannelAvailabilityResponse(
    val status: Int,
    val communicationChannels: CommunicationChannels
) {
    data class CommunicationChannels(
        val call: Channel,
        val chat: Channel,
        val email: Channel
    )

    data class Channel(
        val state: String,
        val message: String,
        val channelDestination: String?
    )
}

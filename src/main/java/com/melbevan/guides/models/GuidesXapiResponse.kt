package com.melbevan.guides.models

/**
 * Answer of the guides xapi service: the status code, whether chat goes through the decision
 * engine, its access tokens and, for each way of getting in touch, its state and destination.
 */
data class GuidesXapiResponse(
    val status: Int,
    val useZalnovex: Boolean,
    val accessTokens: AccessTokens?,
    val communicationChannels: CommunicationChannels
) {
    data class AccessTokens(
        val zalnovex: String?,
        val topicReferenceID: String?
    )

    data class CommunicationChannels(
        val call: CallChannel,
        val chat: ChatChannel,
        val email: EmailChannel
    )

    data class CallChannel(
        val state: String,
        val destination: String,
        val channelUnavailabilityReason: String,
        val voiceSkill: String
    )

    data class ChatChannel(
        val state: String,
        val channelDestination: String?,
        val channelUnavailabilityReason: String,
        val chatSkill: String
    )

    data class EmailChannel(
        val state: String,
        val destination: String,
        val channelUnavailabilityReason: String
    )
}

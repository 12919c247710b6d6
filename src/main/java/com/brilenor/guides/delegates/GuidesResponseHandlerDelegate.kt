/*
 * Callbacks that receive channel availability, decision-engine and Xapi responses, either on load
 * or for a call, chat or email request. Every method has an empty default body, so an implementer
 * overrides only the events it handles and the rest do nothing.
 */
package com.brilenor.guides.delegates

import com.melbevan.guides.models.ChannelAvailabilityResponse
import com.melbevan.guides.models.GuidesXapiResponse
import com.melbevan.guides.models.ZalnovexDecisionEngineResponse

interface GuidesResponseHandlerDelegate {
    /**
     * Takes the same response type as onChannelAvailableForChat, but the two are separate hooks,
     * and overriding one leaves the other empty.
     */
    fun channelAvailableForChatHandler(response: ChannelAvailabilityResponse) {}

    fun onChannelAvailableForCall(response: ChannelAvailabilityResponse) {}

    fun onCallAvailableForZalnovex(response: ZalnovexDecisionEngineResponse) {}

    fun onChannelAvailableForChat(response: ChannelAvailabilityResponse) {}

    fun onChatAvailableForZalnovex(response: ZalnovexDecisionEngineResponse) {}

    fun onChannelAvailableForEmail(response: ChannelAvailabilityResponse) {}

    fun onEmailAvailableForZalnovex(response: ZalnovexDecisionEngineResponse) {}

    fun onGuidesXapiOnLoad(response: GuidesXapiResponse) {}

    fun onGuidesXapiForCall(response: GuidesXapiResponse) {}

    fun onGuidesXapiForChat(response: GuidesXapiResponse) {}

    fun onGuidesXapiForEmail(response: GuidesXapiResponse) {}

    fun onChannelsAvailableOnLoad(response: ChannelAvailabilityResponse) {}

    fun onZalnovexSuccessOnLoad(response: ZalnovexDecisionEngineResponse) {}
}

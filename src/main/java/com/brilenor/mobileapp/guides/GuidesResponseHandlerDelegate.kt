/*
 * Callbacks for three response types: guides Xapi, channel availability and decision engine. Each
 * type has a load-time callback and one callback for each of the chat, call and email channels.
 * Every method has an empty default body, so an implementer overrides only the callbacks it needs
 * and the rest do nothing.
 */
package com.brilenor.mobileapp.guides

import com.melbevan.guides.models.ChannelAvailabilityResponse
import com.melbevan.guides.models.GuidesXapiResponse
import com.melbevan.guides.models.ZalnovexDecisionEngineResponse

interface GuidesResponseHandlerDelegate {

    /**
     * The three load-time callbacks come first. The other nine follow, three for each channel.
     */
    fun onGuidesXapiOnLoad(response: GuidesXapiResponse) {}

    fun onChannelsAvailableOnLoad(response: ChannelAvailabilityResponse) {}

    fun onZalnovexSuccessOnLoad(response: ZalnovexDecisionEngineResponse) {}

    fun onGuidesXapiForChat(response: GuidesXapiResponse) {}

    fun onChatAvailableForZalnovex(response: ZalnovexDecisionEngineResponse) {}

    fun onChannelAvailableForChat(response: ChannelAvailabilityResponse) {}

    fun onGuidesXapiForCall(response: GuidesXapiResponse) {}

    fun onCallAvailableForZalnovex(response: ZalnovexDecisionEngineResponse) {}

    fun onChannelAvailableForCall(response: ChannelAvailabilityResponse) {}

    fun onGuidesXapiForEmail(response: GuidesXapiResponse) {}

    fun onEmailAvailableForZalnovex(response: ZalnovexDecisionEngineResponse) {}

    fun onChannelAvailableForEmail(response: ChannelAvailabilityResponse) {}
}

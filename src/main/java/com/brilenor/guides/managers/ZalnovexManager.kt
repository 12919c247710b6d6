/*
 * Adapts one decision engine response, plus the guides manager's live chat state, to the
 * GuidesContractMapperDelegate contract. Getters read the response on each access instead of
 * copying it, and email is always reported disabled.
 */
package com.brilenor.guides.managers

import com.melbevan.guides.managers.GuidesManager
import com.melbevan.guides.models.ZalnovexDecisionEngineResponse
import com.brilenor.guides.delegates.GuidesContractMapperDelegate

class ZalnovexManager(
    private val response: ZalnovexDecisionEngineResponse,
    private val guidesManager: GuidesManager
) : GuidesContractMapperDelegate {
    override val voiceSkill: String
        get() = response.voiceSkill

    override val chatSkill: String
        get() = response.chatSkill

    override val intentId: String
        get() = response.intentId

    /**
     * An active chat keeps chat enabled even when the response disallows it.
     */
    override fun isChatEnabled(): Boolean = response.isChatEnabled || guidesManager.isChatActive()
    override fun isChatActive(): Boolean = guidesManager.isChatActive()
    override fun isEmailEnabled(): Boolean = false

    /**
     * Falls back to an empty string when no phone number is present.
     */
    override val contactNumber: String
        get() = if (response.phoneNumber.isPresent()) response.phoneNumber.get() else ""

    override val contactEmail: String
        get() = response.email ?: ""

    /**
     * Uses the response's own flag rather than contactNumber, so the two can disagree.
     */
    override fun hasContactNumber(): Boolean = response.isGuidesPhoneNumberPresent

    /**
     * All three unavailable messages return the same response.displayText.
     */
    override val chatUnavailableMessage: String
        get() = response.displayText

    override val callUnavailableMessage: String
        get() = response.displayText

    override val emailUnavailableMessage: String
        get() = response.displayText

    companion object {
        /**
         * Builds a new instance on every call; nothing is cached.
         */
        fun getInstance(
            decisionEngineResponse: ZalnovexDecisionEngineResponse,
            guidesManager: GuidesManager
        ): ZalnovexManager =
            ZalnovexManager(decisionEngineResponse, guidesManager)
    }
}

/*
 * Describes what a contact screen can ask about its call, chat and email channels: unavailable
 * messages, contact details, and flags for whether each channel is enabled, visible or active.
 */
package com.brilenor.guides.delegates

interface GuidesContractMapperDelegate {
    val callUnavailableMessage: String

    val chatUnavailableMessage: String

    val emailUnavailableMessage: String

    val contactNumber: String

    val contactEmail: String

    fun hasContactNumber(): Boolean

    fun isChatEnabled(): Boolean

    /**
     * The visibility, activity and useZalnovex checks return false unless an implementer overrides
     * them.
     */
    fun isChatVisible(): Boolean {
        return false
    }

    fun isEmailEnabled(): Boolean

    fun isEmailVisible(): Boolean {
        return false
    }

    fun isCallVisible(): Boolean {
        return false
    }

    fun isChatActive(): Boolean {
        return false
    }

    fun useZalnovex(): Boolean {
        return false
    }

    val chatSkill: String
        get() = ""

    val voiceSkill: String
        get() = ""

    /**
     * Declared nullable, yet the default returns an empty string, not null.
     */
    val intentId: String?
        get() = ""
}

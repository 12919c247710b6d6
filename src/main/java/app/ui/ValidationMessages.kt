/*
 * Maps each profile field check to a string resource id from ResourceIds22, so one message can be
 * changed by overriding a single method. In these defaults every str argument is ignored, and each
 * result depends only on which method is called. Most methods return an unresolved Int id for the
 * caller to look up. The two message-map methods instead resolve text at once through
 * resourceProvider. Two checks return -1 instead of an id, and both slot decoders return null.
 */
package app.ui

import com.melbevan.addres.common.utils.ProfileFieldValidationError
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

/**
 * Default string resource ids for profile field validation messages.
 * Subclasses override the entries that differ for their field.
 */
abstract class ValidationMessages(
    @JvmField
    val resourceProvider: ResourceProvider
) {
    open fun extractCodeA(str: String): Int = ResourceIds22.codeAMessage

    open fun checkCodeB(str: String): Int = ResourceIds22.codeBMessage

    open fun checkCodeD(str: String): Int = ResourceIds22.codeDMessage

    /**
     * Takes no input and returns the same codeD id as checkCodeD.
     */
    open fun defaultCode(): Int = ResourceIds22.codeDMessage

    open fun checkCodeF(str: String): Int {
        return ResourceIds22.codeFMessage
    }

    open fun checkCodeQ(str: String): Int {
        return ResourceIds22.codeQMessage
    }

    open fun checkCodeS(str: String): Int {
        // Returns -1 rather than any resource id, whatever the input.
        return -1
    }

    open fun checkCodeK(str: String): Int {
        return ResourceIds22.codeKMessage
    }

    open fun checkCodeJ(str: String): Int {
        return ResourceIds22.codeJMessage
    }

    open fun checkCodeP(str: String): Int {
        return ResourceIds22.codePMessage
    }

    open fun checkCodeG(str: String): Int {
        return ResourceIds22.codeGMessage
    }

    open fun checkCodeX(str: String): Int {
        return ResourceIds22.codeXMessage
    }

    open fun checkCodeL(str: String): Int {
        return ResourceIds22.codeLMessage
    }

    open fun checkCodeR(str: String): Int {
        return ResourceIds22.codeRMessage
    }

    open fun checkCodeE(str: String): Int {
        return ResourceIds22.codeEMessage
    }

    open fun checkCodeV(str: String): Int {
        return ResourceIds22.codeVMessage
    }

    /**
     * Returns -1, like checkCodeS, rather than a resource id.
     */
    open fun checkCodeZ(str: String): Int {
        return -1
    }

    open fun checkCodeQ2(str: String): Int {
        return ResourceIds22.codeQ2Message
    }

    open fun checkCodeF2(str: String): Int {
        return ResourceIds22.codeF2Message
    }

    open fun checkCodeV2(str: String): Int {
        return ResourceIds22.codeV2Message
    }

    /**
     * The map holds resolved text, not an id. Its only key is LENGTH_NOT_IN_BOUNDS, and minChecked
     * is unused here.
     */
    open fun fieldErrorMessages(minChecked: String): Map<ProfileFieldValidationError, String> {
        return mapOf(
            ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS to resourceProvider.getString(ResourceIds22.fieldBoundsMessage)
        )
    }

    /**
     * Same shape as fieldErrorMessages, but backed by lengthBoundsMessage; maxChecked is unused.
     */
    open fun lengthErrorMessages(maxChecked: String): Map<ProfileFieldValidationError, String> {
        return mapOf(
            ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS to resourceProvider.getString(ResourceIds22.lengthBoundsMessage)
        )
    }

    /**
     * Returns the codeB id, so by default it gives the same message as checkCodeB.
     */
    open fun checkCodeA2(str: String): Int {
        return ResourceIds22.codeBMessage
    }

    open fun checkCodeT(str: String): Int {
        return ResourceIds22.codeTMessage
    }

    open fun checkCodeY(str: String): Int {
        return ResourceIds22.codeYMessage
    }

    /**
     * Returns the codeX id, so by default it matches checkCodeX.
     */
    open fun checkCodeK2(str: String): Int {
        return ResourceIds22.codeXMessage
    }

    open fun checkCodeT2(str: String): Int {
        return ResourceIds22.codeT2Message
    }

    open fun checkCodeO(str: String): Int {
        return ResourceIds22.codeOMessage
    }

    open fun checkCodeP2(str: String): Int {
        return ResourceIds22.codeP2Message
    }

    open fun checkCodeJ2(str: String): Int {
        return ResourceIds22.codeJ2Message
    }

    open fun checkCodeX2(str: String): Int {
        return ResourceIds22.codeX2Message
    }

    /**
     * Returns null for any input unless a subclass overrides it.
     */
    open fun decodeSlots(str: String): List<String>? {
        return null
    }

    /**
     * Returns null for any input, like decodeSlots.
     */
    open fun decodeSlotsZ(str: String): List<String>? {
        return null
    }
}

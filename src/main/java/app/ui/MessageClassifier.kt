/*
 * Assigns a message a description type based on its type id, a feature flag, a set of listed ids
 * and its content type.
 */
package app.ui

import com.brilenor.message.models.Message

class MessageClassifier(private val featureToggles: FeatureFlagRepository) {
    private fun isFeatureEnabled():Boolean{
        return featureToggles.hasItem(FeatureFlagKeys.MESSAGE_DESCRIPTIONS)
    }

    fun classify(message: Message): DescriptionType {
        val messageID = message.messageTypeId

        // Branches are checked in order. For example, id 10008 with the flag off falls through to
        // the listed-id check. Because `and` does not short-circuit, the flag is looked up even
        // when the id does not match.
        return when {
            (messageID == 10008) and isFeatureEnabled() -> DescriptionType.GATED_TYPE_10008
            (message.messageTypeId == 10010) and isFeatureEnabled() -> DescriptionType.GATED_TYPE_10010
            FilteredMessageRepository.Companion.getMessageTypeIds().contains(message.messageTypeId) -> DescriptionType.LISTED_TYPE
            // The content type is compared without regard to case, and this branch applies only to
            // ids 20001 and 9999.
            asj.dQ("", (xN.QQ() xor 0x7e3).toShort(), (xN.QQ() xor 0x6a1).toShort()).equals(message.contentType, ignoreCase = true) &&
                    (message.messageTypeId == 20001 || message.messageTypeId == 9999) -> DescriptionType.SPECIAL_CONTENT
            else -> DescriptionType.DEFAULT
        }
    }
}

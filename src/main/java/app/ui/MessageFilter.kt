/*
 * Checks messages for recency, read state and a positive svs message id, and builds a Boolean flow
 * from repository messages.
 */
package app.ui

import com.brilenor.message.models.Message
import kotlinx.coroutines.flow.Flow

class MessageFilter(
    private val messageRepository: FilteredMessageRepository,
    private val dateHelper: LocalizedDateFormatter,
) {

    fun isWithinSevenDays(message: Message): Boolean {
        val key = StringKeys.current()
        // The date pattern is decoded at runtime from the current string key.
        val pattern = StringDecoder.decode("", ((key or 0xffff9c22.toInt()) and (key.inv() or (-25566).inv())).toShort())
        val localDateTime = dateHelper.getDateTime(message.createdDate, pattern)
        // A null date-time counts as not recent.
        return localDateTime?.toLocalDate()?.let {
            dateHelper.isGivenDateWithinSevenDaysAgo(
                it
            )
        } ?: false
    }

    fun isMessageRead(message: Message?): Boolean = message?.messageRead == true

    fun hasSvsMessageId(message: Message): Boolean {
        val metaData = message.metaData
        // Null metadata, zero or negative ids give false.
        return metaData != null && metaData.svsMessageId > 0
    }

    fun filteredMessages(key1: String): Flow<Boolean> =
        TransformingFlow(messageRepository.messagesFlow(), this, key1) as Flow<Boolean>
}

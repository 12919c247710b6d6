package app.ui

import com.brilenor.message.models.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

class MessageFilter(
    private val messageRepository: FilteredMessageRepository,
    private val dateHelper: LocalizedDateFormatter,
) {

    private fun isMessageWithinSevenDays(message: Message): Boolean {
        val key = StringKeys.current()
        val pattern = StringDecoder.decode("", ((key or 0xffff9c22.toInt()) and (key.inv() or (-25566).inv())).toShort())
        val localDateTime = dateHelper.getDateTime(message.createdDate, pattern)
        return localDateTime?.toLocalDate()?.let {
            dateHelper.isGivenDateWithinSevenDaysAgo(
                it
            )
        } ?: false
    }

    private fun isRead(message: Message?): Boolean = message?.messageRead == true

    private fun hasSvsId(message: Message): Boolean {
        val metaData = message.metaData
        return metaData != null && metaData.svsMessageId > 0
    }

    fun filteredMessages(key1: String): Flow<Message> =
        messageRepository.messagesFlow()
            .filter { !isMessageWithinSevenDays(it) && !isRead(it) && !hasSvsId(it) }
}

/*
 * Builds a per-device stream of message view models by combining the vehicle capability flow with
 * a filtered message list. A message passes only if it has a positive svs message id, was created
 * within the last seven days and is unread. The latest values from both flows are then handed to
 * VehicleCapabilityFilter2.
 */
package app.ui

import com.brilenor.message.models.Message
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class MessageFilter2(
    val messageSource: FilteredMessageRepository,
    val dateHelper: LocalizedDateFormatter,
    val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
) {

    fun observeMessages(deviceId: String): Flow<List<MessageViewModel>> =
        combine(
            vehicleCapabilityUseCase(deviceId),
            filteredMessages(deviceId = deviceId),
            VehicleCapabilityFilter2(null)
        )

    private fun filteredMessages(deviceId: String): Flow<List<Message>> =
        messageSource
            .messagesFlow()
            .map { it.filter(::hasSvsMessageId).filter(::isMessageWithinSevenDays).filterNot(::isRead) }

    /**
     * If getDateTime cannot turn the creation date into a date-time, it returns null, and the
     * message then counts as outside the window.
     */
    private fun isMessageWithinSevenDays(message: Message): Boolean {
        val seed = ObfuscationSeed.current()
        return dateHelper.getDateTime(
            message.createdDate,
            StringDecoder.decode("", ((seed or -28440) and (seed.inv() or (-28440).inv())).toShort())
        )?.let { dateTime ->
            dateHelper.isGivenDateWithinSevenDaysAgo(dateTime.toLocalDate())
        } ?: false
    }

    /**
     * A null message counts as unread.
     */
    internal fun isRead(message: Message?): Boolean =
        message?.messageRead ?: false

    private fun hasSvsMessageId(message: Message): Boolean =
        message.metaData?.let { it.svsMessageId > 0 } ?: false
}

/*
 * Maps each emitted message list into MessageItem rows in the same order and forwards them
 * downstream as a ListWithFlag whose flag is false.
 */
package app.ui

import com.brilenor.fds.phoenix.model.MessageItem
import com.brilenor.fivemessage.viewmodel.MessageLandingViewModel
import com.brilenor.message.models.Message
import kotlinx.coroutines.flow.FlowCollector

class MessageMappingCollector(private val downstream: FlowCollector<ListWithFlag>, private val viewModel: MessageLandingViewModel) : FlowCollector<List<Message>> {
    override suspend fun emit(value: List<Message>) {
        val list2: List<Message> = value
        // Date format info is fetched again for each message, and an empty input still emits an
        // empty list downstream.
        val list3: List<MessageItem> = list2.map { message ->
            MessageItem(
                message.messageId,
                message.messageSubject,
                viewModel.getFormattedMessageDateFor(viewModel.coreBuildConfigProvider.getDateFormatInfo(), message.createdDate),
                // Flagged as unread when the message has not been read yet
                !message.messageRead,
                false
            )
        }
        downstream.emit(ListWithFlag(list3, false))
    }
}

package app.ui

import com.brilenor.message.models.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Message center entry and header badge: the count is the number of unread messages in each list emitted,
 * for the message repository's Message lists and the inbox's InboxMessage lists.
 */
class UnreadMessageCountTest {
    private fun message(read: Boolean) = Message().apply { messageRead = read }

    @Test
    fun countsUnreadMessagesOfEachList() = runBlocking {
        val lists = flowOf(
            listOf(message(true), message(false), message(false)),
            listOf(message(true)),
        )
        @Suppress("UNCHECKED_CAST")
        val counts = (FlowUtils.wrap(lists) as Flow<Long>).toList()
        assertEquals(listOf(2L, 0L), counts)
    }

    @Test
    fun countsUnreadInboxMessagesForTheHeaderBadge() = runBlocking {
        val inbox = listOf(InboxMessage(), InboxMessage().apply { messageRead = true })
        @Suppress("UNCHECKED_CAST")
        val counts = (FlowUtils.wrap(flowOf(inbox)) as Flow<Long>).toList()
        assertEquals(listOf(1L), counts)
    }
}

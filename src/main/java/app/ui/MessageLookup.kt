/*
 * Finds a message by id in the first list that the repository's message flow emits. Later
 * emissions are never awaited, and both an empty flow and an unmatched id throw
 * IllegalArgumentException.
 */
package app.ui

import com.brilenor.message.models.Message
import kotlinx.coroutines.flow.firstOrNull

internal class MessageLookup(
    private val repository: FilteredMessageRepository,
) {
    suspend fun findMessageById(messageId: Int): Message {
        return repository.messagesFlow()
            .firstOrNull()
            ?.firstOrNull { it.messageId == messageId }
            ?: throw IllegalArgumentException(notFoundMessage() + messageId)
    }

    // Decodes the message prefix used when no message has the requested id.
    private fun notFoundMessage(): String {
        val base = (baseKey() xor -29671).toShort().toInt()
        val shift = (baseKey() xor -5847).toShort().toInt()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // Each value is moved back by base plus its index and then forward by shift, using the
            // codec GlyphCodec picks for that code point; at index 2 the value becomes value -
            // base - 2 + shift.
            decoded[index] = codec.fromValue(codec.toValue(codePoint) - (base + index) + shift)
            index++
        }
        return String(decoded, 0, index)
    }
}

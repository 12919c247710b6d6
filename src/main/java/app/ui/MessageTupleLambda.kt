/*
 * Suspend function that pairs any given code with the message captured at construction, without
 * suspending.
 */
package app.ui

import com.brilenor.message.models.Message

class MessageTupleLambda(private val message: Message) : suspend (String) -> Pair<String, Message> {
    override suspend fun invoke(code: String): Pair<String, Message> = code to message
}

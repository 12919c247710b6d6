package app.ui

import com.brilenor.message.models.EditMessagesRequest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Turns an edit request into a flow driven by [MessageDeleteFlow].
 */
internal class EditMessagesFlowLambda(private val repo: MessageRepository2) :
    suspend (EditMessagesRequest) -> Flow<Any?> {
    override suspend fun invoke(editMessagesRequest: EditMessagesRequest): Flow<Any?> {
        return flow(MessageDeleteFlow(repo, editMessagesRequest)::invoke)
    }
}

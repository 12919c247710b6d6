package app.ui

import com.brilenor.message.models.EditMessagesRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class EditMessagesFlowLambda2(
    private val source: MessageRepository2
) : suspend (EditMessagesRequest) -> Flow<MessageList> {

    override suspend fun invoke(request: EditMessagesRequest): Flow<MessageList> {
        return flow(
            MarkSelectedMessagesReadAction(
                /* loader = */ source,
                /* request = */ request,
                /* completion = */ null
            )
        )
    }
}

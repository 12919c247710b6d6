/*
 * Wraps a message repository as a suspend function that turns an edit request into a cold flow
 * driven by MarkSelectedMessagesReadAction.
 */
package app.ui

import com.brilenor.message.models.EditMessagesRequest
import com.brilenor.message.models.EditMessagesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class EditMessagesFlowLambda2(
    private val source: MessageRepository2
) : suspend (EditMessagesRequest) -> Flow<EditMessagesResponse?> {

    override suspend fun invoke(request: EditMessagesRequest): Flow<EditMessagesResponse?> {
        // Nothing runs until the flow is collected, and each collection calls run again.
        return flow(
            MarkSelectedMessagesReadAction(
                /* loader = */ source,
                /* request = */ request
            )::run
        )
    }
}

/*
 * Marks the messages in the held edit request as deleted and emits the API response to the given
 * collector.
 */
package app.ui

import com.brilenor.message.models.EditMessagesRequest
import com.brilenor.message.models.EditMessagesResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

class MessageDeleteFlow(
   private val repository: MessageRepository2,
    private val editRequest: EditMessagesRequest
) {
     suspend operator fun invoke(collector: FlowCollector<EditMessagesResponse?>) {
        val authTokenData = repository.authTokenProvider.authTokenData
        // Suspends until the Rx token source yields a value; if it fails, the exception propagates
        // and nothing is emitted.
        val authToken = authTokenData.await().authToken
        val applicationId = repository.config.applicationId
        collector.emit(repository.messageApi.markSelectedMessagesDeleted(editRequest,authToken, applicationId))
    }
}

/*
 * Marks the messages named in a request as read by calling the message API with the current auth
 * token and the configured application id. It then emits the API's response to a flow collector.
 */
package app.ui

import com.brilenor.message.models.EditMessagesRequest
import com.brilenor.message.models.EditMessagesResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

class MarkSelectedMessagesReadAction(
    private val repository: MessageRepository2,
    private val request: EditMessagesRequest
){
    suspend fun run(collector: FlowCollector<EditMessagesResponse?>) {
        // Suspends until the auth token data is available; if that await fails, the exception
        // propagates and nothing is emitted.
        val vehicleId = repository.messageApi.markSelectedMessagesRead(
            request,
            repository.authTokenProvider.authTokenData.await()
                .authToken,
            repository.config.applicationId
        )
        collector.emit(vehicleId)
    }
}

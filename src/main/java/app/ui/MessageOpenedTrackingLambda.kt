/*
 * Passes a successfully loaded message to the view model's opened-message tracking; a failed
 * result tracks nothing.
 */
package app.ui

import com.brilenor.fivemessage.viewmodel.MessageDetailViewModel
import com.brilenor.message.models.Message

/**
 * Functional type: suspend (kotlin.Result<com.brilenor.message.models.Message>) -> Unit
 */
internal class MessageOpenedTrackingLambda(
    private val model: MessageDetailViewModel
) : suspend (kotlin.Result<Message>) -> Unit {

    override suspend fun invoke(message: kotlin.Result<Message>) {
        message.onSuccess { model.trackAmplitudeForMessageOpenedEvent(it) }
    }
}

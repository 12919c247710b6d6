/*
 * Fetches chat availability and customer info through the view model and discards both results.
 */
package app.ui

import com.brilenor.fiveHelp.model.CustomerInfoResponse
import com.brilenor.fiveHelp.viewmodels.ChatViewModel

internal class ChatAvailabilityLoader(private val viewModel: ChatViewModel) {
    suspend fun load() {
        try {
            viewModel.channelAvailability.fetchOnIo()?.communicationChannels?.chat
            // getOrThrow turns a failed result into an exception, which the catch then drops.
            val response: CustomerInfoResponse = viewModel.csplService.fetchCustomerInfo().getOrThrow()
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}

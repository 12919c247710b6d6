/*
 * Handles a flow error by showing an error modal with the status code taken from the throwable,
 * then emitting the current message-details state with selected cleared, so collectors get a state
 * and not the failure.
 */
package app.ui

import com.brilenor.fivemessage.viewmodel.MessageDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

class MessageDetailErrorCollector(private val viewModel: MessageDetailViewModel) :
    suspend (FlowCollector<MessageDetailsUiState>, Throwable) -> Unit {
    override suspend fun invoke(
        flowCollector: FlowCollector<MessageDetailsUiState>,
        throwable: Throwable
    ): Unit {
        val errorCode: String = viewModel.errorMessageUtil
            .getErrorStatusCode(throwable)
            .toString()
        viewModel.displayErrorModal(errorCode)
        val displayState =
            viewModel.messageDetailsUiState.value.copy(selected = false)
        // Emission happens after the modal call, so the modal is requested before the deselected
        // state reaches collectors.
        flowCollector.emit(displayState)
    }
}

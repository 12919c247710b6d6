/*
 * Deletes the detail view's message when invoked, recording a tracking event before starting the
 * delete flow.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.fivemessage.viewmodel.MessageDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

class DeleteMessagesAction(
    private val viewModel: MessageDetailViewModel,
    private val navController: NavController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the flow starts, so the in-progress flag is already true while the delete
        // runs.
        viewModel.isDeleteInProgress.value = true
        viewModel.trackAmplitudeForDeleteEvent()
        // Errors are passed to DeleteErrorHandler through catch, and each emitted value goes to
        // DeleteCompletionCollector, which also gets the navigation controller.
        viewModel.deleteMessagesUseCase.execute(viewModel.messageId)
            .catch(DeleteErrorHandler(viewModel))
            .collect(DeleteCompletionCollector(viewModel, navController))
    }
}

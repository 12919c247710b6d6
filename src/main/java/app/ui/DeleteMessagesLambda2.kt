/*
 * Deletes the given message IDs through the view model's use case when invoked as a coroutine
 * body.
 */
package app.ui

import com.brilenor.fivemessage.viewmodel.MessageLandingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

internal class DeleteMessagesLambda(
    val viewModel: MessageLandingViewModel,
    val messageIds: List<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteMessagesUseCase
            .execute(messageIds)
            .catch(ErrorPrintHandler())
            .collect(EditableResetCollector(viewModel))
    }
}

/*
 * Runs the delete-messages use case for one id and drains its flow.
 */
package app.ui

import com.brilenor.fivemessage.viewmodel.MessageLandingViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

suspend fun deleteMessagesLambda(
    viewModel: MessageLandingViewModel,
    id: Int
) {
    // Upstream exceptions go to ErrorLoggingCollector10, and collect() runs the flow while
    // ignoring each emitted value.
    viewModel.deleteMessagesUseCase.execute(id)
        .catch(ErrorLoggingCollector10())
        .collect()
}

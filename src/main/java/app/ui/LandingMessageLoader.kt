/*
 * Publishes the landing view model's state for a message id: a null id maps to EmptyState21, a
 * found message with metadata maps to a MessageSummary, and anything else maps to MessageNotFound.
 */
package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.LandingViewModel
import kotlinx.coroutines.flow.first

// Resolves the landing state for the given message id, retrying until the state update succeeds.
internal suspend fun loadLandingMessage(viewModel: LandingViewModel, messageCodeId: Int?) {
    while (true) {
        // The snapshot is taken before the lookup, so compareAndSet fails and the loop recomputes
        // if the state changed in the meantime.
        val previous = viewModel._state.value
        if (messageCodeId == null) {
            if (viewModel._state.compareAndSet(previous, EmptyState21)) return
            continue
        }
        // Only the first emission of the messages flow is read.
        val messages = viewModel.messageListUseCase.getMessages().first()
        val message = messages.firstOrNull { it.messageId == messageCodeId }
        val metaData = message?.metaData
        val summary = if (message != null && metaData != null) {
            MessageSummary(
                metaData.svsMessageId,
                message.messageId,
                viewModel.titleFor(metaData.svsMessageId),
                viewModel.descriptionFor(metaData.svsMessageId)
            )
        } else {
            MessageNotFound
        }
        if (viewModel._state.compareAndSet(previous, summary)) return
    }
}

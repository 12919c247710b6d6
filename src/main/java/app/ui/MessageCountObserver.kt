/*
 * Suspends while the view model's message-center flow is collected into a MessageCountCollector
 * built on that same view model.
 */
package app.ui

import com.brilenor.headeraccount.viewmodels.MessageCountBadgeCommonViewModel

class MessageCountObserver(
    private val viewModel: MessageCountBadgeCommonViewModel
) {
    suspend fun observeMessageCount() {
        viewModel.messageCenterRepository.get().messagesFlowOnIo
            .collect(MessageCountCollector(viewModel))
    }
}

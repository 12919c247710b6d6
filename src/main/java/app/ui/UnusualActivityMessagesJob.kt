package app.ui

import com.brilenor.svs.views.alert.SvsUnusualActivityViewModel

/**
 * Collects the message center messages into the unusual activity view model.
 */
object UnusualActivityMessagesJob {

    /** Collects the repository's messages and hands them to the view model. */
    internal suspend fun run(viewModel: SvsUnusualActivityViewModel) {
        viewModel.messageCenterRepository
            .getMessages()
            .collect(UnusualActivityMessagesCollector(viewModel))
    }
}

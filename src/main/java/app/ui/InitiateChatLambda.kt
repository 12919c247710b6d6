package app.ui

import com.brilenor.fiveHelp.viewmodels.ChatViewModel

/** Lambda that starts a chat on the given view model. */
internal class InitiateChatLambda(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() = viewModel.initiateChat()
}

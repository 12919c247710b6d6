package app.ui

import com.brilenor.fivemessage.viewmodel.MessageDetailViewModel

/** Function reference that dismisses the message detail modal. */
class MessageDetailDismissRef(private val viewModel: MessageDetailViewModel) : () -> Unit {
    fun dismissModal() {
        viewModel.onModalDismiss()
    }

    override fun invoke() {
        dismissModal()
    }
}

/*
 * Adapts a Boolean callback to the message landing view model: invoke forwards the flag, and the
 * view model shows or hides the delete confirmation popup.
 */
package app.ui

import com.brilenor.fivemessage.viewmodel.MessageLandingViewModel

class DeleteConfirmationRef(private val viewModel: MessageLandingViewModel) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        setDeleteConfirmationVisible(p1)
    }

    fun setDeleteConfirmationVisible(isVisible: Boolean) {
        viewModel.updateShowDeleteConfirmationPopupStatus(isVisible)
    }
}

/*
 * Lets callers that expect a plain () -> Unit callback trigger the modal dismissal on one fixed
 * view model instance.
 */
package app.ui

import com.brilenor.statusbar.viewmodels.BaseStatusBarViewModel

/**
 * Receiver-bound reference to BaseStatusBarViewModel.dismissRemoteStartLockoutModal.
 */
class DismissLockoutAction2(
    private val receiver: BaseStatusBarViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.dismissRemoteStartLockoutModal()
    }
}

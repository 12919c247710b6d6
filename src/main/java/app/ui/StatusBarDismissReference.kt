/*
 * A zero-argument callback that dismisses the remote start lockout modal on the given status bar
 * view model.
 */
package app.ui

import com.brilenor.statusbar.viewmodels.BaseStatusBarViewModel

internal class StatusBarDismissReference(private val receiver: BaseStatusBarViewModel) :
    Function0<Unit> {

    override fun invoke() = dismissLockoutModal()

    fun dismissLockoutModal() {
        receiver.dismissRemoteStartLockoutModal()
    }

}

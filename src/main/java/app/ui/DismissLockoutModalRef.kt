/*
 * Packages the status bar view model's lockout-modal dismissal as a no-argument callback object.
 */
package app.ui

import com.brilenor.statusbar.viewmodels.BaseStatusBarViewModel

/** Invokes [BaseStatusBarViewModel.dismissRemoteStartLockoutModal]. */
class DismissLockoutModalRef(private val viewModel: BaseStatusBarViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.dismissRemoteStartLockoutModal()
}

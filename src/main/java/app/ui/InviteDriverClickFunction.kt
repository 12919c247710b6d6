/*
 * Wraps InviteDriverViewModel.onInviteClick as a no-argument function, so it can be used wherever
 * a () -> Unit is expected.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.InviteDriverViewModel

class InviteDriverClickFunction(private val viewModel: InviteDriverViewModel) : () -> Unit {

    override operator fun invoke() {
        viewModel.onInviteClick()
    }
}

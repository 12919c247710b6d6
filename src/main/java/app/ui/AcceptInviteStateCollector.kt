/*
 * Serves as a suspend callback for accept-invite states: a Failure state resets the view model's
 * preventStartDestinationFromChangingUtil, and other states are ignored.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.AcceptInviteViewModel
import com.brilenor.repoauthorizedusers.model.AcceptInviteState

class AcceptInviteStateCollector(
        private val viewModel: AcceptInviteViewModel
) : suspend (AcceptInviteState) -> Unit {
    override suspend fun invoke(value: AcceptInviteState) {
        if (value is AcceptInviteState.Failure) {
            viewModel.preventStartDestinationFromChangingUtil.reset()
        }
    }
}

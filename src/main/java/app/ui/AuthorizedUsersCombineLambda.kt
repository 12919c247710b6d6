/*
 * Joins the authorized-users and pending-invites flows for one id and emits every combined result
 * into the collector.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.VehicleAccessEntryViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class AuthorizedUsersCombineLambda(private val viewModel: VehicleAccessEntryViewModel) {

    suspend operator fun invoke(collector: FlowCollector<Any>, id: String) {
        // Because combine waits for a first value from both flows, nothing is emitted until each
        // source has produced one, and CombineDisplayItemsLambda then maps each latest pair.
        collector.emitAll(combine(
                viewModel.authorizedUsersUseCase.getAuthorizedUsers(id),
                viewModel.pendingUserInvitesUseCase.getPendingUserInvites(id),
                CombineDisplayItemsLambda(viewModel)))
    }
}

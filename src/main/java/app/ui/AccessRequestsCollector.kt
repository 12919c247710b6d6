/*
 * Forwards each list of pending users unchanged to the view model's handlePendingUsers from a
 * suspending call.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.AccessRequestsViewModel

class AccessRequestsCollector(
    private val viewModel: AccessRequestsViewModel
) {

    suspend fun collect(pendingUsers: List<Any?>) {
        viewModel.handlePendingUsers(pendingUsers)
    }
}

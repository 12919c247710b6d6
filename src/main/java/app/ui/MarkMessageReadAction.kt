/*
 * Suspends while the view model marks the message as read, returning whatever that call returns.
 */
package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetLandingViewModel

class MarkMessageReadAction(private val viewModel: FactoryResetLandingViewModel) {
    suspend fun perform() = viewModel.markMessageAsRead()
}

/*
 * Handles a connection failure by telling the view model's connection modal state provider, then
 * printing the throwable's stack trace.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.AuthInVehicleViewModel
import kotlinx.coroutines.flow.FlowCollector

private fun connectionErrorCollector(
        collector: FlowCollector<*>,
        viewModel: AuthInVehicleViewModel,
        throwable: Throwable
): Unit {
    viewModel.connectionModalStateProvider.onConnectionError()
    throwable.printStackTrace()
}

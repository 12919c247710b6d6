/*
 * Suspend entry point that calls preventChange on the view model's
 * preventStartDestinationFromChangingUtil whenever it is invoked with a collector.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.AcceptInviteViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class AcceptInviteFlowCollector(
    private val viewModel: AcceptInviteViewModel
) {
    suspend fun invoke(collector: FlowCollector<*>) {
        viewModel.preventStartDestinationFromChangingUtil.preventChange()
    }
}

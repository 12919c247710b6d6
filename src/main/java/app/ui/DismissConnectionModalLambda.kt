/*
 * Suspend lambda that is run with a flow collector and dismisses the modal held by the view
 * model's connectionModalStateProvider, emitting nothing to the collector.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.AuthInVehicleViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class DismissConnectionModalLambda(val `this$0`: AuthInVehicleViewModel) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        `this$0`.connectionModalStateProvider.dismissModal()
    }
}

/*
 * Maps each Boolean flag from an upstream flow into a fresh list of navigation routes and forwards
 * it to the downstream collector, so every emission yields a new list.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ServiceOptionsCollector(
    private val downstream: FlowCollector<MutableList<NavigationRoute>>,
    private val viewModel: VehicleServiceViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val isScheduledServicesEnabled = value
        val serviceOptions = mutableListOf<NavigationRoute>()
        // When the flag is true the scheduled-services route comes first, giving two routes;
        // otherwise the list holds only the VHR route.
        if (isScheduledServicesEnabled) {
            val scheduledServicesRoute = NavigationRoute(
                description = viewModel.resourceProvider.getString(ResourceIds22.scheduledServicesLabel),
                navigationAction = NavigationAction,
            )
            serviceOptions.add(scheduledServicesRoute)
        }
        val vhrRoute = NavigationRoute(
            description = viewModel.resourceProvider.getString(ResourceIds22.vhrLabel),
            navigationAction = ReferenceGuideTileClick(viewModel),
        )
        serviceOptions.add(vhrRoute)
        downstream.emit(serviceOptions)
        return Unit
    }

}

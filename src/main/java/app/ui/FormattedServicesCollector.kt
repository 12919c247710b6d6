/*
 * Collects each emitted list of combo states into the view model's _formattedServicesList, so the
 * newest emission replaces the previous value.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCenterViewServicesListViewModel
import kotlinx.coroutines.flow.FlowCollector

class FormattedServicesCollector(
    private val viewModel: CollisionCenterViewServicesListViewModel,
) : FlowCollector<List<ComboListComponentState>> {
    override suspend fun emit(value: List<ComboListComponentState>) {
        viewModel._formattedServicesList.setValue(value)
    }
}

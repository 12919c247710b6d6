/*
 * Emits a loading state, then the view model's charger search result for the term, location and
 * list unpacked from the triple.
 */
package app.ui

import com.brilenor.modules.cvcore.sdn.tmc.models.Location
import com.brilenor.publiccharging.models.ResultContent
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.findChargersFlowLambda(
    viewModel: PublicChargingViewModel,
    triple: Triple<String, Location, List<*>>,
) {
    val searchTerm = triple.first
    val location = triple.second
    val chargerList = triple.third
    // Loading is emitted first, so collectors show it until findChargers returns.
    emit(ResultContent.Loading)
    emit(viewModel.findChargers(searchTerm, location, chargerList))
}

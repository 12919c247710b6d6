/*
 * Emits a single vehicle position, or null, into a flow collector. It takes the view model's
 * location flow, maps it through VehicleLocationMapper and uses only the first result.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerSearchListViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.timeout
import kotlin.time.Duration.Companion.seconds

class VehicleLocationCollector2(
    private val model: DealerSearchListViewModel
) {
    suspend fun FlowCollector<Position2?>.collectLocation() {
        val flow = model.getVehicleLocationUseCase()
            .timeout(5.seconds)
            .catch { emit(null) }

        // first() stops collecting after one element, so each call emits at most once, and it
        // throws if the mapped flow completes empty.
        val mapped = CoroutineLauncher.mapLatestFlow(flow, VehicleLocationMapper(null))
        // A failed lookup is reported downstream as a null location
        mapped.first()
            .onSuccess { emit(it) }
            .onFailure { emit(null) }
    }
}

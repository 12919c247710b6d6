/*
 * Hands the first emission of the adapter's local source, with the given vehicle updates, to an
 * ExcludingListCollector.
 */
package app.ui

import kotlinx.coroutines.flow.take

class ConsentFlowCollector2(
    private val vehicleListAdapter: VehicleListAdapter,
    private val vehicleUpdates: List<Vehicle>) {
    suspend fun collect() {
        // Only one emission is taken, so collect returns after it.
        vehicleListAdapter.localSource.observe().take(1).collect(ExcludingListCollector(vehicleUpdates, vehicleListAdapter))
    }
}

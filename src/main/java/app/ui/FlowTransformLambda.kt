/*
 * Forwards every value of the repository's flow for the route into this collector, suspending
 * until that flow completes.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.emitFetchedData(route: String, repository: VehicleDataSource2) {
    emitAll(
        repository.fetchData(
            route
        )
    )
}

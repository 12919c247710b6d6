/*
 * Feeds the user's location flow, read with one config, into a LocationFlowCollector bound to the
 * map controller.
 */
package app.ui

import com.melbevan.location.LocationProvider
import com.melbevan.location.UserLocationConfig

import kotlinx.coroutines.CoroutineScope

class LocationCollector(
    private val provider: LocationProvider,
    private val config: UserLocationConfig,
    private val collector: HereMapController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the flow keeps emitting.
        provider.getUserLocation(config).collect(LocationFlowCollector(collector, config))
    }
}

/*
 * Runs a charge station search as part of flow collection. collect builds a ChargeSearchRequest
 * from the held repository, device and location plus the given name, then forwards every value of
 * a ChargeSearchResultFlow built from that request.
 */
package app.ui

import com.melbevan.poi.models.ChargeSearchRequest
import com.melbevan.search.common.models.Device
import com.brilenor.modules.cvcore.sdn.tmc.models.Location
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ChargeSearchFlow(
    private val repository: ChargeStationRepository,
    private val device: Device,
    private val location: Location,
) {

    // Builds a search request for the given name and emits the repository's results for it.
    suspend fun collect(
        collector: FlowCollector<Any>,
        chargeStationName: String,
    ) {
        val request: ChargeSearchRequest =
            ChargeStationRepository.createSearchRequest(repository, device, location, chargeStationName)
        val searchResults = ChargeStationRepository.getSearchResults(repository)
        // emitAll collects the inner flow to completion, so collect suspends until the search flow
        // finishes.
        collector.emitAll(ChargeSearchResultFlow(searchResults, repository, request))
    }

}

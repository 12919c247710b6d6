/*
 * Turns each string emitted upstream into a charge location lookup and forwards the result to the
 * wrapped collector.
 */
package app.ui

import com.melbevan.poi.models.ChargeSearchRequest
import kotlinx.coroutines.flow.FlowCollector

private class ChargeLocationCollector(
    private val collector: FlowCollector<ChargeLocationResponse>,
    private val chargeRepository: ChargeStationRepository,
    private val request: ChargeSearchRequest,
) : FlowCollector<String?> {
    /**
     * A null value throws NullPointerException at the non-null assertion before any lookup runs.
     */
    override suspend fun emit(value: String?) {
        collector.emit(
            chargeRepository.getLocationSource.getChargeLocation(
                request,
                value!!,
                chargeRepository.getSearchConfig.getApplicationId()
            )
        )
    }
}

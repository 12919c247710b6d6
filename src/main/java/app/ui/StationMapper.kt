/*
 * Maps each incoming Result of ScreenState2 to the station at stationId in its options and emits
 * that station downstream.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import kotlinx.coroutines.flow.FlowCollector

class StationMapper(
    @JvmField val downstream: FlowCollector<ELPSChargeStation?>,
    @JvmField val stationId: Int
) : FlowCollector<Result<ScreenState2>?> {

    override suspend fun emit(value: Result<ScreenState2>?) {
        // A null value or a failed Result emits null downstream rather than being skipped.
        val result = value?.getOrNull()
        val options = result?.options
        val item = options?.get(stationId)
        val station = item?.station
        downstream.emit(station)
    }
}

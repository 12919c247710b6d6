/*
 * Exposes the selected vehicle's charging status as a flow, wrapped together with this
 * repository's mappers and sources.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.domain.mapper.ChargingStatusMapper
import com.melbevan.repo.evchargingstatus.domain.mapper.GsscButtonMapper

import kotlinx.coroutines.flow.Flow

class ChargingStatusRepository(
    val repository: EvChargingStatusRepository,
    internal val buttonMapper: GsscButtonMapper,
    internal val statusMapperFactory: ChargingStatusMapper.Factory,
    internal val eventSource: ChargeDataMapper,
    internal val dispatcher: FeatureFlagRepository
) {
    fun observeStatus(): Flow<*> {
        val flow = repository.observeSelectedVehicleStatus()
        // Passing this lets the wrapper reach the mappers and sources; each call builds a new
        // wrapper.
        return ChargingStatusFlow(flow, this)
    }
}

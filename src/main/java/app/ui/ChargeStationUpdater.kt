package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import kotlinx.coroutines.withContext

/**
 * Updates the stored charge station for a key on the dispatcher provider's context.
 */
class ChargeStationUpdater(
    private val dao: FlowQueryDao,
    private val dispatchers: DispatcherProvider,
) {

    private fun ELPSChargeStation.toStationItem(): ChargeStationItem = ChargeStationItem(
        elpsChargeStation = this,
        id = this.location.id,
        isSelected = true,
    )

    /**
     * Persists the given [station] under the provided [key].
     */
    suspend fun updateStation(key: String, station: ELPSChargeStation) {
        withContext(dispatchers.io) {
            dao.upsertChargeStationItem(key, station.toStationItem())
        }
    }
}

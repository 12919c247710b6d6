/*
 * Reads the latest stored status for a station, adds this station's item under its location id,
 * then saves and returns that updated status.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import kotlinx.coroutines.flow.first

suspend fun ChargeStationUpdater.fetchStationState(
    stationId: String,
    station: ELPSChargeStation
): ChargeStationStatus? {
    // Only the first emitted status is used; a null status or null arguments makes this return
    // null and save nothing.
    return getStationStore().observeStatus(stationId).first()?.let {
        it.arguments?.plus(station.location.id to toStationItemFor(station))?.let { stations ->
            it.copy(arguments = stations).also { stationState ->
                getStationStore().saveStatus(stationState)
            }
        }
    }
}

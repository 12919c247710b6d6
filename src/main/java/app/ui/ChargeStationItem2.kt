/*
 * Wraps a charge station with its location id and a highlight flag.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation

data class ChargeStationItem2(
    val station: ELPSChargeStation,
    val stationId: Int = station.location.id,
    val highlighted: Boolean = false
) {
}

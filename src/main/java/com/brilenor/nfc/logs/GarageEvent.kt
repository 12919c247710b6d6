/*
 * Turns a garage vehicle profile into analytics values by passing a map built from it to
 * addValues, without calling the logger.
 */
package com.brilenor.nfc.logs

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import app.ui.ActivityLogger

data class GarageEvent(val garageInfo: GarageVehicleProfile) : NfcLogEvent {
    override fun log(r: ActivityLogger, state: NfcAnalyticsState): NfcAnalyticsState =
        state.addValues(
            mapOf(
                "" to garageInfo.year,
                "" to garageInfo.model
            )
        )
}

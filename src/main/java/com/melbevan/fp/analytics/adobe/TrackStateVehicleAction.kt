/*
 * Loads the garage profile for a VIN and tracks each profile emitted. A newer profile switches
 * away from the previous tracking call.
 */
package com.melbevan.fp.analytics.adobe

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class TrackStateVehicleAction(val impl: TpmsAdobeAnalyticsImpl, val args: Array<out String>): Function<String, CompletableSource> {
    override fun apply(vin: String): Completable {
        return impl.garageVehicleProvider.getGarageVehicle(vin)
            .switchMapCompletable(TrackStateProfileAction(this, vin))
    }
}

/*
 * Logs a fixed event through the view model's amplitudeLoggingUtil from within a coroutine.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel

suspend fun VehicleLocationLoggingLambda(model: VehicleLocationModalViewModel) {
    model.amplitudeLoggingUtil.logEvent(
        "",
        ""
    )
}

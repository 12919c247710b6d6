/*
 * Bundles a cellular command state with its telemetry into a Pair, with no other processing.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TimeRelativeTelemetry

class TimeRelativeTelemetryPairer {

    suspend fun pair(
        state: CellularCommandState,
        telemetry: TimeRelativeTelemetry
    ): Pair<CellularCommandState, TimeRelativeTelemetry> = state to telemetry
}

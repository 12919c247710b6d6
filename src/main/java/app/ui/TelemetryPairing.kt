/*
 * Pairs a command state with its telemetry; it never suspends despite being declared suspend.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TimeRelativeTelemetry

suspend fun TelemetryPairing(
    state: CellularCommandState,
    telemetry: TimeRelativeTelemetry
): Pair<CellularCommandState, TimeRelativeTelemetry> =
    Pair(state, telemetry)

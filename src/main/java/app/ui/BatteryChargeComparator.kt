/*
 * Compares two telemetry snapshots only by their battery state-of-charge value, either through the
 * named method or by calling the object as a two-argument function.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry

object BatteryChargeComparator : Function2<TmcWebsocketTelemetry, TmcWebsocketTelemetry, Boolean> {
    fun batteryChargeEquals(
        first: TmcWebsocketTelemetry,
        second: TmcWebsocketTelemetry
    ): Boolean {
        // The ?. calls give null when a reading is missing, so two snapshots that both lack it
        // count as equal.
        return first.xevBatteryStateOfCharge?.value == second.xevBatteryStateOfCharge?.value
    }

    override fun invoke(first: TmcWebsocketTelemetry, second: TmcWebsocketTelemetry): Boolean {
        return batteryChargeEquals(first, second)
    }
}

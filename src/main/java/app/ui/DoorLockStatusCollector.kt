/*
 * Turns each door lock telemetry sample into a lock status text, or null, and emits that result to
 * the wrapped collector.
 */
package app.ui

import com.brilenor.libstatusupdater.models.StatusText
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps door lock telemetry to a status text and passes it on.
 */
class DoorLockStatusCollector(private val collectTo: FlowCollector<StatusText?>) :
    FlowCollector<TmcWebsocketTelemetry> {
    override suspend fun emit(value: TmcWebsocketTelemetry) {
        val statusText = when {
            value.doorLockStatus != null -> {
                when {
                    // All-locked is tested first, so it wins if both flags are true.
                    value.areAllDoorsLocked -> StatusText(R.string.all_doors_locked)
                    value.areAnyDoorsUnlocked -> StatusText(R.string.any_door_unlocked)
                    else -> null
                }
            }
            else -> null
        }
        // Null is emitted too, when the lock status is absent or neither flag holds.
        collectTo.emit(statusText)
    }

}

/*
 * Logs that the address location is unavailable when the event is AddressAvailable; other event
 * types do nothing.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel

internal suspend fun VehicleLocationModalViewModel.logAddressUnavailableIfNeeded(eventType: EventType) {
    when (eventType) {
        is AddressAvailable -> logAddressLocationIsUnavailable()
    }
}

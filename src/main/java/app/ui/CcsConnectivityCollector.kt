/*
 * Maps each vehicle capability to a Boolean and forwards it to the wrapped collector: true when
 * either CCS field equals a decoded expected state.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import kotlinx.coroutines.flow.FlowCollector

class CcsConnectivityCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<VehicleCapability> {
    override suspend fun emit(value: VehicleCapability) {
        val vehicleCapability = value
        // The key is read on every emit, so the decoded expected state follows the key's value at
        // that moment.
        val key = DecoderKey.current()
        val expectedState = StringDecoder.decode("", ((-28269).inv() and key or (key.inv() and 0x6e6c.inv())).toShort())
        // Either capability reporting the expected state (case-insensitive) counts.
        val shouldShow = vehicleCapability.ccsConnectivity.equals(expectedState, ignoreCase = true) || vehicleCapability.ccsVehicleData.equals(expectedState, ignoreCase = true)
        collector.emit(shouldShow)
    }
}

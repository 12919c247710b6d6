/*
 * Adapts a Boolean collector to receive vehicle capabilities, forwarding for each one whether its
 * displayPreferredChargeTimes equals a fixed decoded value.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import kotlinx.coroutines.flow.FlowCollector

class DisplayChargeTimesCollector(private val collector: FlowCollector<Boolean?>) :
    FlowCollector<VehicleCapability> {
    override suspend fun emit(value: VehicleCapability) {
        collector.emit(
            value.displayPreferredChargeTimes == StringCipher.decodeWithKey(
                "",
                (StringKeySeed.get() xor 0xffffebc7.toInt()).toShort()
            )
        )
    }
}

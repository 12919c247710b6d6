/*
 * Maps each upstream value, cast to VehicleCapability, to a Boolean and forwards it downstream.
 * The Boolean tells whether the value's stolen-vehicle services status equals a string decoded
 * freshly on every emit.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import kotlinx.coroutines.flow.FlowCollector

class StolenVehicleFilter2(
    private val
    downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-VehicleCapability value makes this cast throw, which fails the emit.
        val input = value as VehicleCapability
        val stolenVehicleServicesStatus = input.stolenVehicleServices
        val statusKey = (LongSeedTable.generateSalt() xor 0xffffa9b7.toInt()).toShort().toInt()
        val statusChars = IntArray("".length)
        var statusIdx = 0
        val statusChain = StringCharReader("")
        while (statusChain.hasNext()) {
            val encoded = statusChain.nextChar()
            val decoder = CharDecoder.forCode(encoded)
            // Each character subtracts three times the key plus its position from the decoder's
            // step value.
            statusChars[statusIdx] = decoder.emit(decoder.step(encoded) - (statusKey + statusKey + statusKey + statusIdx))
            statusIdx++
        }
        // Kotlin equality means a null status gives false rather than throwing.
        downstream.emit(
            stolenVehicleServicesStatus == String(statusChars, 0, statusIdx)
        )
    }
}

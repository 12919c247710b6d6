package app.ui

import com.melbevan.xapi.models.response.VehicleCapability

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that maps each VehicleCapability to a Boolean
 * telling whether its start inhibit state matches the expected value
 */
class VehicleStartInhibitCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<VehicleCapability> {
    /**
     * Intercept collection: compare the start inhibit state,
     * convert to boolean, and continue down the flow chain
     */
    suspend override fun emit(value: VehicleCapability) {
        val vehicleStartInhibit = value.vehicleStartInhibit
        val firstSeed = DecoderSeed.seed()
        val secondSeed = DecoderSeed.seed()
        downstream.emit(
            vehicleStartInhibit == StringDecoder.decode(
                "",
                ((firstSeed or 0xffffda2e.toInt()) and (firstSeed.inv() or (-9682).inv())).toShort(),
                (((-2651).inv() and secondSeed) or (secondSeed.inv() and 0xa5a.inv())).toShort()
            )
        )
    }
}

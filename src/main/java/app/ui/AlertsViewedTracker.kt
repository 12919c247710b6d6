/*
 * Adapts a VehicleHealthStatusViewModel into a Function1<Int, Unit>, so a plain one-argument
 * callback can forward an integer to the view model's alerts-viewed tracking. The
 * FunctionReferenceImpl superclass stores the arity, the receiver, the owner class, and a name and
 * signature decoded at construction.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleHealthStatusViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AlertsViewedTracker(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    VehicleHealthStatusViewModel::class.java,
    CipherTable.unshift("", (QuinarySeed.value() xor 0xd6c).toShort()),
    run {
        // Decodes the method signature
        val signatureKey = (TertiarySeed.value() xor 0x16dc).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CharCodec.of(code)
            // Each code point drops by twice the key plus its index, so with key 5 the third
            // character drops by 12.
            codes[length] = codec.fromValue(codec.toValue(code) - (signatureKey + signatureKey + length))
            length++
        }
        String(codes, 0, length)
    },
    0
), Function1<Int, Unit> {
    fun trackAlertsViewed(i: Int) {
        (this.receiver as VehicleHealthStatusViewModel).trackAmplitudeForAlertsViewed(i)
    }

    override fun invoke(i: Int) {
        trackAlertsViewed(i)
    }
}

/*
 * Wraps a PublicChargingViewModel receiver as a one-argument function reference, so invoking it
 * with a ChargingPOI passes that point to the receiver's openChargeLocationSheet. The superclass
 * receives arity 1, the receiver, the owner class, a name string and a signature string that the
 * companion builds when the instance is constructed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.melbevan.poi.models.ChargingPOI
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ChargeLocationSheetRef(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        PublicChargingViewModel::class.java,
        ZipFooterReader.decodeString("", (HashSeed.value() xor 0x4d14).toShort()),
        decodeSignature(),
        0
    ),
    Function1<ChargingPOI, Unit> {

    fun onChargingPoiSelected(poi: ChargingPOI) {
        (receiver as PublicChargingViewModel).openChargeLocationSheet(poi)
    }

    override fun invoke(poi: ChargingPOI) {
        onChargingPoiSelected(poi)
    }

    companion object {
        // Decodes the JVM signature of the referenced function
        private fun decodeSignature(): String {
            val seed = (HashSalt.value() xor 0x16d).inv().toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextCodePoint()
                val codec = GlyphCodec.of(ch)
                // Each output code point is the input code plus 3 * seed plus its position, mapped
                // back through the same codec.
                codes[index] = codec.fromCode(3 * seed + index + codec.toCode(ch))
                index++
            }
            return String(codes, 0, index)
        }
    }
}

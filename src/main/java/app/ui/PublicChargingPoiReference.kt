/*
 * Callable reference from a PublicChargingViewModel to its charge-location sheet opener for a
 * ChargingPOI. The name comes from NameDecoder with two seeded keys. The signature comes from a
 * loop that subtracts an index-dependent term mixed with a repeating key table. invoke casts the
 * receiver and forwards the point.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.melbevan.poi.models.ChargingPOI
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class PublicChargingPoiReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    PublicChargingViewModel::class.java,
    run {
        val firstKey = ShiftSource.value()
        val secondKey = ShiftSource.value()
        NameDecoder.decode(
            "",
            (((-25084).inv() and firstKey) or (firstKey.inv() and 0x61fb.inv())).toShort(),
            (((-6779).inv() and secondKey) or (secondKey.inv() and 0x1a7a.inv())).toShort()
        )
    },
    // Rebuilds the signature from its encoded code points.
    run {
        val offsetKey = OffsetSource.value()
        // Each and/or form reduces to its seed xor a constant, truncated to Short.
        val offset = ((offsetKey or 0xffffb1c2.toInt()) and (offsetKey.inv() or (-20030).inv())).toShort()
        val stepKey = OffsetSource.value()
        val step = ((stepKey or 0xffffae78.toInt()) and (stepKey.inv() or (-20872).inv())).toShort()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forChar(codePoint)
            // KEYS repeats by index modulo its size, so index 5 with four keys reuses the second
            // key.
            val tableKey = TextDecoder.KEYS[index % TextDecoder.KEYS.size]
            // The subtracted term is (index·step + offset) xor the table key, so index 2, step 3,
            // offset 1 and key 4 give 7 xor 4 = 3.
            codes[index] = codec.fromCode(codec.toCode(codePoint) - ((index * step + offset) xor tableKey.toInt()))
            index++
        }
        String(codes, 0, index)
    },
    0
), Function1<ChargingPOI, Unit> {
    override fun invoke(p1: ChargingPOI) {
        (receiver as PublicChargingViewModel).openChargeLocationSheet(p1)
    }
}

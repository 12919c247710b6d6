/*
 * Callable reference that binds an NfcFesnEntryFragment to its dialog handler for one event
 * argument. The name is rebuilt from shifted code points, and the signature comes from
 * LabelDecoder with two seeded keys. invoke casts the receiver and forwards the event.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.nfc.views.fragments.NfcFesnEntryFragment
import kotlin.jvm.internal.FunctionReferenceImpl

class NfcFesnDialogReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    NfcFesnEntryFragment::class.java,
    // Rebuilds the name from its encoded code points.
    run {
        val baseKey = OffsetSource.value()
        val base = (((-20598).inv() and baseKey) or (baseKey.inv() and 0x5075.inv())).toShort()
        val shift = (OffsetSource.value() xor 0xfffff42f.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forChar(codePoint)
            // Subtracts base plus index, then shift, so code 300 with base 20, index 2 and shift 5
            // gives 273.
            codes[index] = codec.fromCode(codec.toCode(codePoint) - (base + index) - shift)
            index++
        }
        String(codes, 0, index)
    },
    run {
        val firstKey = MaskSource.value()
        val secondKey = MaskSource.value()
        // Each key is the complement of its seed xor a constant, cut to 16 bits.
        LabelDecoder.decode(
            "",
            (((-27607).inv() and firstKey) or (firstKey.inv() and 0x6bd6.inv())).toShort(),
            (((-20906).inv() and secondKey) or (secondKey.inv() and 0x51a9.inv())).toShort()
        )
    },
    0
), Function1<FordDialogEvent, Unit> {
    override fun invoke(p1: FordDialogEvent) {
        (receiver as NfcFesnEntryFragment).showFordDialog(p1)
    }
}

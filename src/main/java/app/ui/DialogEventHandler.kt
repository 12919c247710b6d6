/*
 * Wraps PaakDevCommandFragment.showFordDialog as a one-argument function reference. The superclass
 * gets arity 1, the receiver, the owning class, and a name and signature computed once at
 * construction. invoke casts the receiver and forwards the dialog event.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.paak.dev.views.PaakDevCommandFragment
import kotlin.jvm.internal.FunctionReferenceImpl

class DialogEventHandler(receiver: Any?) : FunctionReferenceImpl(1, receiver, PaakDevCommandFragment::class.java,
    run {
        /**
         * The key is the seed XORed with a constant, cut to 16 bits.
         */
        val key = (CipherSeed.getSeed() xor 0xfffffa7e.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val codec = CharDecoder.forCode(ch)
            val base = codec.baseOf(ch)
            val tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
            // Each output code is the character's base value minus the table key XORed with key
            // plus position, and index modulo KEYS.size cycles through the table.
            codes[index] = codec.mapValue(base - (tableKey.toInt() xor (key + index)))
            index++
        }
        /**
         * Only the first index entries are used, one per character read.
         */
        String(codes, 0, index)
    },
    run {
        val seed = SeedGenerator2.getSeedInt()
        val seed2 = SeedGenerator2.getSeedInt()
        // The expression (seed or m) and (seed.inv() or m.inv()) equals seed xor m.
        val d = (seed or 779) and (seed.inv() or 779.inv())
        val d2 = (seed2 or 0x4c1e) and (seed2.inv() or 0x4c1e.inv())
        ZipFooterReader.decodeShifted("", d.toShort(), d2.toShort())
    },
    0), (FordDialogEvent) -> Unit {
        // The cast throws ClassCastException if the receiver is not a PaakDevCommandFragment.
        override fun invoke(dialogEvent: FordDialogEvent) {
            (receiver as PaakDevCommandFragment).showFordDialog(dialogEvent)
        }
}

/*
 * Wraps a PaakDevLogsFragment receiver as a one-argument function over dialog events. The
 * superclass name comes from CertificateLoader2.decodeWithKey with a key of seed xor 0x134a, and
 * the signature comes from the companion helper.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.paak.dev.views.PaakDevLogsFragment
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to the fragment's dialog handler. */
class DialogEventFunctionRef(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    PaakDevLogsFragment::class.java,
    CertificateLoader2.decodeWithKey(
        "",
        SeedGenerator.nextInt3().let { seed -> (4938.inv() and seed or (seed.inv() and 0x134a)).toShort() },
    ),
    decodedSignature(),
    0,
),
    (FordDialogEvent) -> Unit {
    override fun invoke(event: FordDialogEvent) {
        showDialog(event)
    }

    // Fails with a cast exception if the receiver is not a PaakDevLogsFragment.
    fun showDialog(event: FordDialogEvent) {
        (receiver as PaakDevLogsFragment).showFordDialog(event)
    }

    companion object {
        /**
         * Draws two PcgRandom values in order, and each output code point is decoded from its
         * offset plus keyA, keyB and the index.
         */
        private fun decodedSignature(): String {
            val seedA = PcgRandom.getInt()
            // Equals the bitwise inverse of seedA xor 0x6a1f, as a Short.
            val keyA = ((-27168).inv() and seedA or (seedA.inv() and 0x6a1f.inv())).toShort()
            val seedB = PcgRandom.getInt()
            // Equals seedB xor -6292, as a Short.
            val keyB = ((seedB or 0xffffe76c.toInt()) and (seedB.inv() or (-6292).inv())).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val decoder = CharDecoder.of(codePoint)
                // With keyA 10, keyB 5 and offset 100 at index 2, decode receives 117.
                val shifted = keyA + index + decoder.offset(codePoint)
                codePoints[index] = decoder.decode(shifted + keyB)
                index++
            }
            return String(codePoints, 0, index)
        }
    }
}

/*
 * Wraps PaakConnectionStatusFragment.startActivity as a bound, one-argument function object usable
 * wherever a Function1<StartActivityEvent, Unit> is expected. The constructor hands
 * FunctionReferenceImpl an arity of 1, the receiver, the owner class, and a name and signature
 * that the companion helpers compute during construction. invoke then forwards each event to the
 * stored receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.paak.views.fragments.PaakConnectionStatusFragment
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference to [PaakConnectionStatusFragment.startActivity].
 */
class PaakConnectionStatusFunctionRef(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    PaakConnectionStatusFragment::class.java,
    decryptName(),
    decodeSignature(),
    0
), Function1<StartActivityEvent, Unit> {
    /**
     * The stored receiver is cast on every call, so a receiver of any other type throws
     * ClassCastException here.
     */
    override fun invoke(event: StartActivityEvent) {
        (receiver as PaakConnectionStatusFragment).startActivity(event)
    }

    companion object {
        // Decodes the name of the referenced member.
        private fun decryptName(): String {
            val key = SecureRandomSource.nextInt2()
            return StringDecoder.decode("", (((-6174).inv() and key) or (key.inv() and 0x181d.inv())).toShort())
        }

        // Decodes the JVM signature of the referenced member.
        private fun decodeSignature(): String {
            val a = SeedGenerator2.getSeedInt()
            val mask1 = ((12034.inv() and a) or (a.inv() and 0x2f02)).toShort()
            val b = SeedGenerator2.getSeedInt()
            val mask2 = ((3729.inv() and b) or (b.inv() and 0xe91)).toShort()
            val codes = IntArray("".length)
            val r = StringCharReader("")
            var i = 0
            while (r.hasNext()) {
                val c = r.nextChar()
                val p = CharDecoder.of(c)
                var bits = p.toCode(c)
                val offset = i * mask2
                // The and/or expression equals offset xor mask1, which is the starting value for
                // this character.
                var m = (mask1.toInt().inv() and offset) or (offset.inv() and mask1.toInt())
                // Adds the decoded code to the offset without using '+'.
                while (bits != 0) {
                    val sum = m xor bits
                    // Each pass keeps the carry-free sum in m and the shifted carry in bits, and
                    // the loop stops once no carry remains.
                    bits = (m and bits) shl 1
                    m = sum
                }
                codes[i] = p.fromCode(m)
                i++
            }
            return String(codes, 0, i)
        }
    }
}

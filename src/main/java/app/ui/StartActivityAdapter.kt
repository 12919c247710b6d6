/*
 * Adapts ServiceLandingFragment.startActivity into a one-argument function that accepts a
 * StartActivityEvent. It does this by extending FunctionReferenceImpl with arity 1, a bound
 * receiver, the owner class, and a name and signature that companion helpers compute from seed
 * values each time an instance is built.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.servicelanding.views.ServiceLandingFragment
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.Unit

/**
 * The final 0 is the flags value passed to FunctionReferenceImpl.
 */
class StartActivityAdapter(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    ServiceLandingFragment::class.java,
    decodeName(),
    decodeSignature(),
    0
), (StartActivityEvent) -> Unit {
    /**
     * Casts the bound receiver on every call, so a receiver that is not a ServiceLandingFragment
     * fails with ClassCastException here rather than at construction.
     */
    override fun invoke(event: StartActivityEvent) {
        (receiver as ServiceLandingFragment).startActivity(event)
    }

    companion object {
        // Decodes the JVM signature of the referenced method.
        private fun decodeSignature(): String {
            val first = (SeedGenerator.seed() xor 0xffffd324.toInt()).toShort()
            val seed = SeedGenerator.seed()
            // The masked expression in the third argument reduces to the seed XORed with the
            // constant, then truncated to a Short.
            return CertificateLoader2.decode(
                "",
                first,
                ((seed or 0xffffbc90.toInt()) and (seed.inv() or (-17264).inv())).toShort()
            )
        }

        // Decodes the name of the referenced method.
        private fun decodeName(): String {
            val baseSeed = MersenneTwister.seed()
            val base = ((baseSeed or 0xffffa67b.toInt()) and (baseSeed.inv() or (-22917).inv())).toShort().toInt()
            val stepSeed = MersenneTwister.seed()
            // Both terms test the same bits of the constant, so the result is the bitwise
            // complement of the seed XORed with that constant.
            val step = (((-19702).inv() and stepSeed) or (stepSeed.inv() and 0x4cf5.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                var value = decoder.decode(ch)
                // Cycles through the key by index; a key of size zero makes the modulo throw.
                val keyPart = EncodedStrings.key[index % EncodedStrings.key.size].toInt()
                val doubled = (base and base) + (base or base)
                val offset = index * step
                // Each term is a plus written as and/or, so shift equals 2·base + index·step. For
                // example, base 3, step 2 and index 1 give shift 8, and keyPart 5 then gives sum 8
                // xor 5 = 13.
                val shift = (doubled and offset) + (doubled or offset)
                var sum = (shift.inv() and keyPart) or (keyPart.inv() and shift)
                // adds value into sum bit by bit, carrying as it goes
                while (value != 0) {
                    val partial = sum xor value
                    value = (sum and value) shl 1
                    // Carries shift left until they leave the 32-bit range, so the loop always
                    // ends, and the sum wraps on overflow.
                    sum = partial
                }
                codePoints[index] = decoder.encode(sum)
                // Adds one to index.
                index = (index and 1) + (index or 1)
            }
            // Uses only the index entries written, one code point per input char.
            return String(codePoints, 0, index)
        }
    }
}

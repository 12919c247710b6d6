/*
 * Wraps a PersonalizationConsentViewModel receiver as a one-argument callable reference that
 * passes a Throwable to the view model's onUpdateConsentProfileError. The public constructor
 * builds the method's JVM signature and name with the companion's two decoders. It then hands them
 * to FunctionReferenceImpl, together with arity 1 and the view model class as owner.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ConsentUpdateErrorHandler private constructor(
    receiver: Any?,
    signature: String,
    name: String
) : FunctionReferenceImpl(
    1, receiver,
    PersonalizationConsentViewModel::class.java, name, signature, 0
), Function1<Throwable, Unit> {

    // The signature is decoded before the name.
    constructor(receiver: Any?) : this(receiver, decodeSignature(), decodeName())

    override fun invoke(p0: Throwable) {
        onConsentError(p0)
    }

    /**
     * The receiver must be a PersonalizationConsentViewModel. Any other receiver, or null, makes
     * the cast throw before the view model gets the error.
     */
    fun onConsentError(e: Throwable) {
        (receiver as PersonalizationConsentViewModel).onUpdateConsentProfileError(e)
    }

    companion object {
        // Decodes the JVM signature of the referenced view model method.
        private fun decodeSignature(): String {
            val seed = SeedSource.value()
            val offset = (((-31962).inv() and seed) or (seed.inv() and 0x7cd9.inv())).toShort()
            val seed1 = SeedSource.value()
            val shift = ((seed1 or 0xffffe83d.toInt()) and (seed1.inv() or (-6083).inv())).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.of(codePoint)
                // Each output code is the input code point's code shifted by both seed-derived
                // shorts plus its position, so equal characters at different positions map
                // differently.
                codes[index] = mapper.charOf(offset + index + mapper.codeOf(codePoint) + shift)
                index++
            }
            // The codes array is sized by the input's char count, which is an upper bound on its
            // code-point count, so only the first index slots are filled and used.
            return String(codes, 0, index)
        }

        // Decodes the name of the referenced view model method.
        private fun decodeName(): String {
            val salt = SaltSource.value()
            val key = ((salt or 0x1151) and (salt.inv() or 4433.inv())).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.of(codePoint)
                val tableValue = KeyTable.VALUES[index % KeyTable.VALUES.size].toInt()
                val mix = key + index
                // The amount subtracted equals tableValue xor mix, and the table is read
                // cyclically by position.
                codes[index] = mapper.charOf(
                    mapper.codeOf(codePoint) - ((tableValue or mix) and (tableValue.inv() or mix.inv()))
                )
                index++
            }
            return String(codes, 0, index)
        }
    }
}

/*
 * Exposes SrsRepository's applySingle as a one-argument function reference over Single values,
 * bound to a receiver that must be an SrsRepository; invoke forwards both to the static
 * SrsRepository.applySingle.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl

private class SingleFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    SrsRepository::class.java,
    decodedName(),
    decodedSignature(),
    0
), Function1<Single<*>, Single<*>> {
    override fun invoke(p1: Single<*>): Single<*> {
        return SrsRepository.applySingle(receiver as SrsRepository, p1)
    }

    companion object {
        private fun decodedSignature(): String {
            val key = SaltSource.value()
            // Equivalent to key xor -9757; the Short conversion keeps only the low 16 bits.
            val key2 = (key or -9757) and key.inv().or((-9757).inv())
            val value = EncodedStrings.decryptXorOffset("",key2.toShort())
            return value
        }

        private fun decodedName(): String {
            val key = SeedSource.value()
            val key2 = ((key or -6954) and key.inv().or((-6954).inv())).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var i = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forCodePoint(c)
                val keyOf = decoder.keyOf(c)
                val offset = key2.toInt()
                // (offset and i) + (offset or i) equals offset + i, so transform receives key2 + i
                // + keyOf; with key2 = 5 and i = 2 that is 7 + keyOf.
                chars[i] = decoder.transform((offset and i) + (offset or i) + keyOf)
                i++
            }
            val value = String(chars, 0, i)
            return value
        }
    }
}

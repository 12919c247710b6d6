/*
 * Wraps PublicChargingViewModel.onSearchInputTextChange as a one-argument function reference bound
 * to a receiver, with its name and signature built by the companion's helpers when the reference
 * is constructed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PublicChargingSearchReference2(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    PublicChargingViewModel::class.java,
    decodedName(),
    decodedSignature(),
    0
), Function1<String, Unit> {
    /**
     * The receiver must be a PublicChargingViewModel; any other object fails the cast with
     * ClassCastException.
     */
    override fun invoke(s: String) {
        (receiver as PublicChargingViewModel).onSearchInputTextChange(s)
    }

    companion object {
        private fun decodedSignature(): String {
            val key = SaltSource.value()
            // (key or c) and (key.inv() or c.inv()) is key xor c, so key2 is key xor -6390 cut to
            // 16 bits.
            val key2 = ((key or -6390) and key.inv().or((-6390).inv())).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var i = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forCodePoint(c)
                val keyOf = decoder.keyOf(c)
                val offset = key2.toInt()
                val shifted = offset + offset + i
                // (a and b) + (a or b) equals a + b, so transform receives 2 * key2 + i + keyOf;
                // for key2 = 3 and i = 1 that is 7 + keyOf.
                chars[i] = decoder.transform((shifted and keyOf) + (shifted or keyOf))
                i++
            }
            val value = String(chars, 0, i)
            return value
        }

        private fun decodedName(): String {
            val key = SeedSource.value()
            val key2 = (key xor 0xffffe13d.toInt()).toShort()
            val key3 = SeedSource.value()
            val key4 = ((-17036).inv() and key3 or (key3.inv() and 0x428b.inv())).toShort()
            val value = CertificateLoader2.decodeWithKeys("",key2, key4)
            return value
        }
    }
}

/*
 * Exposes EditExistingChargeTargetViewModel.logSliderReleased as a zero-argument function
 * reference bound to a receiver, which invoke casts back to that view model. The companion builds
 * the reference's name with ReflectionUtils.decodeStringWithOffset and its signature with a
 * per-character loop that mixes two derived keys with a cycling entry of EncodedStrings.KEYS.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.EditExistingChargeTargetViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SliderReleaseReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    EditExistingChargeTargetViewModel::class.java,
    decodedName(),
    decodedSignature(),
    0
), Function0<Unit> {
    override fun invoke() {
        (receiver as EditExistingChargeTargetViewModel).logSliderReleased()
    }

    companion object {
        private fun decodedName(): String {
            val key = SaltSource.value()
            val key2 = (key xor 0xffff8903.toInt()).toShort()
            val key3 = SaltSource.value()
            val key4 = ((key3 or -14100) and key3.inv().or((-14100).inv())).toShort()
            val value = ReflectionUtils.decodeStringWithOffset("",key2, key4)
            return value
        }

        private fun decodedSignature(): String {
            val key = OffsetSource.value()
            // Keeps the bits where key agrees with 0x727c, the inverse of -29309, so key2 is the
            // complement of key xor 0x727c, cut to a Short.
            val key2 = ((-29309).inv() and key or (key.inv() and 0x727c.inv())).toShort()
            val key3 = OffsetSource.value()
            val key4 = ((key3 or -16655) and key3.inv().or((-16655).inv())).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var i = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forCodePoint(c)
                val keyOf = decoder.keyOf(c)
                val offset = (EncodedStrings.KEYS[i % EncodedStrings.KEYS.size].toInt())
                val key5 = key2
                val key6 = key4
                val offset2 = (key5 + key5)
                val count = (i * key6)
                var bitAnd = offset2
                var carry = count
                // Adds offset2 and count without the + operator: xor gives the sum without
                // carries, and carries shift left until none remain, so product is 2 * key2 + i *
                // key4; for key2 = 3, i = 2 and key4 = 2 that is 6 + 4 = 10.
                do {
                    val tmp = bitAnd xor carry
                    carry = (bitAnd and carry) shl 1
                    bitAnd = tmp
                } while (carry != 0)
                val product: Int = bitAnd
                val quotient = ((offset or product) and (offset.inv() or product.inv()))
                // quotient is offset xor product, and transform receives quotient + keyOf.
                chars[i++] = decoder.transform((quotient and keyOf) + (quotient or keyOf))
            }
            val value = String(chars, 0, i)
            return value
        }
    }
}

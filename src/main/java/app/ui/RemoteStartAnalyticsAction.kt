/*
 * Binds HomeButtonsViewModel.scheduleRemoteStartAnalytics to a receiver as a zero-argument Kotlin
 * function reference, and invoke forwards to it. The reference's name and signature strings are
 * rebuilt on every construction by companion helpers that combine KeyTable hashes or SeedGenerator
 * values with key material.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.homebuttons.viewmodel.HomeButtonsViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class RemoteStartAnalyticsAction(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    HomeButtonsViewModel::class.java,
    decodeName(),
    decodeSignature(),
    0
), Function0<Unit> {
    override fun invoke() {
        scheduleRemoteStart()
    }

    /**
     * The cast happens here, so a receiver that is not a HomeButtonsViewModel fails only when
     * invoked, with a ClassCastException.
     */
    fun scheduleRemoteStart() {
        (receiver as HomeButtonsViewModel).scheduleRemoteStartAnalytics()
    }

    companion object {
        private fun decodeName(): String {
            val hash = KeyTable.getHash()
            return ReflectionUtils.decodeStringWithOffset(
                "",
                ((hash or 0xffffab4c.toInt()) and (hash.inv() or (-21684).inv())).toShort(),
                (KeyTable.getHash() xor 0xffffe3c8.toInt()).toShort()
            )
        }

        private fun decodeSignature(): String {
            val seedInt = SeedGenerator.nextInt()
            val l = ((seedInt or 0xffff9df4.toInt()) and (seedInt.inv() or (-25100).inv())).toShort()
            val seedInt2 = SeedGenerator.nextInt()
            val l2 = ((seedInt2 or 0xffff8e6d.toInt()) and (seedInt2.inv() or (-29075).inv())).toShort()
            val chars = IntArray("".length)
            var count = 0
            val reader = StringCharReader("")
            while (reader.hasNext()) {
                val codePoint = reader.nextChar()
                val charDecoder = CharDecoder.forCodePoint(codePoint)
                val charOffset: Int = charDecoder.offset(codePoint)
                // Keys cycle by character position, and an empty KEYS makes the modulo throw an
                // ArithmeticException.
                val l3 = EncodedStrings.KEYS[count % EncodedStrings.KEYS.size]
                // Rolling key: table entry mixed with a position-dependent shift
                val shift = (l + l) + count * l2
                // For count 3, the key entry is XORed with 2l + 3*l2, and then the decoder's
                // offset is added.
                chars[count] = charDecoder.decodeChar((l3.toInt() xor shift) + charOffset)
                count++
            }
            return String(chars, 0, count)
        }
    }
}

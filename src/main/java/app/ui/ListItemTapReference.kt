/*
 * Adapts the onListItemTap method of a bound ManageAppCookieViewModel into a (String, Int) -> Unit
 * function, registered with Kotlin's reflection base class as arity 2 with its owner class, name
 * and signature. Calling invoke forwards both arguments through onListItemTap to the receiver. The
 * receiver is cast on each call, so a receiver of any other type fails with ClassCastException.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveconsent.viewmodel.ManageAppCookieViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ListItemTapReference(manageAppCookieViewModel: Any?) :
    FunctionReferenceImpl(
        2,
        manageAppCookieViewModel,
        ManageAppCookieViewModel::class.java,
        referenceName(),
        referenceSignature(),
        0
    ),
    (String, Int) -> Unit {

    fun onListItemTap(str: String, i: Int) {
        (receiver as ManageAppCookieViewModel).onListItemTap(str, i)
    }

    override fun invoke(str: String, i: Int) {
        onListItemTap(str, i)
    }

    companion object {
        // The referenced member's name and JVM signature are stored encoded and decoded at runtime.
        private fun referenceName(): String {
            val seed = CipherSeed.value()
            // XNOR of the seed with 0x4ce6, cut to 16 bits; a seed of 0 gives -19687.
            val key = ((seed and 0x4ce6) or (seed.inv() and 0x4ce6.inv())).toShort().toInt()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = EncodedTextReader(encoded)
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val codec = GlyphCodec.forCodePoint(codePoint)
                // The key is added three times, plus the character's index.
                codes[index] = codec.fromCode(codec.toCode(codePoint) + key + key + key + index)
                index++
            }
            return String(codes, 0, index)
        }

        private fun referenceSignature(): String {
            val seed = CipherSeed.value()
            return TextCipher.decode("", ((seed and 0x35fe) or (seed.inv() and 0x35fe.inv())).toShort())
        }
    }
}

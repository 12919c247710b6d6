/*
 * Function reference with no arguments, bound to a PaakKeyListViewModel. Invoking it calls that
 * view model's helpTextClicked. FunctionReferenceImpl receives a name decoded by SingleKeyCipher
 * with a CipherMask-derived key, and a signature decoded in the companion with a key derived from
 * CipherOffset.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.paak.viewmodels.PaakKeyListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PaakKeyListHelpTextFunction(receiver: Any) : FunctionReferenceImpl(0, receiver, PaakKeyListViewModel::class.java, name(), signature(), 0), Function0<Unit> {
    override operator fun invoke() = onHelpTextClicked()

    fun onHelpTextClicked() {
        (this.receiver as PaakKeyListViewModel).helpTextClicked()
    }

    companion object {
        private fun name(): String {
            return SingleKeyCipher.decode("", (CipherMask.value() xor -1490).toShort())
        }

        // Decodes the signature code point by code point, shifting each by the key and its position.
        private fun signature(): String {
            // CipherOffset's value xor a constant, cut to 16 bits.
            val key = (CipherOffset.value() xor 0x2b53).toShort()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val cursor = CodePointCursor(encoded)
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CodePointCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                // 3 * key is computed as an Int, so it is not wrapped back to 16 bits. At index 2,
                // the shift is 3 * key + 2.
                codes[count] = codec.fromValue(3 * key + count + value)
                count++
            }
            return String(codes, 0, count)
        }
    }
}

/*
 * Acts as a zero-argument function reference bound to a receiver, so invoking it calls
 * onModalButtonClicked on the DoubleLockUnlockToggleViewModel. The name and signature strings
 * handed to FunctionReferenceImpl at construction come from the two companion helpers, each using
 * a key derived from CipherSalt.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockToggleViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DoubleLockModalButtonFunction(receiver: Any) : FunctionReferenceImpl(0, receiver, DoubleLockUnlockToggleViewModel::class.java, name(), signature(), 0), Function0<Unit> {
    /**
     * Casts the bound receiver, so a receiver of any other type fails here with
     * ClassCastException.
     */
    fun onModalButtonClicked() {
        (this.receiver as DoubleLockUnlockToggleViewModel).onModalButtonClicked()
    }

    override operator fun invoke() = onModalButtonClicked()

    companion object {
        // Decodes the name code point by code point, removing the key mixed with each position.
        private fun name(): String {
            // The key is CipherSalt's value xor a constant, cut to 16 bits by toShort.
            val key = (CipherSalt.value() xor -17804).toShort()
            val encoded = ""
            // The array is sized by the char length of encoded, and only its first count entries
            // become the string.
            val codes = IntArray(encoded.length)
            val cursor = CodePointCursor(encoded)
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CodePointCodec.forCodePoint(codePoint)
                // The amount removed changes with position, because the index is xor'd into the
                // key: index 1 uses key xor 1.
                codes[count] = codec.fromValue(codec.toValue(codePoint) - (key.toInt() xor count))
                count++
            }
            return String(codes, 0, count)
        }

        // Decodes the signature code point by code point, shifting each by the key and its position.
        private fun signature(): String {
            val key = (CipherSalt.value() xor 0xfffff348.toInt()).toShort()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val cursor = CodePointCursor(encoded)
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CodePointCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                // Unlike name(), the index is added rather than xor'd, and the result is added to
                // the value rather than taken from it.
                codes[count] = codec.fromValue(key + count + value)
                count++
            }
            return String(codes, 0, count)
        }
    }
}

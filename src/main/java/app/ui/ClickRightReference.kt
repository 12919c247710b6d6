/*
 * Wraps a call to ToolbarControls.clickRight as a zero-argument function object with Kotlin
 * reflection metadata. The constructor passes the receiver and two decoded strings to
 * FunctionReferenceImpl. invoke delegates to callClickRight.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class ClickRightReference(fn: Any?) :
    FunctionReferenceImpl(0, fn, ToolbarControls::class.java, decodeMyName(""), decodeMySignature(""), 0),
    () -> kotlin.Unit {
    override operator fun invoke() {
        callClickRight()
    }

    /**
     * Throws ClassCastException if the bound receiver is not a ToolbarControls.
     */
    fun callClickRight() {
        (receiver as ToolbarControls).clickRight()
    }

    companion object {
        // Decodes the name of the referenced member.
        private fun decodeMyName(encoded: String): String {
            // The xor result is cut to 16 bits and sign-extended, so the key always lies in
            // -32768..32767.
            val key = (NameKey.value() xor 0xffffe806.toInt()).toShort().toInt()
            val codePoints = IntArray(encoded.length)
            val reader = EncodedStringReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Each code point is shifted down by twice the key plus its position, so equal
                // characters decode differently at different positions.
                codePoints[index] = codec.encode(codec.decode(codePoint) - (key + key + index))
                index++
            }
            return String(codePoints, 0, index)
        }

        // Decodes the JVM signature of the referenced member.
        private fun decodeMySignature(encoded: String): String {
            val key = (SignatureKey.value() xor 0xffffc152.toInt()).toShort().toInt()
            val codePoints = IntArray(encoded.length)
            val reader = EncodedStringReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // This uses the same scheme as decodeMyName, but with its own key tripled instead
                // of doubled.
                codePoints[index] = codec.encode(codec.decode(codePoint) - (key + key + key + index))
                index++
            }
            return String(codePoints, 0, index)
        }
    }
}

/*
 * Exposes AuthorizationStateHolder2.reset as a zero-argument function reference that can be used
 * as a () -> Unit. Its name and signature strings come from the two private decoders below, both
 * keyed from KeySeed. They are evaluated whenever an instance is constructed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class InvokeFunctionReference(receiver: Any?) : FunctionReferenceImpl(0, receiver, AuthorizationStateHolder2::class.java, decodeReferenceName(), decodeReferenceSignature(), 0), Function0<Unit> {

    /**
     * The receiver is cast on each invocation, so a receiver of another type fails only when
     * invoked.
     */
    override fun invoke() = (this.receiver as AuthorizationStateHolder2).reset()
}

private fun decodeReferenceSignature(): String {
    val value = (KeySeed.value() xor 0x294).toShort()
    val key = (KeySeed.value() xor 0x6d0f).toShort()

    // Decodes the obfuscated literal one code point at a time.
    val codePoints = IntArray("".length)
    val cursor = CodePointCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val encChar = cursor.next()
        val decoder = CharDecoder.forCodePoint(encChar)
        val enc = decoder.offsetOf(encChar)
        val shift = value + index
        val decoded = enc - shift - key
        codePoints[index] = decoder.toCodePoint(decoded)
        index++
    }
    return String(codePoints, 0, index)
}

private fun decodeReferenceName(): String {
    val value = (KeySeed.value() xor 0x3ef2).toShort()
    val key = (KeySeed.value() xor 0x4a39).toShort()

    val codePoints = IntArray("".length)
    val cursor = CodePointCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val encChar = cursor.next()
        val decoder = CharDecoder.forCodePoint(encChar)
        val enc = decoder.offsetOf(encChar)
        val shift = value + index
        // Unlike the signature decoder, key is added back here: value 3, key 1 and position 2 turn
        // offset 10 into 6.
        val decoded = enc - shift + key
        codePoints[index] = decoder.toCodePoint(decoded)
        index++
    }
    return String(codePoints, 0, index)
}

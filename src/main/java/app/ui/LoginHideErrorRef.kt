/*
 * Wraps LoginViewModel.hideError as a zero-argument function object bound to a given receiver, so
 * invoking it calls hideError on that view model. The name and JVM signature handed to
 * FunctionReferenceImpl are produced at construction by the two private decoders below.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveLogin.viewmodels.LoginViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class LoginHideErrorRef(receiver: Any?)
    : FunctionReferenceImpl(0,
    receiver,
    LoginViewModel::class.java,
    hideErrorName(),
    hideErrorSignature(),
    0)
, Function0<Unit>{

    /**
     * The stored receiver is cast on every call, so a receiver that is not a LoginViewModel throws
     * ClassCastException at the first invocation.
     */
    fun hideError() {
        (receiver as LoginViewModel).hideError()
    }

    override fun invoke() {
        hideError()
    }
}

// The referenced function's name and JVM signature are stored encoded
private fun hideErrorName(): String {
    val first = SecondaryDecodeKey.value()
    val second = SecondaryDecodeKey.value()
    return TwoKeyStringDecoder.decode("", (first xor 0x59c8).toShort(), (second xor 0x167a).toShort())
}

private fun hideErrorSignature(): String {
    val key = (PrimaryDecodeKey.value() xor 0x9b58).toShort()
    val step = (PrimaryDecodeKey.value() xor 0xb22b).toShort()
    val codePoints = IntArray("".length)
    val reader = EncodedStringReader("")
    var length = 0
    while (reader.hasNextCodePoint()) {
        val codePoint = reader.nextCodePoint()
        val codec = CodePointCodec.forCodePoint(codePoint)
        // Each code point is lowered by (index times step) xor key, so index 0 subtracts the key
        // alone.
        codePoints[length] = codec.encode(codec.decode(codePoint) - ((length * step) xor key.toInt()))
        length++
    }
    return String(codePoints, 0, length)
}

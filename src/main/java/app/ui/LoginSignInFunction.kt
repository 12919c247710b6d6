/*
 * Acts as a zero-argument callable that signs in through a LoginViewModel. The
 * FunctionReferenceImpl base is given an arity of 0, the LoginViewModel owner class and a decoded
 * name and signature. Calling invoke runs performSignIn on the stored receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveLogin.viewmodels.LoginViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver must be a LoginViewModel, because performSignIn casts it and fails on any other
 * type.
 */
class LoginSignInFunction(receiver: Any) : FunctionReferenceImpl(
    0, receiver, LoginViewModel::class.java,
    SymbolDecoder.decode("", (SecureRandomSource.nextInt2() xor 0xffff8f50.toInt()).toShort()),
    signatureText(), 0
), () -> Unit {
    override fun invoke() {
        performSignIn()
    }

    fun performSignIn() {
        (this.receiver as LoginViewModel).signIn()
    }
}

// JVM signature of the referenced sign-in function.
private fun signatureText(): String {
    // Derives w and k from two cached-int reads, then shifts each code point by w plus its
    // position minus k.
    val w = (LongSeedTable.getCachedInt() xor 0xffffd9ae.toInt()).toShort()
    val seed = LongSeedTable.getCachedInt()
    val k = ((0x56e3 and seed) or (seed.inv() and 0x56e3.inv())).toShort()
    val source = ""
    val codes = IntArray(source.length)
    val reader = CodePointReader(source)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.forCodePoint(codePoint)
        codes[index] = codec.fromCode(codec.toCode(codePoint) + w + index - k)
        index++
    }
    return String(codes, 0, index)
}

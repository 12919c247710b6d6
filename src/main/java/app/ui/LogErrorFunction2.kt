/*
 * Provides a singleton one-argument function reference over Throwable that prints the throwable's
 * stack trace. Its name comes from PairDecoder. Its signature comes from a local loop that
 * subtracts the seed XORed with index times step from each code. Both strings are computed once,
 * when the object initializes.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal object LogErrorFunction2: FunctionReferenceImpl(
    1,
    Throwable::class.java,
    decodeLogName(),
    decodeLogSignature(),
    0
), Function1<Throwable, Unit> {

    fun logThrowable(error: Throwable) {
        // Output goes where printStackTrace writes, standard error by default.
        return error.printStackTrace()
    }

    override fun invoke(p1: Throwable) {
        logThrowable(p1)
    }
}

// Decodes the name of the referenced method.
private fun decodeLogName(): String {
    return PairDecoder.decode("", (BaseSalt.value() xor -21342).toShort(), (BaseSalt.value() xor 0xfffff68a.toInt()).toShort())
}

// Decodes the signature of the referenced method.
private fun decodeLogSignature(): String {
    val seed = (MaskSalt.value() xor -29668).toShort()
    val step = (MaskSalt.value() xor -27522).toShort()
    val codes = IntArray("".length)
    val cursor = CodeCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val code = cursor.next()
        val codec = CharCodec.of(code)
        codes[index] = codec.encode(codec.decode(code) - (seed.toInt() xor (index * step)))
        index++
    }
    return String(codes, 0, index)
}

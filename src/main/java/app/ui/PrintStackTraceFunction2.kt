/*
 * Singleton arity-1 function reference on Throwable that prints the given exception's stack trace.
 * FunctionReferenceImpl receives the owner class, a decoded name, a signature built by the inline
 * loop and flags 0.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

object PrintStackTraceFunction2 : FunctionReferenceImpl(
    1,
    Throwable::class.java,
    StringBank.decode("", (KeySalt.value() xor 0xad9e).toShort(), (KeySalt.value() xor 0xa074).toShort()),
    // The JVM signature is decoded at runtime.
    run {
        val base = (KeyBias.value() xor 0x917).toShort()
        val step = (KeyBias.value() xor 0x4ec).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val mapper = GlyphMapper.forCodePoint(codePoint)
            val index = mapper.toIndex(codePoint)
            val offset = count * step
            // The offset is position times step, XORed with base: with step 2 and base 5, count 3
            // gives 6 xor 5 = 3.
            codes[count] = mapper.toCodePoint(index - (offset xor base.toInt()))
            count++
        }
        /**
         * Keeps only the filled slots.
         */
        String(codes, 0, count)
    },
    0,
), Function1<Throwable, Unit> {
    override fun invoke(exception: Throwable) {
        exception.printStackTrace()
    }
}

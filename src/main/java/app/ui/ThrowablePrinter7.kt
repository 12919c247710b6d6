/*
 * Provides a singleton (Throwable) -> Unit function object that prints a throwable's stack trace.
 * It extends FunctionReferenceImpl, so it also carries reference metadata: arity 1, Throwable as
 * owner, and a computed name and signature.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

object ThrowablePrinter7 : FunctionReferenceImpl(
        1,
        Throwable::class.java,
        run {
            /**
             * Builds the reference's name string by lowering each character by twice key plus its
             * index.
             */
            val key = (OffsetSeed.value() xor 0xffffbc7d.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                codes[length] = codec.fromValue(codec.toValue(ch) - (key + key + length))
                length++
            }
            String(codes, 0, length)
        },
        run {
            // Builds the reference's signature string by lowering each character by three times
            // key plus its index.
            val key = (SaltSeed.value() xor 0x6df2).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                codes[length] = codec.fromValue(codec.toValue(ch) - (key + key + key + length))
                length++
            }
            String(codes, 0, length)
        },
        0
), (Throwable) -> Unit {

    fun printError(e: Throwable) {
        e.printStackTrace()
    }

    // Delegates to printError, so calling the object and calling printError behave the same.
    override fun invoke(p1: Throwable) {
        printError(p1)
    }
}

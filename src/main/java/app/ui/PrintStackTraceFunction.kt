/*
 * Defines a singleton, unbound reference to Throwable.printStackTrace, typed as
 * Function1<Throwable, Unit>; invoking it prints the given throwable's stack trace. Both strings
 * passed to FunctionReferenceImpl are built once, when the object initializes, by loops that
 * transform the input code point by code point.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

object PrintStackTraceFunction : FunctionReferenceImpl(1, Throwable::class.java, run {
    // decodes the referenced function's name
    val shift = (ShiftSeed.value() xor -8507).toShort()
    /**
     * The array has one slot per char, and a string never has more code points than chars, so
     * writes stay in bounds. String(codePoints, 0, index) then keeps only the filled slots.
     */
    val codePoints = IntArray("".length)
    val iterator = CodePointIterator("")
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val codec = CharCodec.forCodePoint(codePoint)
        val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
        // The key table is cycled with index modulo its size, and each key is XORed with shift
        // plus the position before being subtracted.
        codePoints[index] = codec.fromCode(codec.toCode(codePoint) - (key.toInt() xor (shift + index)))
        index++
    }
    String(codePoints, 0, index)
}, run {
    // decodes the referenced function's signature
    val s = (CipherSeed.value() xor -7162).toShort()
    val s1 = (CipherSeed.value() xor -26204).toShort()
    val codePoints = IntArray("".length)
    val iterator = CodePointIterator("")
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val codec = CharCodec.forCodePoint(codePoint)
        codePoints[index] = codec.fromCode(s + index + codec.toCode(codePoint) + s1)
        index++
    }
    String(codePoints, 0, index)
}, 0), Function1<Throwable, Unit> {
    fun printStack(e: Throwable) {
        e.printStackTrace()
    }

    override fun invoke(p1: Throwable) {
        printStack(p1)
    }
}

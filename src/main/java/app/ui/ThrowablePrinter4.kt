/*
 * Function reference object of arity one on Throwable whose invoke prints the throwable's stack
 * trace and returns Unit. Its name and signature strings are built when the object initializes, by
 * two code-point decoding loops keyed from seed sources. The loops differ in how they key each
 * code unit.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference that prints a throwable's stack trace.
 */
// Name and signature strings are decoded at runtime.
object ThrowablePrinter4 : FunctionReferenceImpl(
    1,
    Throwable::class.java,
    run {
        val seed = CachedIntSource.getCachedInt()
        /**
         * Complement of seed xor 0x3292, cut to 16 bits.
         */
        val key = ((-12947).inv() and seed or (seed.inv() and 0x3292.inv())).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val codeUnit = decoder.toIndex(codePoint)
            // Picks table keys in turn by index modulo the table size, so that size must be
            // nonzero.
            val tableKey = KeyTable.keys[index % KeyTable.keys.size]
            var shifted = key.toInt()
            var carry = index
            // The carry loop adds index to the key, so each code unit is reduced by tableKey xor
            // (key + index).
            while (carry != 0) {
                val sum = shifted xor carry
                carry = (shifted and carry) shl 1
                shifted = sum
            }
            codes[index] = decoder.fromIndex(codeUnit - (tableKey.toInt() xor shifted))
            var increment = 1
            while (increment != 0) {
                val sum = index xor increment
                increment = (index and increment) shl 1
                index = sum
            }
        }
        String(codes, 0, index)
    },
    run {
        val seed1 = HashSource.getHash()
        // Each of the two keys is the complement of its seed xor a constant (0x337 and 0x3cef),
        // cut to 16 bits.
        val key1 = ((seed1 or 0xfffffcc8.toInt()) and (seed1.inv() or (-824).inv())).toShort()
        val seed2 = HashSource.getHash()
        val key2 = ((seed2 or 0xffffc310.toInt()) and (seed2.inv() or (-15600).inv())).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Unlike the name loop, this one adds key1, index and key2 to each code unit.
            codes[index] = decoder.fromIndex(key1 + index + decoder.toIndex(codePoint) + key2)
            var increment = 1
            while (increment != 0) {
                val sum = index xor increment
                increment = (index and increment) shl 1
                index = sum
            }
        }
        String(codes, 0, index)
    },
    0
), Function1<Throwable, Any?> {
    override fun invoke(p1: Throwable): Any? {
        printError(p1)
        // Returns Unit because the Function1 contract needs an Any? result.
        return Unit
    }

    /**
     * Print the stack trace of the throwable to stderr.
     */
    fun printError(p1: Throwable) {
        p1.printStackTrace()
    }
}

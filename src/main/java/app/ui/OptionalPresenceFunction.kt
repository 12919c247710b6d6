/*
 * A singleton Function1 that reports whether a Guava Optional holds a value, with invoke
 * delegating to isPresent. The reflective name and signature handed to FunctionReferenceImpl are
 * built when the object initializes, by two private helpers that each derive a Short key from a
 * seed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.google.common.base.Optional
import kotlin.jvm.internal.FunctionReferenceImpl

object OptionalPresenceFunction : FunctionReferenceImpl(1, Optional::class.java, decodeOptionalName(), decodeOptionalSignature(), 0), Function1<Optional<*>, Boolean> {
    fun isPresent(optional: Optional<*>): Boolean {
        return optional.isPresent
    }

    public override operator fun invoke(optional: Optional<*>): Boolean {
        return isPresent(optional)
    }
}

private fun decodeOptionalSignature(): String {
    val seed = SeedTable.getCachedInt()
    return SecureLoader.decodeName("", ((seed or -9797) and (seed.inv() or (-9797).inv())).toShort())
}

private fun decodeOptionalName(): String {
    val seed = SeedGenerator.nextInt()
    // (a or b) and (a.inv() or b.inv()) is a xor b, so the key is the seed XORed with the constant
    // and cut to 16 bits.
    val key = ((seed or -18390) and (seed.inv() or (-18390).inv())).toShort().toInt()
    val encoded = ""
    val out = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasMore()) {
        val codePoint = reader.nextCodePoint()
        val decoder = CharDecoder.of(codePoint)
        val offset = decoder.offset(codePoint)
        // Equals key + key. The next line works out doubledKey + index + offset, so key 3 at index
        // 2 gives 8 + offset, and the index then advances by one.
        val doubledKey = (key and key) + (key or key)
        out[index] = decoder.transform((doubledKey and index) + (doubledKey or index) + offset)
        index = (index and 1) + (index or 1)
    }
    return String(out, 0, index)
}

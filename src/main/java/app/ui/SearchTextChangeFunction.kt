/*
 * Wraps a receiver as a callable taking one String, which it forwards to onSearchTextChange on the
 * receiver as a CollisionBodyShopsListViewModel. The FunctionReferenceImpl base receives arity 1,
 * the receiver, the owner class, and a name and signature from two companion helpers. Each helper
 * walks a string one code point at a time. It combines each code point with a key from
 * CipherTable.KEYS and a shift that grows with position.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopsListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class SearchTextChangeFunction(o : Any) : Function1<String, Unit>, FunctionReferenceImpl(1, o, CollisionBodyShopsListViewModel::class.java, decodeName(), decodeSignature(), 0) {

    companion object {
        // Decodes the name of the referenced method.
        private fun decodeName(): String {
            val base = (OffsetProvider.value() xor 7141).toShort()
            val step = (OffsetProvider.value() xor 18151).toShort()
            val result = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.of(codePoint)
                // Keys are reused cyclically; with 4 keys, index 5 uses KEYS[1].
                val key = CipherTable.KEYS[index % CipherTable.KEYS.size]
                // Base is counted twice here; with base 3 and step 2, the shift is 6 at index 0
                // and 10 at index 2.
                val shift = base + base + index * step
                // The keyed shift is added here, whereas decodeSignature subtracts it.
                result[index] = codec.fromValue((key.toInt() xor shift) + codec.toValue(codePoint))
                index++
            }
            // index counts the code points written, so only that prefix of result becomes the
            // string.
            return String(result, 0, index)
        }

        // Decodes the JVM signature of the referenced method.
        private fun decodeSignature(): String {
            val base = (SeedProvider.value() xor -13678).toShort()
            val step = (SeedProvider.value() xor -9127).toShort()
            val result = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.of(codePoint)
                val key = CipherTable.KEYS[index % CipherTable.KEYS.size]
                // Base is counted once here; with base 3 and step 2, the shift is 7 at index 2.
                val shift = index * step + base
                result[index] = codec.fromValue(codec.toValue(codePoint) - (key.toInt() xor shift))
                index++
            }
            return String(result, 0, index)
        }
    }

    /**
     * The receiver cast is unchecked, so any other receiver type throws ClassCastException.
     */
    fun searchTextChanged(text : String) {
        (receiver as CollisionBodyShopsListViewModel).onSearchTextChange(text)
    }

    override operator fun invoke (p1 : String) {
        searchTextChanged(p1)
    }
}

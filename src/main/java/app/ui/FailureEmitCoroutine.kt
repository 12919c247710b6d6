/*
 * Rebuilds a message by shifting each code point of a stored text with two keys. It then emits the
 * message as an IllegalStateException inside Result.failure, so collectors get a failed Result
 * rather than a thrown exception.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Emits a failed result carrying a decoded message
class FailureEmitCoroutine {
    suspend fun invoke(collector: FlowCollector<Result<Any?>>) {
        val key1 = LongSeedTable.getCachedInt()
        val keyA = (key1 xor -27178).toShort()

        val key2 = LongSeedTable.getCachedInt()
        val keyB = (key2 xor -32188).toShort()

        val str1 = ""
        val arr = IntArray(str1.length)
        val reader = CodePointReader(str1)
        var i = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val tag = CharDecoder.forCodePoint(ch)
            val read = tag.transform(ch)

            // The offset depends on position: it is keyA xor (index times keyB), so index 0 uses
            // keyA alone.
            val idx_mul = i * keyB
            val calculated = read - (keyA.toInt() xor idx_mul)
            val restored = tag.restore(calculated)

            arr[i] = restored
            i++
        }
        // Only the first i entries written by the loop go into the message, even if the array has
        // more slots.
        val message = String(arr, 0, i)

        collector.emit(Result.failure(IllegalStateException(message)))
    }
}

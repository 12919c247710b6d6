/*
 * Builds an event name and a message text by mapping code points through GlyphMapper with values
 * from KeySeeds, OffsetSeeds and KeyTable, then logs them through the view model's
 * amplitudeLoggingUtil.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel
import kotlinx.coroutines.CoroutineScope

class LocationModalAnalyticsTask(private val viewModel: VehicleLocationModalViewModel) {
    suspend fun run(scope: CoroutineScope) {
        val logName = TextDecoder.decodeWithKey("", (KeySeeds.keySeed() xor 0x57e4).toShort())
        val offsetBase = OffsetSeeds.offsetSeed()
        val offset = ((offsetBase or 0xffff8826.toInt()) and (offsetBase.inv() or (-30682).inv())).toShort()
        val stepBase = OffsetSeeds.offsetSeed()
        val step = (((-29350).inv() and stepBase) or (stepBase.inv() and 0x72a5.inv())).toShort()
        // Decodes the second log text character by character.
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val mapper = GlyphMapper.of(codePoint)
            val value = mapper.toIndex(codePoint)
            // Keys repeat cyclically, since the index modulo the table size picks each key.
            val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            // The inner loop adds offset to index * step using XOR plus shifted AND carries, so
            // sum ends as index * step + offset with Int wraparound; e.g. index 2, step 3, offset
            // 1 gives 7.
            var sum = index * step
            var carry = offset.toInt()
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // The mask expression equals sum XOR key; that value is subtracted from the mapper's
            // index before mapping back to a code point.
            codePoints[index] = mapper.fromIndex(value - ((sum.inv() and key) or (key.inv() and sum)))
            // (index and 1) + (index or 1) equals index + 1, because a AND b plus a OR b is always
            // a + b.
            index = (index and 1) + (index or 1)
        }
        // Only the first index entries of codePoints become the message text.
        viewModel.amplitudeLoggingUtil.logEvent(logName, String(codePoints, 0, index))
    }
}

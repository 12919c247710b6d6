/*
 * Suspending handler that sends a pair of strings through the model's amplitude logging utility.
 * It does this only when the given value equals EmptyState8.instance; any other value does
 * nothing.
 */
package app.ui

import com.brilenor.addvin.viewmodel.ScanVinViewModel

internal class ScanVinLoggingLambda(private val model: ScanVinViewModel) {
    suspend operator fun invoke(path: AbstractDefaults) {
        if (path == EmptyState8.instance) {
            // The event type comes from ReflectionUtils.decodeStringWithOffset with two keys taken
            // from SeedGenerator.nextInt.
            val eventType = ReflectionUtils.decodeStringWithOffset("", (SeedGenerator.nextInt() xor 0xffffcb23.toInt()).toShort(), (SeedGenerator.nextInt() xor 0xffffdf9c.toInt()).toShort())
            val key = (PcgRandom.getInt() xor 0xffffb6e9.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointIterator("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                // Each code point is mapped through its own GlyphMapper: its index is shifted up
                // by the key xor its position, then turned back into a code point.
                codePoints[index] = mapper.fromIndex((key.toInt() xor index) + mapper.toIndex(codePoint))
                index++
            }
            // index counts the code points actually written, so only that many are used for the
            // string.
            model.amplitudeLoggingUtil.sendPair(
                eventType,
                String(codePoints, 0, index)
            )
        }
    }
}

/*
 * Sends one request through the view model's fp5AmplitudeLoggingUtil when run as a coroutine body.
 * The companion decoders rebuild each map key, the category and the action one code point at a
 * time, moving each glyph index by an amount taken from a seed and the point's position. The map
 * values are the constructor's origin tag, duration key, duration value and prompt title.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeWindowsViewModel
import kotlinx.coroutines.CoroutineScope

internal class ChargeWindowsLoggingTask(
    private val `this$0`: ChargeWindowsViewModel,
    private val originTag: String,
    private val durationKey: String?,
    private val durationValue: String?,
    private val promptTitle: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = `this$0`.fp5AmplitudeLoggingUtil
        val key = decodeOriginKey()
        val durationOrigin = Pair(key, originTag)

        // A null duration field is sent as empty text, so every map value is non-null.
        val durationKey = durationKey ?: ""
        val key1 = TextDecoder.unmask("", (MaskSeed.current() xor 0x1a9f).toShort())
        val durationEntry = Pair(key1, durationKey)

        val durationValue = durationValue ?: ""
        val key2 = TextDecoder.unscramble("", (PadSeed.current() xor 0x4f59).inv().toShort())
        val durationValuePair = Pair(key2, durationValue)

        val key3 = decodePromptKey()
        val promptTitlePair = Pair(key3, promptTitle)

        // mapOf keeps the last pair for a repeated key, so if two decoded keys were equal, the
        // earlier entry would be dropped.
        val params = mapOf(
            durationOrigin,
            durationEntry,
            durationValuePair,
            promptTitlePair
        )

        val category = decodeCategory()
        val action = decodeAction()

        repository.requestWithParams(category, action, params)
    }

    companion object {
        private fun decodeOriginKey(): String {
            // toShort cuts each seed result to 16 bits, so shift and offset are signed values in
            // -32768..32767.
            val shift = (KeySeed.current() xor 0x6ba0).toShort().toInt()
            val offset = (KeySeed.current() xor 0x7dc8).toShort().toInt()
            // The array is sized by UTF-16 length, which is at least the code point count, and
            // String(codePoints, 0, i) keeps only the i filled slots.
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var i = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val shifter = GlyphShifter.of(codePoint)
                // Position i moves the glyph index down by shift + i and up by offset, so at i = 2
                // the net move is offset - shift - 2.
                codePoints[i] = shifter.fromIndex(shifter.toIndex(codePoint) - (shift + i) + offset)
                i++
            }
            return String(codePoints, 0, i)
        }

        private fun decodePromptKey(): String {
            val shift = (SaltSeed.current() xor 0x4182).inv().toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var i = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val shifter = GlyphShifter.of(codePoint)
                // Each glyph index moves up by shift + i, so each code point moves one step
                // further than the one before it.
                codePoints[i] = shifter.fromIndex(shifter.toIndex(codePoint) + (shift + i))
                i++
            }
            return String(codePoints, 0, i)
        }

        private fun decodeCategory(): String {
            val shift = (ShiftSeed.current() xor -26939).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var i = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val shifter = GlyphShifter.of(codePoint)
                // Subtracting shift xor i makes the step depend on position: i = 0 subtracts
                // shift, and i = 1 subtracts shift with its lowest bit flipped.
                codePoints[i] = shifter.fromIndex(shifter.toIndex(codePoint) - (shift xor i))
                i++
            }
            return String(codePoints, 0, i)
        }

        private fun decodeAction(): String {
            val shift = (OffsetSeed.current() xor -22104).toShort().toInt()
            val offset = (OffsetSeed.current() xor 0x6bab).inv().toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var i = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val shifter = GlyphShifter.of(codePoint)
                // The index rises by shift + i + offset, which reverses the sign of
                // decodeOriginKey's shift step but keeps its offset step.
                codePoints[i] = shifter.fromIndex((shift + i) + shifter.toIndex(codePoint) + offset)
                i++
            }
            return String(codePoints, 0, i)
        }
    }
}

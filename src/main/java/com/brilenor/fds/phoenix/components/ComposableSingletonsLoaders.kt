/*
 * Holds composable lambdas created once as fields of a singleton object, each rendering one loader
 * component with fixed arguments. Every lambda except the first checks the changed flags and
 * composer.skipping, then either runs its body or calls skipToGroupEnd. While a trace is in
 * progress, a label is rebuilt character by character through CharDecoder, using a key taken from
 * a seed source xored with a constant, and passed to traceEventStart. The matching traceEventEnd
 * follows the component call. Text given to the loaders is rebuilt the same way, but on every run
 * rather than only under tracing.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import codec.CharDecoder
import codec.DualKeyDecoder
import codec.KeySeed
import codec.MaskSeed
import codec.OffsetSeed
import codec.PairKeyDecoder
import codec.SaltSeed
import app.ui.SeedGenerator
import codec.ShiftSeed
import codec.SingleKeyDecoder
import app.ui.StringCharReader
import codec.TableDecoder
import codec.XorSeed

/**
 * The suppression covers the casts of each composableLambdaInstance result to Function2<Composer,
 * Int, Unit>.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$LoadersKt` {
    /**
     * The changed argument is ignored here, and loadersLambda1 always receives 0.
     */
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(1848812198, false) { composer: Composer, _: Int ->
        loadersLambda1(composer, 0)
    } as Function2<Composer, Int, Unit>

    /**
     * The body is skipped only when (changed and 0xb) equals 2 and the composer is skipping. For
     * example, changed = 2 gives 2, so the body is skipped if skipping is true. changed = 3 gives
     * 3, so the body runs.
     */
    internal val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(484605462, false) { composer: Composer, changed: Int ->
        if (changed and 0xb != 0x2 || !composer.skipping) {
            // The label is decoded only while tracing, so untraced compositions do not pay for the
            // loop.
            if (isTraceInProgress()) {
                // Decodes the trace label.
                val key = (KeySeed.seed() xor -19297).toShort()
                // The array is sized to the input length, and index ends at the number of
                // characters actually read. String(codes, 0, index) therefore uses only the filled
                // slots.
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    // Each value is lowered by key + index. For example, with key 5 the character
                    // at index 2 is reduced by 7. The key is a Short that is widened to Int for
                    // this sum.
                    codes[index] = decoder.fromValue(decoder.toValue(ch) - (key + index))
                    index++
                }
                // The first argument repeats the key given to composableLambdaInstance for this
                // lambda.
                traceEventStart(484605462, changed, -1, String(codes, 0, index))
            }
            CircularIndicator(0.0f, false, null, 0L, 0L, composer, 0, 31)
            // traceEventEnd is guarded by the same check as traceEventStart, so start and end
            // calls stay paired.
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    internal val `lambda-3`: Function2<Composer, Int, Unit> = composableLambdaInstance(921009138, false) { composer: Composer, changed: Int ->
        if (changed and 0xb != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) {
                // Decodes the trace label.
                val key = (SeedGenerator.seed() xor 0x567).toShort()
                // Both key and step come from separate SeedGenerator.seed() calls, each xored with
                // its own constant and truncated to 16 bits.
                val step = (SeedGenerator.seed() xor 0x5c36).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    // The offset is (index * step) xor key. At index 0 this is just key, and later
                    // positions mix in multiples of step.
                    codes[index] = decoder.fromValue(decoder.toValue(ch) - ((index * step) xor key.toInt()))
                    index++
                }
                traceEventStart(921009138, changed, -1, String(codes, 0, index))
            }
            LinearIndicator(true, null, composer, 6, 2)
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    internal val `lambda-4`: Function2<Composer, Int, Unit> = composableLambdaInstance(-1878062148, false) { composer: Composer, changed: Int ->
        if (changed and 0xb != 0x2 || !composer.skipping) {
            // PairKeyDecoder receives two keys, both derived from XorSeed.seed() xored with
            // different constants.
            if (isTraceInProgress()) traceEventStart(-1878062148, changed, -1,
                PairKeyDecoder.decode("", (XorSeed.seed() xor -1546).toShort(), (XorSeed.seed() xor -14724).toShort())
            )
            LinearIndicator(false, null, composer, 0, 3)
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    internal val `lambda-5`: Function2<Composer, Int, Unit> = composableLambdaInstance(931846285, false) { composer: Composer, changed: Int ->
        if (changed and 0xb != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) {
                // The seed is read twice, once for each key passed to DualKeyDecoder.
                val firstKey = SeedGenerator.seed()
                val secondKey = SeedGenerator.seed()
                traceEventStart(931846285, changed, -1,
                    DualKeyDecoder.decode("", (firstKey xor 0x192a).toShort(), (secondKey xor 0x4a94).toShort())
                )
            }
            SkeletonLoader(null, null, composer, 0, 3)
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    internal val `lambda-6`: Function2<Composer, Int, Unit> = composableLambdaInstance(-1046024194, false) { composer: Composer, changed: Int ->
        if (changed and 0xb != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(-1046024194, changed, -1,
                TableDecoder.decode("", (MaskSeed.seed() xor 0x1c41).toShort())
            )
            // Decodes the title.
            val titleKey = (ShiftSeed.seed() xor -21396).toShort()
            val titleCodes = IntArray("".length)
            val titleReader = StringCharReader("")
            var titleIndex = 0
            while (titleReader.hasNext()) {
                val ch = titleReader.next()
                val decoder = CharDecoder.forChar(ch)
                // Each value is lowered by twice the key plus the index. For example, with key 3
                // the character at index 1 is reduced by 7.
                titleCodes[titleIndex] = decoder.fromValue(decoder.toValue(ch) - (titleKey + titleKey + titleIndex))
                titleIndex++
            }
            val title = String(titleCodes, 0, titleIndex)
            // Decodes the subtitle.
            val subtitleKey = (SeedGenerator.seed() xor 0x3b67).toShort()
            val subtitleCodes = IntArray("".length)
            val subtitleReader = StringCharReader("")
            var subtitleIndex = 0
            while (subtitleReader.hasNext()) {
                val ch = subtitleReader.next()
                val decoder = CharDecoder.forChar(ch)
                // This loop adds key + index instead of subtracting it. With key 4, the character
                // at index 2 rises by 6.
                subtitleCodes[subtitleIndex] = decoder.fromValue(subtitleKey + subtitleIndex + decoder.toValue(ch))
                subtitleIndex++
            }
            val subtitle = String(subtitleCodes, 0, subtitleIndex)
            // The third text argument comes from SingleKeyDecoder, and the callback passed is an
            // empty lambda.
            FullPageLoader(
                null,
                title,
                subtitle,
                SingleKeyDecoder.decode("", (SaltSeed.seed() xor -19133).toShort()),
                {},
                null,
                composer,
                28080,
                33
            )
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    internal val `lambda-7`: Function2<Composer, Int, Unit> = composableLambdaInstance(-1059526066, false) { composer: Composer, changed: Int ->
        if (changed and 0xb != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) {
                // Decodes the trace label.
                val key = (SeedGenerator.seed() xor 0x2ccd).toShort()
                val offset = (SeedGenerator.seed() xor 0x38b).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    // Each value rises by key + index + offset. With key 10 and offset 1, the
                    // character at index 2 rises by 13.
                    codes[index] = decoder.fromValue(key + index + decoder.toValue(ch) + offset)
                    index++
                }
                traceEventStart(-1059526066, changed, -1, String(codes, 0, index))
            }
            // Decodes the text passed to the loader.
            val key = (OffsetSeed.seed() xor -30084).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                val value = decoder.toValue(ch)
                // TableDecoder.keys is cycled by index. With four entries, index 5 takes keys[1].
                // An empty keys array would make the modulo throw.
                val mask = TableDecoder.keys[index % TableDecoder.keys.size]
                // The value is lowered by the table entry xored with key + index.
                codes[index] = decoder.fromValue(value - (mask.toInt() xor (key + index)))
                index++
            }
            // The decoded string is the second argument to TextSkeletonLoader. It is rebuilt on
            // every run that is not skipped.
            TextSkeletonLoader(null, String(codes, 0, index), composer, 48, 1)
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}

/*
 * Collects guide-related feature tags one key at a time. Once a region-dependent number of entries
 * has built up, it reports them as one combined value through the Dynatrace logger provider and
 * starts over. The labels for keys and values come from two companion lookup maps, which are built
 * at class load by character-shifting loops and decoder calls. featureMap holds the pending
 * entries between calls, and clearTags discards them without reporting.
 */
package com.melbevan.fp.analytics.dynatrace

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import decoding.BaseSeed
import decoding.CodePointReader
import decoding.GlyphCodec
import decoding.KeyTable
import decoding.MaskDecoder
import decoding.MaskSeed
import decoding.OffsetDecoder
import decoding.OffsetSeed
import decoding.PairDecoder
import decoding.SaltSeed
import decoding.ShiftDecoder
import decoding.ShiftSeed
import decoding.XorDecoder

class GuidesDynatraceTagKeyMapper(
    @JvmField val dynatraceLoggerProvider: DynatraceLoggerProvider,
    @JvmField val configProvider: CoreBuildConfigProvider
) {
    /**
     * Holds the pending tags in insertion order, which fixes the order of segments in the reported
     * value. Writing a key that already exists replaces its value and does not raise the count.
     */
    @JvmField
    val featureMap = LinkedHashMap<String, String>()
    /**
     * Stores or overwrites one tag, then reports and empties the map when its size equals the
     * threshold. With a threshold of 2, adding A then B reports both on the second call, while
     * adding A twice reports nothing.
     */
    fun addReportingValueForGuides(key: String, value: String){
        featureMap[key] = value

        // The threshold is 1 when the lite region's legacy name matches the string built below,
        // and 2 otherwise. Because the check uses equality, it fires only on the call that brings
        // the size up to the threshold.
        if (featureMap.size == if (configProvider.getLiteRegion().legacyName == run {
                // Decodes an obfuscated string literal
                val seed = (ShiftSeed.value() xor 0xffffdd3d.toInt()).toShort().toInt()
                // Each code point is mapped to its GlyphCodec key, shifted down by seed plus its
                // position, and mapped back. codes is sized from the input length, and i counts
                // the filled slots.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var i = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    codes[i] = codec.fromKey(codec.toKey(codePoint) - (seed + i))
                    i++
                }
                String(codes, 0, i)
            }) 1 else 2) {
            featureMap.let { map ->
                var reportingValue = ""
                // Walks a copied key list in insertion order. Each key adds its label from
                // guidesFeatureMap, then its value's label from guidesFeatureValueMap, or the raw
                // value when that map has no label for it.
                map.keys.toList().forEach { key ->
                    featureMap[key]?.let { featureValue ->
                        reportingValue = reportingValue
                            .plus(guidesFeatureMap[key])
                            .plus("")
                            .plus(guidesFeatureValueMap.getOrDefault(featureValue, featureValue))
                            .plus("")
                    }
                }
                // Sends the combined value together with two names built at call time. Any '|'
                // characters are trimmed from both ends of the value first.
                dynatraceLoggerProvider.reportAutoActionValue(
                    OffsetDecoder.decode(
                        "",
                        (ShiftSeed.value() xor 0xfffffcb1.toInt()).toShort(),
                        (ShiftSeed.value() xor -27408).toShort()
                    ),
                    run {
                        // Decodes an obfuscated string literal
                        val seed = (BaseSeed.value() xor -3241).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var i = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = GlyphCodec.of(codePoint)
                            // Unlike the threshold check, the shift here is three times the seed
                            // plus the position.
                            codes[i] = codec.fromKey(codec.toKey(codePoint) - (seed + seed + seed + i))
                            i++
                        }
                        String(codes, 0, i)
                    },
                    reportingValue.trim('|')
                )
                // Emptying the map restarts the count, so the next batch is collected from zero.
                featureMap.clear()
            }
        }
    }

    /**
     * Drops pending tags without reporting them, so a partial batch is lost.
     */
    fun clearTags() {
        featureMap.clear()
    }

    companion object {
        /**
         * Maps tag keys to report labels. One copy is shared by all instances and built when the
         * companion is initialised.
         */
        @JvmField
        val guidesFeatureMap = hashMapOf(
            run {
                // Decodes an obfuscated string literal
                val seed = (BaseSeed.value() xor 0xffff877d.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var i = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    // The shift is added here rather than subtracted: key plus seed plus position.
                    codes[i] = codec.fromKey(seed + i + codec.toKey(codePoint))
                    i++
                }
                String(codes, 0, i)
            } to XorDecoder.decode("", (MaskSeed.value() xor 0x25bb).toShort()),
            run {
                // Decodes an obfuscated string literal
                val seed = (MaskSeed.value() xor 0x6a39).toShort().toInt()
                val offset = (MaskSeed.value() xor 0x601f).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var i = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    // A second fixed offset is added on top of the position-based shift.
                    codes[i] = codec.fromKey(seed + i + codec.toKey(codePoint) + offset)
                    i++
                }
                String(codes, 0, i)
            } to OffsetDecoder.decode("", (BaseSeed.value() xor -31988).toShort())
        )
        /**
         * Maps raw tag values to report labels; values that are not found are reported unchanged.
         */
        @JvmField
        val guidesFeatureValueMap = hashMapOf(
            run {
                // Decodes an obfuscated string literal
                val seed = (OffsetSeed.value() xor -12857).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var i = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    // The table key cycles through KeyTable.KEYS by position. It is xored with
                    // twice the seed plus the position and then added to the character key.
                    val tableKey = KeyTable.KEYS[i % KeyTable.KEYS.size].toInt()
                    codes[i] = codec.fromKey((tableKey xor (seed + seed + i)) + codec.toKey(codePoint))
                    i++
                }
                String(codes, 0, i)
            } to MaskDecoder.decode("", (SaltSeed.value() xor -22650).toShort()),
            ShiftDecoder.decode("", (BaseSeed.value() xor 0xffffab7d.toInt()).toShort()) to PairDecoder.decode(
                "",
                (SaltSeed.value() xor -20011).toShort(),
                (SaltSeed.value() xor -26671).toShort()
            )
        )
    }
}

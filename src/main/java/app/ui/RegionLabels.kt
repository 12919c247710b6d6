/*
 * Maps input strings to fixed keys and looks up region labels in a table that is built once.
 * `toRegionKey` and `getLabel` each test their argument against a sequence of computed strings and
 * throw `IllegalStateException` when nothing matches. `getLabel` combines the chosen prefix with
 * the region's string form and reads the companion's `labels` map. Every literal here is produced
 * at runtime by a helper call or by the private `decode`, whose result depends on a key derived
 * from a helper value XORed with a constant.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.LiteBrandRegion

/**
 * Provides region labels.
 */
class RegionLabels {

    /**
     * Maps the given value to one of the known keys, or throws [IllegalStateException] for any other value.
     */
    fun toRegionKey(value: String): String {
        // Both candidate results are computed before matching starts, so they are built on every
        // call, including calls that end up throwing.
        val firstValue = run {
            // `toShort().toInt()` keeps the low 16 bits and sign-extends them, so `step` lies in
            // -32768..32767. For example, 0x00018001 becomes 0x8001, which is -32767.
            val step = (SeedProvider4Helper.getEncodedInt() xor 0xffff8790.toInt()).toShort().toInt()
            // Character i is shifted by (i xor step), so index 0 is shifted by `step` itself and
            // index 1 by `step` xor 1.
            decode("") { code, index -> code + (index xor step) }
        }
        val secondValue = CertificateLoader.decodeText("", (SecureRandomSource.nextInt2() xor 0xffffdeb5.toInt()).toShort(), (SecureRandomSource.nextInt2() xor 0xffffcdf2.toInt()).toShort())

        // Branch conditions are evaluated in order, and evaluation stops at the first one that
        // equals `value`. Later candidates are only computed when the earlier ones miss, and if
        // two candidates are equal the earlier branch wins.
        return when (value) {
            run {
                val key = (KeyTable.getHash() xor 0xffffb439.toInt()).toShort().toInt()
                decode("") { code, index -> code - (key + key + index) }
            } -> firstValue
            IoUtils.read("", (SeedProvider5Helper.getEncodedInt() xor 0x59e7).toShort(), (SeedProvider5Helper.getEncodedInt() xor 0x8dc).toShort()) ->
                DecoderTable.decodeWithKey("", (SeedGenerator.nextInt() xor 0x10a1).toShort())
            EncodedStringHelper.get("", (KeyTable.getHash() xor 0xffffe9f4.toInt()).toShort(), (KeyTable.getHash() xor 0xffffbfbd.toInt()).toShort()) -> secondValue
            run {
                val mask = (LongSeedTable.getCachedInt() xor 0xffffd14a.toInt()).toShort().toInt()
                val step = (LongSeedTable.getCachedInt() xor 0xfffff1d4.toInt()).toShort().toInt()
                decode("") { code, index -> code - (mask xor index * step) }
            } -> firstValue
            run {
                val key = (SeedProvider2Helper.getEncodedInt() xor 0xffffad92.toInt()).toShort().toInt()
                decode("") { code, index -> code - (key + index) }
            } -> secondValue
            else -> {
                // The error message is assembled only on this path, from a decoded prefix, the
                // rejected input and a decoded suffix.
                val key = (SeedProvider2Helper.getEncodedInt() xor 0xffffbcbe.toInt()).toShort().toInt()
                val messagePrefix = decode("") { code, index -> code + (key + index) }
                throw IllegalStateException(messagePrefix + value + EncodedText.decode("", (SeedGenerator.nextInt() xor 0x3314).toShort()))
            }
        }
    }

    /**
     * Always returns the fixed value 30 and reads no state.
     */
    fun getTimeoutSeconds(): Long = 30

    /**
     * Returns the label for the given key and region.
     *
     * @param region Key selecting the label prefix
     * @param regionLabelKey Region appended to the prefix for the lookup
     * @return The label as a string, or "null" when none is stored
     */
    fun getLabel(region: String, regionLabelKey: LiteBrandRegion): String {
        val firstPrefix = CodecUtils.decrypt("", (LongSeedTable.getCachedInt() xor 0xffffcaf9.toInt()).toShort(), (LongSeedTable.getCachedInt() xor 0xffff94cc.toInt()).toShort())
        val secondPrefix = ZipFooterReader.decrypt("", (SeedProvider2Helper.getEncodedInt() xor 0xffff9e1f.toInt()).toShort())

        // Five candidates resolve to only two results. The `firstPrefix` and `secondPrefix`
        // branches map a prefix to itself, so the method also accepts the prefix strings directly.
        val lookupKey = when (region) {
            run {
                val key = (KeyTable.getHash() xor 0xffff8932.toInt()).toShort().toInt()
                decode("") { code, index -> code + (key + key + index) }
            } -> secondPrefix
            run {
                val key = (SeedProvider2Helper.getEncodedInt() xor 0xffffe170.toInt()).toShort().toInt()
                decode("") { code, index -> key + key + key + index + code }
            } -> secondPrefix
            firstPrefix -> firstPrefix
            secondPrefix -> secondPrefix
            IoUtils.readKey("", (LongSeedTable.getCachedInt() xor 0xffffa085.toInt()).toShort()) -> firstPrefix
            else -> {
                val key = (SecureRandomSource.nextInt2() xor 0xffffc7b3.toInt()).toShort().toInt()
                val step = (SecureRandomSource.nextInt2() xor 0xffffb248.toInt()).toShort().toInt()
                // The per-character adjustment cycles through `DecoderTable.KEYS` by index modulo
                // its size. With a size of 4, for example, index 5 uses `KEYS[1]`.
                val messagePrefix = decode("") { code, index ->
                    code - (DecoderTable.KEYS[index % DecoderTable.KEYS.size].toInt() xor (index * step + key))
                }
                throw IllegalStateException(messagePrefix + region + KeyLookup.decodeData("", (SeedGenerator.nextInt() xor 0x7a53).toShort(), (SeedGenerator.nextInt() xor 0x6357).toShort()))
            }
        }
        // The map key is the prefix followed directly by the enum's string form, with no
        // separator, matching how `labels` keys are built.
        return labels["$lookupKey$regionLabelKey"].toString()
    }

    /**
     * `labels` is filled once, when the class is initialised, and is never changed afterwards.
     */
    companion object {
        @JvmField
        val labels: Map<String, String>

        init {
            // These prefixes come from different calls than the ones in `getLabel`, so a lookup
            // only succeeds when the two sets of calls produce equal strings.
            val firstPrefix = CodecUtils.decrypt("", (LongSeedTable.getCachedInt() xor 0xffffd288.toInt()).toShort(), (LongSeedTable.getCachedInt() xor 0xffffa3da.toInt()).toShort())
            val secondPrefix = CertificateLoader.decodeWord("", (LongSeedTable.getCachedInt() xor 0xffffc6e7.toInt()).toShort())

            // The map holds seven regions under each of two prefixes. If both prefixes were equal,
            // `mapOf` would keep the later value for each duplicate key, so the second group would
            // replace the first.
            labels = mapOf(
                "$firstPrefix${LiteBrandRegion.FORD_NA}" to run {
                    val key = (SeedGenerator.nextInt() xor 0x7069).toShort().toInt()
                    decode("") { code, index -> code - (DecoderTable.KEYS[index % DecoderTable.KEYS.size].toInt() xor (key + index)) }
                },

                "$firstPrefix${LiteBrandRegion.LINCOLN_NA}" to run {
                    val key = (LongSeedTable.getCachedInt() xor 0xffffba31.toInt()).toShort().toInt()
                    decode("") { code, index -> code + (DecoderTable.KEYS[index % DecoderTable.KEYS.size].toInt() xor (key + key + index)) }
                },

                "$firstPrefix${LiteBrandRegion.FORD_SA}" to
                    PromoLoader.loadEncodedStrings("", (KeyTable.getHash() xor 0xffff96f4.toInt()).toShort()),

                "$firstPrefix${LiteBrandRegion.FORD_EU}" to
                    CodecUtils.decodeString("", (PcgRandom.getInt() xor 0xffff99f1.toInt()).toShort()),

                "$firstPrefix${LiteBrandRegion.FORD_ZA}" to
                    ZipFooterReader.decryptEncodedString("", (SeedGenerator.nextInt() xor 0x201f).toShort(), (SeedGenerator.nextInt() xor 0x29e0).toShort()),

                "$firstPrefix${LiteBrandRegion.FORD_IN}" to
                    KeyLookup.decodeData("", (LongSeedTable.getCachedInt() xor 0xffffd660.toInt()).toShort(), (LongSeedTable.getCachedInt() xor 0xffffeef5.toInt()).toShort()),

                "$firstPrefix${LiteBrandRegion.FORD_AP}" to run {
                    val key = (LongSeedTable.getCachedInt() xor 0xffffbc7e.toInt()).toShort().toInt()
                    val offset = (LongSeedTable.getCachedInt() xor 0xfffff884.toInt()).toShort().toInt()
                    // The offset is subtracted after the index-dependent key is added. For a key
                    // of 3 and an offset of 5, the character at index 2 shifts by 3 + 2 - 5 = 0.
                    decode("") { code, index -> code + (key + index) - offset }
                },

                "$secondPrefix${LiteBrandRegion.FORD_NA}" to run {
                    val mask = (PcgRandom.getInt() xor 0xfffffe61.toInt()).toShort().toInt()
                    val step = (PcgRandom.getInt() xor 0xffff9b6f.toInt()).toShort().toInt()
                    // Operator precedence groups this as (index * step) xor mask, and the result
                    // is added to the code.
                    decode("") { code, index -> code + (index * step xor mask) }
                },

                "$secondPrefix${LiteBrandRegion.LINCOLN_NA}" to run {
                    val key = (KeyTable.getHash() xor 0xfffffe15.toInt()).toShort().toInt()
                    decode("") { code, index -> code - (key + index) }
                },

                "$secondPrefix${LiteBrandRegion.FORD_SA}" to run {
                    val mask = (SeedProvider5Helper.getEncodedInt() xor 0xee6).toShort().toInt()
                    val step = (SeedProvider5Helper.getEncodedInt() xor 0x2d8e).toShort().toInt()
                    decode("") { code, index -> code - (mask xor index * step) }
                },

                "$secondPrefix${LiteBrandRegion.FORD_EU}" to run {
                    val key = (SecureRandomSource.nextInt2() xor 0xffff9939.toInt()).toShort().toInt()
                    val offset = (SecureRandomSource.nextInt2() xor 0xffffc7e9.toInt()).toShort().toInt()
                    decode("") { code, index -> code - (key + index) - offset }
                },

                "$secondPrefix${LiteBrandRegion.FORD_ZA}" to run {
                    val key = (SeedProvider4Helper.getEncodedInt() xor 0xffff9179.toInt()).toShort().toInt()
                    val offset = (SeedProvider4Helper.getEncodedInt() xor 0xffffba5d.toInt()).toShort().toInt()
                    // This is the mirror of the `FORD_AP` transform: the index-dependent key is
                    // subtracted and the offset is added back.
                    decode("") { code, index -> code - (key + index) + offset }
                },

                "$secondPrefix${LiteBrandRegion.FORD_IN}" to
                    DecoderTable.decodeWithKey("", (SeedGenerator.nextInt() xor 0x123e).toShort()),

                "$secondPrefix${LiteBrandRegion.FORD_AP}" to
                    DecoderTable.decodeWithOffset("", (PcgRandom.getInt() xor 0xffffbdb8.toInt()).toShort())
            )
        }

        /**
         * Decodes an encoded string by applying [transform] to each character code together with its index.
         */
        private fun decode(encoded: String, transform: (code: Int, index: Int) -> Int): String {
            // The array is sized by the input's length and holds the output code points.
            val chars = IntArray(encoded.length)
            val cursor = CharCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                // Each character gets its own codec, which converts it to a numeric code and back
                // after `transform` is applied.
                val codec = CharCodec.of(ch)
                chars[index] = codec.fromCode(transform(codec.toCode(ch), index))
                index++
            }
            // Only the first `index` slots are turned into the string. When the input is empty,
            // the loop never runs and `transform` is never called.
            return String(chars, 0, index)
        }
    }
}

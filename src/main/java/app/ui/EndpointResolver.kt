/*
 * Resolves the API base URL, the login URL and per-service URLs from the environment, brand and
 * region held in the shared AppConfig4, decoding each compared or returned string at call time.
 * The two getters match config.environment against decoded environment names, while resolveUrl
 * maps a service key to one of three private resolvers that dispatch first on brand and then on
 * region. Unsupported environments, brands or regions end in an IllegalStateException with a
 * decoded message, but an unknown service key yields null. The getters recompute on every access,
 * so repeated reads repeat the decoding work.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion

// String constants are decoded at runtime: each loop walks an encoded string and shifts its code points by call-specific keys.
class EndpointResolver(@JvmField val config: AppConfig4) {

    /**
     * Recomputed on each read; callers that read it often pay the full decoding cost each time.
     */
    val apiBaseUrl: String
        get() {
            // Kotlin evaluates branch conditions top to bottom and stops at the first equal one,
            // so later candidate strings are only decoded when earlier ones miss; a comma joins
            // two conditions that share one result.
            return when (config.environment) {
                CertificateLoader.decodeChars("", (RandomValues.nextInt() xor 0x7226).toShort()),
                BufferUtils.decodeString(
                    "",
                    (SecureRandomSource.nextInt() xor 0xFFFFBE4E.toInt()).toShort(),
                    (SecureRandomSource.nextInt() xor (-11815)).toShort()
                ) -> CertificateLoader.decodeText(
                    "",
                    (LongSeedTable.getCachedInt() xor 0xFFFFDEC2.toInt()).toShort(),
                    (LongSeedTable.getCachedInt() xor 0xFFFF87C6.toInt()).toShort()
                )
                // Inline decoder used as a branch condition; it shares the second branch's result
                // with the ZipFooterReader value.
                run {
                    // Each key is a helper int xored with a literal, then narrowed to Short and
                    // widened back, so it lies in -32768..32767; for example 0x12345 narrows to
                    // 0x2345.
                    val base = (SecureRandomSource.nextInt() xor (-11325)).toShort().toInt()
                    // The step makes the per-character key grow with position: with base 10 and
                    // step 3, index 2 uses 16 before the mask is applied.
                    val step = (SecureRandomSource.nextInt() xor 0xFFFFE1DA.toInt()).toShort().toInt()
                    // Sized to the encoded length, which bounds the output because each input
                    // character writes one slot.
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var index = 0
                    // The cursor yields one character per pass, and index counts both positions
                    // read and slots filled.
                    while (cursor.hasNext()) {
                        val c = cursor.nextChar()
                        // The decoder is chosen per character, so codeOf and decodeChar for one
                        // character come from the same decoder.
                        val decoder = CharDecoder.forChar(c)
                        // Keys cycle through EncodedStrings.KEYS by position: with four keys,
                        // index 5 uses KEYS[1].
                        val mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                        // Subtracts the mixed key from the character's code; the key is the table
                        // entry xored with index * step + base, so equal characters at different
                        // positions decode differently.
                        codes[index] = decoder.decodeChar(decoder.codeOf(c) - (mask xor (index * step + base)))
                        index++
                    }
                    // Builds the result from code points using only the index filled slots; an
                    // invalid code point makes this constructor throw IllegalArgumentException.
                    String(codes, 0, index)
                },
                ZipFooterReader.decodeString("", (SeedGenerator2.getSeedInt() xor 17751).toShort())
                -> BufferUtils.decodeWithOffset(
                    "",
                    (MersenneTwister.nextInt() xor 0xFFFF937A.toInt()).toShort(),
                    (MersenneTwister.nextInt() xor 0xFFFFEE92.toInt()).toShort()
                )
                else -> {
                    // Seed for the error text; the key at each position is seed + index.
                    val seed = (KeyTable.getHash() xor 0xFFFFDE64.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextChar()
                        val decoder = CharDecoder.forChar(c)
                        // With seed 100, the character at index 3 is lowered by 103.
                        codes[index] = decoder.decodeChar(decoder.codeOf(c) - (seed + index))
                        index++
                    }
                    // The decoded text becomes the message, so an unrecognised environment always
                    // fails here rather than returning a default.
                    throw IllegalStateException(String(codes, 0, index))
                }
            }
        }

    /**
     * Same dispatch shape as apiBaseUrl, keyed on config.environment, with its own candidate
     * values and results.
     */
    val loginUrl: String
        get() {
            // Two branches each accept two decoded environment names; anything else throws.
            return when (config.environment) {
                // Key per position is twice the seed plus the index: seed 7 at index 1 subtracts
                // 15.
                run {
                    val seed = (PcgRandom.nextInt() xor 0xFFFFB273.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextChar()
                        val decoder = CharDecoder.forChar(c)
                        // Subtraction here is the inverse of an addition at encoding time, so
                        // changing the formula breaks the match.
                        codes[index] = decoder.decodeChar(decoder.codeOf(c) - (seed + seed + index))
                        index++
                    }
                    String(codes, 0, index)
                },
                run {
                    // Same loop shape with a tripled seed: seed 7 at index 1 subtracts 22.
                    val seed = (KeyTable.getHash() xor 0xFFFFFC95.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextChar()
                        val decoder = CharDecoder.forChar(c)
                        codes[index] = decoder.decodeChar(decoder.codeOf(c) - (seed + seed + seed + index))
                        index++
                    }
                    String(codes, 0, index)
                } -> run {
                    // Result for the first branch; unlike the conditions above, this loop adds
                    // offset + index to the code instead of subtracting it.
                    val offset = (RandomValues.nextInt() xor 0x31E0).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextChar()
                        val decoder = CharDecoder.forChar(c)
                        // With offset 4, index 2 raises the code by 6.
                        codes[index] = decoder.decodeChar(offset + index + decoder.codeOf(c))
                        index++
                    }
                    String(codes, 0, index)
                }
                // The second branch's two conditions use library decoders taking two narrowed keys
                // each.
                DualKeyStrings.decode(
                    "",
                    (SeedGenerator.nextInt() xor (-25323)).toShort(),
                    (SeedGenerator.nextInt() xor 0xFFFFD588.toInt()).toShort()
                ),
                SecureLoader.decodeNameWithKeys(
                    "",
                    (RandomValues.nextInt() xor 22116).toShort(),
                    (RandomValues.nextInt() xor 3893).toShort()
                ) -> run {
                    // Offset and shift combine as code - (offset + index) + shift, so with offset
                    // 9, shift 2 and index 1 the code drops by 8.
                    val offset = (SeedGenerator2.getSeedInt() xor 18020).toShort().toInt()
                    // Read from the same source as offset right after it, so swapping these two
                    // lines would change both keys.
                    val shift = (SeedGenerator2.getSeedInt() xor 0x1AA4).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextChar()
                        val decoder = CharDecoder.forChar(c)
                        // Parenthesisation matters: only offset + index is subtracted, and shift
                        // is added back afterwards.
                        codes[index] = decoder.decodeChar(decoder.codeOf(c) - (offset + index) + shift)
                        index++
                    }
                    String(codes, 0, index)
                }
                else -> throw IllegalStateException(
                    MessageDecoder.decode("", (LongSeedTable.getCachedInt() xor 0xFFFFA118.toInt()).toShort())
                )
            }
        }

    /**
     * Returns null for an unknown key instead of throwing; for a known key the chosen resolver may
     * still throw IllegalStateException when brand or region is unsupported.
     */
    fun resolveUrl(serviceKey: String): String? {
        // Four decoded keys feed three results: two select brandUrl, one brandAltUrl and one
        // regionUrl.
        return when (serviceKey) {
            run {
                val seed = (PcgRandom.nextInt() xor 0xFFFF9B30.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    // Key is three times the seed plus the index, added rather than subtracted:
                    // seed 2 at index 4 adds 10.
                    codes[index] = decoder.decodeChar(seed + seed + seed + index + decoder.codeOf(c))
                    index++
                }
                String(codes, 0, index)
            },
            run {
                val seed = (KeyTable.getHash() xor (-10818)).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    // Mask cycles through KEYS by position as in the other masked loops.
                    val mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                    // The seed sum is xored with the mask before being added; with seed 1, index 0
                    // and mask 6, (2 xor 6) adds 4.
                    codes[index] = decoder.decodeChar(((seed + seed + index) xor mask) + decoder.codeOf(c))
                    index++
                }
                String(codes, 0, index)
            } -> brandUrl()
            // Single-condition branch leading to the alternate brand-specific resolver.
            ResourceStrings.decode("", (LongSeedTable.getCachedInt() xor (-11679)).toShort()) -> brandAltUrl()
            // Keys for this value come from two successive KeyTable.getHash reads.
            ZipFooterReader.decodeShifted(
                "",
                (KeyTable.getHash() xor 0xFFFFD4E4.toInt()).toShort(),
                (KeyTable.getHash() xor 0xFFFFB1DC.toInt()).toShort()
            ) -> regionUrl()
            else -> null
        }
    }

    /**
     * Depends only on region, not brand; two regions are handled and the rest throw.
     */
    private fun regionUrl(): String {
        // Reads config.region on every call, so a changed config is seen by the next call.
        return when (config.region) {
            LiteRegion.NA -> run {
                // Offset is added with the index: offset 50 at index 2 adds 52.
                val offset = (RandomValues.nextInt() xor 0x880).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    codes[index] = decoder.decodeChar(offset + index + decoder.codeOf(c))
                    index++
                }
                String(codes, 0, index)
            }
            // Library decoder with a single narrowed key.
            LiteRegion.EU -> EncodedStrings.decryptXorShift("", (LongSeedTable.getCachedInt() xor 0xFFFFEB52.toInt()).toShort())
            else -> {
                // Error-message seed; the key per position is twice the seed plus the index.
                val seed = (SecureRandomSource.nextInt() xor (-30587)).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    codes[index] = decoder.decodeChar(decoder.codeOf(c) - (seed + seed + index))
                    index++
                }
                // Fails the whole resolveUrl call for regions other than the two handled above.
                throw IllegalStateException(String(codes, 0, index))
            }
        }
    }

    /**
     * Dispatches on brand to a region resolver per brand; other brands throw.
     */
    private fun brandUrl(): String {
        return when (config.brand) {
            // Both brand cases delegate, so region rules live in the per-brand methods.
            Brand.FORD -> fordUrl()
            Brand.LINCOLN -> lincolnUrl()
            else -> {
                // Seed for the decoded error message.
                val seed = (KeyTable.getHash() xor 0xFFFF8B30.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    // The key is index xor seed rather than a sum: seed 12 at index 5 subtracts 9.
                    codes[index] = decoder.decodeChar(decoder.codeOf(c) - (index xor seed))
                    index++
                }
                throw IllegalStateException(String(codes, 0, index))
            }
        }
    }

    /**
     * Same brand dispatch as brandUrl but to the alternate per-brand resolvers.
     */
    private fun brandAltUrl(): String {
        return when (config.brand) {
            Brand.FORD -> fordAltUrl()
            Brand.LINCOLN -> lincolnAltUrl()
            else -> {
                // Error-message seed for unhandled brands.
                val seed = (PcgRandom.nextInt() xor 0xFFFFBC7D.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    // Adds index xor seed: seed 12 at index 5 adds 9.
                    codes[index] = decoder.decodeChar((index xor seed) + decoder.codeOf(c))
                    index++
                }
                throw IllegalStateException(String(codes, 0, index))
            }
        }
    }

    /**
     * Handles five regions, each with its own decoder; any other region throws.
     */
    private fun fordUrl(): String {
        return when (config.region) {
            LiteRegion.NA -> run {
                // Base and step come from two successive getCachedInt reads, so their order
                // matters.
                val base = (LongSeedTable.getCachedInt() xor 0xFFFFC4D1.toInt()).toShort().toInt()
                val step = (LongSeedTable.getCachedInt() xor 0xFFFFFB62.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    val mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                    // Same masked step formula as the apiBaseUrl condition, with different literal
                    // keys.
                    codes[index] = decoder.decodeChar(decoder.codeOf(c) - (mask xor (index * step + base)))
                    index++
                }
                String(codes, 0, index)
            }
            LiteRegion.EU -> run {
                // Key per position is twice the seed plus the index, added to the code.
                val seed = (SecureRandomSource.nextInt() xor 0xFFFF9D80.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    // Seed 3 at index 2 adds 8.
                    codes[index] = decoder.decodeChar(seed + seed + index + decoder.codeOf(c))
                    index++
                }
                String(codes, 0, index)
            }
            LiteRegion.SA -> run {
                // Tripled seed added with the index: seed 3 at index 2 adds 11.
                val seed = (RandomValues.nextInt() xor 0x2A99).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    // The seed is summed three times before adding index and code.
                    codes[index] = decoder.decodeChar(seed + seed + seed + index + decoder.codeOf(c))
                    index++
                }
                String(codes, 0, index)
            }
            // Library decoder with one narrowed key.
            LiteRegion.AP -> IoUtils.decodeString("", (SecureRandomSource.nextInt() xor (-32091)).toShort())
            // Two keys from successive PcgRandom reads.
            LiteRegion.ZA -> ZipFooterReader.decodeShifted(
                "",
                (PcgRandom.nextInt() xor (-6339)).toShort(),
                (PcgRandom.nextInt() xor (-18718)).toShort()
            )
            else -> throw IllegalStateException(ResourceStrings.decode("", (RandomValues.nextInt() xor 0x6334).toShort()))
        }
    }

    /**
     * Only one region is supported for this brand; every other region throws.
     */
    private fun lincolnUrl(): String {
        return when (config.region) {
            LiteRegion.NA -> run {
                // Base and step read in sequence from RandomValues.
                val base = (RandomValues.nextInt() xor 0x1F1F).toShort().toInt()
                val step = (RandomValues.nextInt() xor 25053).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    val mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                    // Doubled base plus index * step, xored with the cycling mask and added: base
                    // 1, step 2, index 1 and mask 0 add 4.
                    codes[index] = decoder.decodeChar(((base + base + index * step) xor mask) + decoder.codeOf(c))
                    index++
                }
                String(codes, 0, index)
            }
            else -> throw IllegalStateException(
                BufferUtils.decodeString(
                    "",
                    (RandomValues.nextInt() xor 0x3267).toShort(),
                    (RandomValues.nextInt() xor 0x3C32).toShort()
                )
            )
        }
    }

    /**
     * Alternate resolver for the first brand; handles two regions and throws otherwise.
     */
    private fun fordAltUrl(): String {
        return when (config.region) {
            LiteRegion.NA -> run {
                // Base and step read in sequence from LongSeedTable.
                val base = (LongSeedTable.getCachedInt() xor 0xFFFF94F4.toInt()).toShort().toInt()
                val step = (LongSeedTable.getCachedInt() xor (-28420)).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    // Subtracts base xor (index * step): base 5, step 2, index 1 gives 5 xor 2, so
                    // 7 is subtracted.
                    codes[index] = decoder.decodeChar(decoder.codeOf(c) - (base xor (index * step)))
                    index++
                }
                String(codes, 0, index)
            }
            // Library decoder with two narrowed keys.
            LiteRegion.SA -> CertificateLoader.decodeText(
                "",
                (PcgRandom.nextInt() xor (-23849)).toShort(),
                (PcgRandom.nextInt() xor (-2561)).toShort()
            )
            else -> throw IllegalStateException(
                EncodedStrings.decodeWithSeed("", (SecureRandomSource.nextInt() xor (-13834)).toShort())
            )
        }
    }

    /**
     * Alternate resolver for the second brand; only one region returns a value.
     */
    private fun lincolnAltUrl(): String {
        return when (config.region) {
            // Two keys read in sequence from SeedGenerator.
            LiteRegion.NA -> DualKeyStrings.decode(
                "",
                (SeedGenerator.nextInt() xor (-9412)).toShort(),
                (SeedGenerator.nextInt() xor (-6626)).toShort()
            )
            else -> {
                // Offset and shift for the error message, read in sequence.
                val offset = (SecureRandomSource.nextInt() xor 0xFFFF8C03.toInt()).toShort().toInt()
                val shift = (SecureRandomSource.nextInt() xor (-13826)).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    // Same code - (offset + index) + shift formula as the loginUrl result loop.
                    codes[index] = decoder.decodeChar(decoder.codeOf(c) - (offset + index) + shift)
                    index++
                }
                // Unsupported regions fail with the decoded message.
                throw IllegalStateException(String(codes, 0, index))
            }
        }
    }

    /**
     * Returns true when key equals either of two decoded values; because || short-circuits, the
     * second value is decoded only when the first does not match.
     */
    fun matchesServiceKey(key: String): Boolean =
        key == ResourceStrings.decode("", (PcgRandom.nextInt() xor 0xFFFFA31C.toInt()).toShort()) ||
                key == run {
                    // Seed for the second candidate; the mask and seed combine as in resolveUrl's
                    // second key.
                    val seed = (MersenneTwister.nextInt() xor 0xFFFFB2EF.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextChar()
                        val decoder = CharDecoder.forChar(c)
                        val mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                        // With seed 1, index 0 and mask 6, (2 xor 6) adds 4 to the code.
                        codes[index] = decoder.decodeChar(((seed + seed + index) xor mask) + decoder.codeOf(c))
                        index++
                    }
                    String(codes, 0, index)
                }
}

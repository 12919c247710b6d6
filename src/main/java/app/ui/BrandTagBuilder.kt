/*
 * Builds an environment tag from the configured brand and the user's language. The brandTag getter
 * picks one of four branches from the brand and the environment. Each branch decodes an embedded
 * prefix with seed-derived keys and appends the lowercase language code. Any other brand or
 * environment yields an empty tag. Both environment checks compare settings.environment with names
 * decoded at call time using the same per-code-point shifting.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.Brand
import java.util.Locale

/**
 * Holds the settings, which supply brand and environment, and the resolver that supplies the
 * user's locale; both are read again on every brandTag access.
 */
class BrandTagBuilder(
    @JvmField val settings: AppConfig4,
    @JvmField val userSession: LanguageResolver,
) {
    private fun isFordBrand(): Boolean = settings.brand == Brand.FORD

    private fun isLincolnBrand(): Boolean = settings.brand == Brand.LINCOLN

    /**
     * There is no backing field, so every read repeats the brand checks, environment checks and
     * decoding, and picks up settings changes at once.
     */
    val brandTag: String
        get() {
            val envirTag = if (isFordBrand() && isTestEnvironment()) {
                // Lowercasing with Locale.ROOT keeps the language code independent of the device's
                // default locale.
                val language = userSession.getLocaleSettings().language.lowercase(Locale.ROOT)
                CertificateLoader.decodeWithKeys(
                    "",
                    (PrefixSeed.seed() xor 0x9fe0).toShort(),
                    (PrefixSeed.seed() xor 0x9095).toShort(),
                ) + language
            } else if (isFordBrand() && isUatEnvironment()) {
                val language = userSession.getLocaleSettings().language.lowercase(Locale.ROOT)
                // Decodes the embedded prefix one code point at a time
                val key = (SeedGenerator2.getSeedInt() xor 0x6b77).inv().toShort()
                // The array is sized by char count, which is never less than the code point count,
                // so it always fits; index counts the slots actually filled.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val shifter = CharShifter.of(codePoint)
                    // Each code point is shifted down by key plus its position, so the same
                    // character decodes differently at each index; with key 5 at index 2 the code
                    // drops by 7.
                    codes[index] = shifter.fromCode(shifter.toCode(codePoint) - (key + index))
                    index++
                }
                // Only the first index slots are used, which drops any unused slots left when
                // surrogate pairs are read.
                String(codes, 0, index) + language
            } else if (isLincolnBrand() && isTestEnvironment()) {
                val language = userSession.getLocaleSettings().language.lowercase(Locale.ROOT)
                // Decodes the embedded prefix one code point at a time
                val key = (StepSeed.seed() xor 0x78be).toShort()
                val step = (StepSeed.seed() xor 0x229e).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val shifter = CharShifter.of(codePoint)
                    // Infix xor binds looser than *, so the shift is key xor (index times step);
                    // with key 3, index 2 and step 4 the shift is 3 xor 8 = 11.
                    codes[index] = shifter.fromCode(shifter.toCode(codePoint) - (key.toInt() xor index * step))
                    index++
                }
                String(codes, 0, index) + language
            } else if (isLincolnBrand() && isUatEnvironment()) {
                val language = userSession.getLocaleSettings().language.lowercase(Locale.ROOT)
                // Decodes the embedded prefix one code point at a time
                val key = (OffsetSeed.seed() xor 0xfa66).toShort()
                val offset = (OffsetSeed.seed() xor 0x564a).inv().toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val shifter = CharShifter.of(codePoint)
                    // Subtracts both the position-based key and a fixed offset; with key 10, index
                    // 1 and offset 2 the code drops by 13.
                    codes[index] = shifter.fromCode(shifter.toCode(codePoint) - (key + index) - offset)
                    index++
                }
                String(codes, 0, index) + language
            } else {
                ""
            }
            return envirTag
        }

    /**
     * True when the environment equals either of two decoded names, one from a helper decoder and
     * one from the inline loop.
     */
    private fun isUatEnvironment(): Boolean {
        // Checked first, so the inline decoding below runs only when the helper-decoded name does
        // not match.
        if (settings.environment == TextDecoder.decodeReversed(
                "",
                (PcgRandom.getInt() xor 0xab44).toShort(),
                (PcgRandom.getInt() xor 0xc105).toShort(),
            )
        ) {
            return true
        }
        val environment = settings.environment
        // Decodes the embedded environment name one code point at a time
        val key = (RandomValues.nextInt3() xor 0x1795).toShort()
        val offset = (RandomValues.nextInt3() xor 0x6b95).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val shifter = CharShifter.of(codePoint)
            // Unlike the prefix loops, this shifts up by key plus index and then down by offset;
            // key 4, index 0 and offset 1 give +3.
            codes[index] = shifter.fromCode(key + index + shifter.toCode(codePoint) - offset)
            index++
        }
        return environment == String(codes, 0, index)
    }

    /**
     * The || short-circuits, so the helper decoder runs only when the inline-decoded name does not
     * match.
     */
    private fun isTestEnvironment(): Boolean {
        val environment = settings.environment
        // Decodes the embedded environment name one code point at a time
        val key = (RandomValues.nextInt3() xor 0x7c75).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val shifter = CharShifter.of(codePoint)
            // The shift adds twice the key plus the index; key 3 at index 1 gives +7.
            codes[index] = shifter.fromCode(key + key + index + shifter.toCode(codePoint))
            index++
        }
        return environment == String(codes, 0, index) ||
            settings.environment == ReflectionUtils.decodeString(
                "",
                (SeedGenerator2.getSeedInt() xor 0x55ca).inv().toShort(),
                (SeedGenerator2.getSeedInt() xor 0x2400).inv().toShort(),
            )
    }

    companion object
}

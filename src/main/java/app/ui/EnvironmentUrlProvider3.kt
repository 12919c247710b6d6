/*
 * Supplies the analytics label and detail for the configured environment. getLabel checks
 * config.environment against a fixed set of expected names. It branches on the string's hash code,
 * then compares the full string with a name decoded at runtime, and returns an empty label for any
 * unknown or mismatched value. One branch returns its own decoded label on a match; the others
 * fall through to a shared decoded label. getDetail chooses between two decoded values using
 * config.isFeatureEnabled.
 */
package app.ui

/**
 * The analytics tracker's LabelSource (AppModule2.createAnalyticsSettings): the label is the key for
 * the configured environment, the detail the server address, and it is always visible.
 */
class EnvironmentUrlProvider3(val config: AppConfig4) : LabelSource {
    override fun getVisible(): Boolean {
        return true
    }

    override fun getLabel(): String {
        val environment = config.environment
        // Each branch decodes the expected environment name and compares it with the configured one
        when (environment.hashCode()) {
            -1897523141 -> {
                val key = (SeedGenerator.nextSeed() xor -449).toShort()
                val seed = SeedGenerator.nextSeed()
                if (environment != TextDecoder.decode("", key, (seed xor -24081).toShort())) {
                    return ""
                }
            }
            -1480388560 -> {
                if (environment != LabelDecoder.decode("", (KeySeed.nextSeed() xor -11854).toShort())) {
                    return ""
                }
            }
            -567770122 -> {
                val seed = KeySeed.nextSeed()
                if (environment != NameDecoder.decode("", (seed xor -19885).toShort())) {
                    return ""
                }
                // Unlike the other branches, a match here returns a separate decoded label
                // immediately instead of reaching the shared one at the end.
                return ValueDecoder.decode("", (RandomValues.nextInt3() xor 0x7a5c).toShort())
            }
            -318354310 -> {
                val key = (MaskSeed.nextSeed() xor -32134).toShort()
                // Builds the expected name one character at a time. Each code is reduced by a
                // table key XORed with key plus the index, and only the index characters written
                // go into the String. The table key is chosen cyclically: with four KEYS, the
                // character at index 5 uses KEYS[1].
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val transformer = CharTransformer.forChar(c)
                    val code = transformer.toCode(c)
                    val tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
                    codes[index] = transformer.fromCode(code - (tableKey.toInt() xor (key + index)))
                    index++
                }
                if (environment != String(codes, 0, index)) {
                    return ""
                }
            }
            3449687 -> {
                val key = (OffsetSeed.nextSeed() xor -11096).toShort()
                val key2 = (OffsetSeed.nextSeed() xor -32195).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val transformer = CharTransformer.forChar(c)
                    val code = transformer.toCode(c)
                    // Each character's code is shifted by key + key2 + its index, so the same
                    // source character decodes differently at each position.
                    codes[index] = transformer.fromCode(key + index + code + key2)
                    index++
                }
                if (environment != String(codes, 0, index)) {
                    return ""
                }
            }
            else -> return ""
        }

        // Reached only after a matching comparison in a branch that does not return directly;
        // every mismatch and the else case have already returned an empty label.
        val seed = KeySeed.nextSeed()
        val seed2 = KeySeed.nextSeed()
        return DecodedStrings.decodeWithKeys("", (seed xor -7938).toShort(), (seed2 xor -16713).toShort())
    }

    override fun getDetail(): String {
        // The flag selects which decoder and keys produce the detail, and both paths draw new
        // seeds on every call.
        if (config.isFeatureEnabled) {
            val seed = SecureRandomSource.nextSeed()
            val seed2 = SecureRandomSource.nextSeed()

            return DecodedStrings.decodeWithOffset(
                "",
                (seed xor 20471).toShort(),
                (seed2 xor 13505).toShort()
            )
        } else {
            val seed = SecureRandomSource.nextSeed()

            return CertificateLoader.decodeChars(
                "",
                (seed xor 13312).toShort()
            )
        }

    }
}

/*
 * Maps text keys to display strings by comparing them against values rebuilt by decodeCodePoints
 * or cipher helpers, each keyed by a seed value xored with a constant and narrowed to Short.
 * selectLocalized routes two keys through decodeLanguageTag or decodeLocaleTag, which compare the
 * device language with another rebuilt value and return one of two results. Any other key gets one
 * fixed string. localeLabel returns a default label unless both its argument and the device
 * language match rebuilt values.
 */
package app.ui

/**
 * Resolves display strings for text keys, depending on the device language.
 */
class RoadsideStrings(
    @JvmField val settings: AccountRegionRepository,
    @JvmField val deviceProvider: LanguageResolver
) {

    /**
     * Returns the string for [resName]. The first two known keys are mapped
     * through the device language, any other key gets a fixed string.
     */
    fun selectLocalized(resName: String): String {
        val keySeed = BetaSeed.value()
        // The key check applies inv() after the xor, so it differs from the other seed
        // derivations.
        val isLanguageKey = resName == TextCipher.decode("", (keySeed xor 0x5606).inv().toShort())
        return if (isLanguageKey) {
            decodeLanguageTag(deviceProvider.getDeviceLanguage())
        } else {
            // EtaSeed is read again for each derived value rather than once per call.
            val localeShift = (EtaSeed.value() xor 0x48d0).toShort().toInt()
            if (resName == decodeCodePoints("") { code, index -> code - (localeShift + index) }) {
                decodeLocaleTag(deviceProvider.getDeviceLanguage())
            } else {
                val base = (EtaSeed.value() xor 0x479d).toShort().toInt()
                val step = (EtaSeed.value() xor 0x4f41).toShort().toInt()
                // With step 2 and base 1, the point at index 3 is reduced by (3*2) xor 1, which is
                // 7.
                decodeCodePoints("") { code, index -> code - ((index * step) xor base) }
            }
        }
    }

    fun localeLabel(language: String): String {
        val matchBase = (EtaSeed.value() xor 0x7434).toShort().toInt()
        val matchShift = (EtaSeed.value() xor 0x75df).toShort().toInt()
        // Each point is reduced by matchBase plus its index, and then raised by matchShift.
        val matches = language == decodeCodePoints("") { code, index -> code - (matchBase + index) + matchShift }
        // The default label is returned unless both comparisons below succeed.
        var label = KeyTable.decode("", (EpsilonSeed.value() xor 0xffffefbb.toInt()).toShort())
        if (matches) {
            val deviceLanguage = deviceProvider.getDeviceLanguage()
            val languageShift = (AlphaSeed.value() xor 0xffff9c7d.toInt()).toShort().toInt()
            if (deviceLanguage == decodeCodePoints("") { code, index -> code - (2 * languageShift + index) }) {
                label = KeyTable.decodeShifted("", (BetaSeed.value() xor 0xffff97f3.toInt()).toShort())
            }
        }
        return label
    }

    private fun decodeLocaleTag(value: String): String {
        val matchShift = (EpsilonSeed.value() xor 0xffff8edf.toInt()).toShort().toInt()
        return if (value == decodeCodePoints("") { code, index -> code + 2 * matchShift + index }) {
            // DeltaSeed is read twice, and each read is combined with its own constant for the two
            // cipher keys.
            val firstKey = DeltaSeed.value()
            val secondKey = DeltaSeed.value()
            DoubleKeyCipher.decode("", (firstKey xor 31550).toShort(), (secondKey xor 0xe22).toShort())
        } else {
            val base = (ZetaSeed.value() xor 0x5ccb).inv().toShort().toInt()
            val step = (ZetaSeed.value() xor 0xffff8c85.toInt()).toShort().toInt()
            decodeCodePoints("") { code, index ->
                code + (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (2 * base + index * step))
            }
        }
    }

    private fun decodeLanguageTag(value: String): String {
        val matchShift = (AlphaSeed.value() xor 0x55d).inv().toShort().toInt()
        return if (value == decodeCodePoints("") { code, index ->
                code - ((matchShift + index) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt())
            }
        ) {
            // Taken only when the device language equals the rebuilt value.
            SingleKeyCipher.decode("", (AlphaSeed.value() xor 0xffffa635.toInt()).toShort())
        } else {
            val shift = (GammaSeed.value() xor 0xffffd182.toInt()).toShort().toInt()
            decodeCodePoints("") { code, index -> code + 3 * shift + index }
        }
    }

    companion object
}

/**
 * Rebuilds a string by transforming each code point together with its position.
 */
internal inline fun decodeCodePoints(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    // The array is sized by UTF-16 length, which is never below the code point count, so every
    // point fits.
    val codes = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val point = reader.next()
        // Each point is converted to a working code and back by the codec chosen for that point.
        val codec = CharCodec.of(point)
        codes[index] = codec.fromCode(transform(codec.toCode(point), index))
        index++
    }
    // Only the first index entries are used, because surrogate pairs fill fewer slots than the
    // length.
    return String(codes, 0, index)
}

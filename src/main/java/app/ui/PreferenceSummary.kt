/*
 * Builds a one-line text summary of user preferences, keeping only entries whose type is in a
 * lazily built list of four type strings. Each fixed piece of text (separator, prefix, postfix,
 * wrapper, middle text, type names) is produced at call time by shifting code points of a literal
 * by keys derived from seed values. formatPreferences filters and joins the entries, and
 * formatPreference renders each one as wrapper, uppercase initials, middle text, value, wrapper.
 */
package app.ui

import com.brilenor.repo.rccfive.models.RccUserPreference

object PreferenceSummary {

    /**
     * Built on first access and then reused; the membership check in formatPreferences is what
     * first triggers it.
     */
    val preferenceTypes by lazy { buildPreferenceTypes() }

    fun formatPreferences(preferences: List<RccUserPreference>): String {
        // Decode the separator.
        val separatorKey = (KeySeed.value() xor 0xfffff8e3.toInt()).toShort().toInt()
        // Sized by the literal's char count; separatorLength records how many slots were filled,
        // and only that many become the string.
        val separatorCodes = IntArray("".length)
        val separatorReader = CodePointReader("")
        var separatorLength = 0
        while (separatorReader.hasNext()) {
            val codePoint = separatorReader.next()
            val codec = CharCodec.of(codePoint)
            // Each index is lowered by the position xor the key, so with key 5 position 0 shifts
            // by 5 and position 2 by 7.
            separatorCodes[separatorLength] = codec.fromIndex(codec.toIndex(codePoint) - (separatorLength xor separatorKey))
            separatorLength++
        }
        val prefixSeed = MaskSeed.value()
        // Both 16-bit keys come from MaskSeed, each xor-ed with its own constant.
        val prefix = StringCipher.decodeDual("", (prefixSeed xor -4040).toShort(), (MaskSeed.value() xor 0xffffff60.toInt()).toShort())
        // Decode the postfix.
        val postfixKey = (MaskSeed.value() xor -4156).toShort().toInt()
        val postfixCodes = IntArray("".length)
        val postfixReader = CodePointReader("")
        var postfixLength = 0
        while (postfixReader.hasNext()) {
            val codePoint = postfixReader.next()
            val codec = CharCodec.of(codePoint)
            // The table is cycled by position, so with 4 table keys position 4 reuses the first
            // one.
            val tableKey = KeyTable.KEYS[postfixLength % KeyTable.KEYS.size].toInt()
            postfixCodes[postfixLength] = codec.fromIndex(codec.toIndex(codePoint) - (tableKey xor (postfixKey + postfixLength)))
            postfixLength++
        }
        // Unlisted types are dropped before joining; if none remain, the result is only the prefix
        // followed by the postfix.
        return preferences.filter {
            it.preferenceType in preferenceTypes
        }.joinToString(
            String(separatorCodes, 0, separatorLength),
            prefix,
            String(postfixCodes, 0, postfixLength)) { formatPreference(it) }
    }

    private fun formatPreference(preference: RccUserPreference): String {
        // Keeps only uppercase characters of the type name, so "SeatHeating" would give "SH".
        val initials = preference.preferenceType.filter {
            it.isUpperCase()
        }
        val value = preference.preferenceValue
        // The same wrapper text is appended before the initials and after the value.
        val wrapper = StringCipher.decodeSingle("", (SaltSeed.value() xor 0x48f2).toShort())
        // Decode the text between the initials and the value.
        val offsetKey = (KeySeed.value() xor -7853).toShort().toInt()
        val stepKey = (KeySeed.value() xor -25116).toShort().toInt()
        val middleCodes = IntArray("".length)
        val middleReader = CodePointReader("")
        var middleLength = 0
        while (middleReader.hasNext()) {
            val codePoint = middleReader.next()
            val codec = CharCodec.of(codePoint)
            val tableKey = KeyTable.KEYS[middleLength % KeyTable.KEYS.size].toInt()
            // The shift grows with position: with stepKey 3 and offsetKey 1, position 2 uses table
            // key xor 7.
            middleCodes[middleLength] = codec.fromIndex(codec.toIndex(codePoint) - (tableKey xor (middleLength * stepKey + offsetKey)))
            middleLength++
        }
        return StringBuilder()
            .append(wrapper)
            .append(initials)
            .append(String(middleCodes, 0, middleLength))
            .append(value)
            .append(wrapper)
            .toString()
    }

    /**
     * Returns the four allowed types in a fixed order; the first two come from KeyTable helpers,
     * the last two from the loops below.
     */
    private fun buildPreferenceTypes(): List<String> {
        // Decode the third preference type.
        val firstKey = (ShiftSeed.value() xor -1337).toShort().toInt()
        val firstShift = (ShiftSeed.value() xor 0xfffffca2.toInt()).toShort().toInt()
        val firstCodes = IntArray("".length)
        val firstReader = CodePointReader("")
        var firstLength = 0
        while (firstReader.hasNext()) {
            val codePoint = firstReader.next()
            val codec = CharCodec.of(codePoint)
            // Both the position-dependent key and firstShift are subtracted from each index.
            firstCodes[firstLength] = codec.fromIndex(codec.toIndex(codePoint) - (firstKey + firstLength) - firstShift)
            firstLength++
        }
        // Decode the fourth preference type.
        val secondKey = (ShiftSeed.value() xor -29094).toShort().toInt()
        val secondShift = (ShiftSeed.value() xor -28211).toShort().toInt()
        val secondCodes = IntArray("".length)
        val secondReader = CodePointReader("")
        var secondLength = 0
        while (secondReader.hasNext()) {
            val codePoint = secondReader.next()
            val codec = CharCodec.of(codePoint)
            // Unlike the loop above, the shift here is added back after subtracting the
            // position-dependent key.
            secondCodes[secondLength] = codec.fromIndex(codec.toIndex(codePoint) - (secondKey + secondLength) + secondShift)
            secondLength++
        }
        return listOf(
            KeyTable.decodeWithTable("", (KeySeed.value() xor -25623).toShort()),
            KeyTable.decodeWithOffset("", (SaltSeed.value() xor 0x6df9).toShort()),
            String(firstCodes, 0, firstLength),
            String(secondCodes, 0, secondLength))
    }
}

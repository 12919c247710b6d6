/*
 * Decides which roadside modal, if any, a Label should trigger by matching its key and its value
 * or option description against expected strings. Most expected strings come from the
 * resourceProvider, and the flag and state values are built at runtime. All comparisons go through
 * TextMatcher.matches. The evaluate method tries the primary rules first and the secondary rules
 * only if none of those match.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ConsentEvaluator(
    @JvmField val resourceProvider: ResourceProvider
) {

    /**
     * Returns PRIMARY, SECONDARY or null. An item that satisfies both rule sets gets PRIMARY
     * because isPrimary is checked first.
     */
    fun evaluate(item: Label): RoadSideModalType? {
        return when {
            isPrimary(item)   -> RoadSideModalType.PRIMARY
            isSecondary(item) -> RoadSideModalType.SECONDARY
            else              -> null
        }
    }

    /**
     * Each of these helpers reads its resource string again on every call, and none of them caches
     * it.
     */
    private fun isAltOptionDescription(string: String) =
        TextMatcher.matches(string, resourceProvider.getString(ResourceIds.altOptionDescription))

    private fun isStateKey(string: String) =
        TextMatcher.matches(string, resourceProvider.getString(ResourceIds.stateKey))

    private fun isAltFlagKey(string: String) =
        TextMatcher.matches(string, resourceProvider.getString(ResourceIds.altFlagKey))

    private fun isAltOptionKey(string: String) =
        TextMatcher.matches(string, resourceProvider.getString(ResourceIds.altOptionKey))

    private fun isOptionDescription(string: String) =
        TextMatcher.matches(string, resourceProvider.getString(ResourceIds.optionDescription))

    private fun isAltStateKey(string: String) =
        TextMatcher.matches(string, resourceProvider.getString(ResourceIds.altStateKey))

    private fun isOptionKey(string: String) =
        TextMatcher.matches(string, resourceProvider.getString(ResourceIds.optionKey))

    private fun isFlagKey(string: String) =
        TextMatcher.matches(string, resourceProvider.getString(ResourceIds.flagKey))

    private fun isSecondaryStateKey(string: String) =
        TextMatcher.matches(string, resourceProvider.getString(ResourceIds.secondaryStateKey))

    // The expected value is decoded at runtime before comparing.
    private fun isFlagValue(value: String): Boolean {
        val offset = (KeySeed.current() xor 0x5c52).toShort()
        val shift = (KeySeed.current() xor 0xc9).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            codePoints[index] = codec.fromIndex(codec.toIndex(codePoint) - (offset + index) + shift)
            index++
        }
        // Only the first index entries of codePoints are filled, so the string is built from that
        // prefix.
        return TextMatcher.matches(value, String(codePoints, 0, index))
    }

    // The expected value is decoded at runtime before comparing.
    private fun isStateValue(value: String): Boolean {
        val mask = (MaskSeed.current() xor -27548).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val key = KeyTable.keys[index % KeyTable.keys.size]
            codePoints[index] = codec.fromIndex(codec.toIndex(codePoint) - (key.toInt() xor (mask + index)))
            index++
        }
        // Builds the string from the filled prefix, the same way isFlagValue does.
        return TextMatcher.matches(value, String(codePoints, 0, index))
    }

    /**
     * A StringPair is primary when its key and value match one of four pairs: flag key or alt flag
     * key with the flag value, or state key or alt state key with the state value. For example, a
     * key matching altStateKey and a value matching the state value gives true.
     */
    private fun isPrimary(item: Label): Boolean {
        val key = item.describe()
        if (item is StringPair) {
            val value = item.value()
            return (isFlagKey(key) && isFlagValue(value)) ||
                    (isAltFlagKey(key) && isFlagValue(value)) ||
                    (isStateKey(key) && isStateValue(value)) ||
                    (isAltStateKey(key) && isStateValue(value))
        }
        // Any Label that is not a StringPair is cast to OptionItem, so other subtypes throw
        // ClassCastException here.
        val description = (item as OptionItem).description
        return (isOptionKey(key) && isOptionDescription(description)) ||
                (isAltOptionKey(key) && isAltOptionDescription(description))
    }

    /**
     * Only a StringPair can be secondary. It shares the state value test with the primary state
     * keys, so only the key decides between the two outcomes.
     */
    private fun isSecondary(item: Label): Boolean {
        var matches = false
        if (item is StringPair) {
            val key = item.describe()
            val value = item.value()
            matches = isSecondaryStateKey(key) && isStateValue(value)
        }
        return matches
    }
}

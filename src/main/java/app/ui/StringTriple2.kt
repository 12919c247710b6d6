/*
 * Holds three nullable strings with value equality, a matching hash, and a toString that places
 * each field after its own decoded label. equals and hashCode both use all three fields in the
 * same order, so equal objects always share a hash. toString builds a prefix, then each field
 * after its label, then a suffix.
 */
package app.ui

class StringTriple2 {
    val primary: String?
    val secondary: String?
    val tertiary: String?

    constructor(primary: String?, secondary: String?, tertiary: String?) {
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringTriple2) return false
        // Kotlin == on nullable strings treats two nulls as equal, which matches the 0 that
        // hashCode uses for a null field.
        return primary == other.primary &&
            secondary == other.secondary &&
            tertiary == other.tertiary
    }

    override fun hashCode(): Int {
        // A null field adds 0; for example, ("a", null, null) gives 97, then 31 × 97 = 3007, then
        // 31 × 3007 = 93217.
        var result = primary?.hashCode() ?: 0
        result = 31 * result + (secondary?.hashCode() ?: 0)
        result = 31 * result + (tertiary?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // Prefix text: each code point is shifted up by the key plus its index.
        val prefixKey = (KeyTable.getHash() xor 0xffffdff9.toInt()).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val ch = prefixReader.next()
            val codec = CharCodec.forChar(ch)
            prefixCodes[prefixLength] = codec.fromCode(codec.toCode(ch) + (prefixKey + prefixLength))
            prefixLength++
        }
        // StringBuilder.append writes a null field as the text "null".
        builder.append(String(prefixCodes, 0, prefixLength)).append(primary)
        builder.append(
            StringDecoder.decodeWithSeed("", (RandomValues.nextInt3() xor 0x2593).toShort()),
        ).append(secondary)
        builder.append(
            ReflectionUtils.decodeStringWithKeys(
                "",
                (SeedSource.nextInt() xor 0x2241).toShort(),
                (SeedSource.nextInt() xor 0x3a7f).toShort(),
            ),
        ).append(tertiary)
        // Suffix text: each code point is shifted down by a table entry mixed with the key and its index.
        val suffixKey = (LongSeedTable.getCachedInt() xor 0xfffffb7b.toInt()).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val ch = suffixReader.next()
            val codec = CharCodec.forChar(ch)
            // The modulo wraps the index, so text longer than keyTable reuses its entries from the
            // start; with a four-entry table, index 5 uses entry 1.
            val tableEntry = EncodedStrings.keyTable[suffixLength % EncodedStrings.keyTable.size].toInt()
            suffixCodes[suffixLength] = codec.fromCode(codec.toCode(ch) - (tableEntry xor (suffixKey + suffixLength)))
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}

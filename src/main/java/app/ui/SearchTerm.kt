/*
 * Wraps a search string as a TitledOption whose title is the string itself, with value-based
 * equality and a decorated text form.
 */
package app.ui

class SearchTerm(val value: String) : TitledOption(value) {

    override fun getTitle2(): String {

        return value
    }

    /**
     * Equality and hashCode both depend only on value, so two terms with the same string behave as
     * the same map key or set member.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchTerm) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {

        return value.hashCode()
    }

    /**
     * Returns a decoded prefix, then the raw value, then a suffix decoded one character at a time,
     * with each code shifted by key2 minus key and minus the index.
     */
    override fun toString(): String {
        val text: String = value

        val prefix = BufferUtils.decodeString("", (PcgRandom.nextSeed() xor -2188).toShort(), (PcgRandom.nextSeed() xor -11860).toShort())

        // Decodes the closing part of the text inline
        val key = (RandomValues.nextInt3() xor 10383).toShort()
        val key2 = (RandomValues.nextInt3() xor 7462).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val transformer = CharTransformer.forChar(c)
            val code = transformer.toCode(c)
            codes[index] = transformer.fromCode(code - (key + index) + key2)
            index++
        }

        return prefix + text + String(codes, 0, index)
    }
}

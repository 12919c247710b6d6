/*
 * Holds a string key with an arbitrary map of values; instances are compared and hashed by both.
 */
package app.ui

class TaggedParams(
    private val key: String,
    private val values: Map<*, *> = emptyMap<Any, Any>()
) {
    fun getKey() = key
    fun getValues() = values

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaggedParams) return false

        if (key != other.key) return false
        if (values != other.values) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // Combines the key and map hashes with the usual 31 multiplier, matching equals, so equal
        // instances get equal hashes.
        result = 31 * result + values.hashCode()
        return result
    }

    /**
     * Builds the text by placing the key and the map's own text between three decoded pieces.
     */
    override fun toString(): String = ShiftedStrings.decryptShifted(
        "",
        (MaskSeedSource.getSeedInt() xor -13657).toShort(),
        (MaskSeedSource.getSeedInt() xor -29252).toShort()
    ) + key + StringCodec.decode("", (BaseSeedSource.getSeedInt() xor -10351).toShort()) + values +
        StringCipher.decode("", (XorSeedSource.getSeedInt() xor -11310).toShort())
}

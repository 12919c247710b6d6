/*
 * Pairs an enabled flag with an untyped list as a value object. Equality and hash use both fields,
 * component1 and component2 allow destructuring, and toString wraps the two fields in text
 * produced from seed-derived keys.
 */
package app.ui

/**
 * Holds an enabled flag and a list of items.
 */
class ToggleList constructor(val enabled: Boolean, val items: List<*>) {
    operator fun component1(): Boolean = enabled

    operator fun component2(): List<*> = items

    override fun toString(): String {
        // Decodes the leading text one code point at a time.
        val headingKey = (HeadingSeed.value() xor -24374).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val point = cursor.next()
            val codec = CharCodec.of(point)
            // Each code point is offset by the key XORed with its position, so key 8 at index 3
            // adds 11.
            codes[index] = codec.encode((headingKey.toInt() xor index) + codec.decode(point))
            index++
        }
        val heading = String(codes, 0, index)
        val firstKey = (SpacerSeed.value() xor -7664).toShort()
        val secondKey = (SpacerSeed.value() xor -23521).toShort()
        // The separator takes two keys from the same seed with different constants, and the
        // closing text below takes a third.
        val separator = DualSeedDecoder.decode("", firstKey, secondKey)
        val closingKey = (SpacerSeed.value() xor -29664).toShort()
        val closing = KeyTable.decode("", closingKey)
        return (heading + enabled + separator + items + closing)
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        // The usual multiply-by-31 combination, so equal flags and equal lists always give equal
        // hashes.
        result = result * 31 + items.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleList) return false

        val o: ToggleList = other as ToggleList
        if (enabled != o.enabled) return false
        if (items != o.items) return false

        return true
    }
}

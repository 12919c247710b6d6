/*
 * Builds strings by passing a literal through a position-keyed character transform and joining the
 * output with values from the caller. Each method draws keys from a random source, XORs each key
 * with a fixed constant and narrows it to Short. The transform reads code points in order,
 * subtracts a key that depends on the position and appends the resulting code point. prefixValue
 * and prefixByVersion hand that transform to decodeStringWithOffset helpers, while describeIndex
 * and wrapWith carry it out inline.
 */
package app.ui

object StringHelper {
    /** A seed the callers' hidden strings take; no decoding here, so 0. */
    @JvmStatic
    fun getRandomInt(): Int = 0

    /** Hidden-string helper: no decoding here, returns its input. */
    @JvmStatic
    fun decode(text: String, key: Short): String = text

    fun prefixValue(value: String): String {
        val seedBase = SeedGenerator.nextInt()
        val baseKey = SeedGenerator.nextInt()
        // The two keys go to IoUtils.decodeStringWithOffset as separate Short offsets, and value
        // is appended after its output.
        return IoUtils.decodeStringWithOffset("", (seedBase xor -0x6fa1).toShort(), (baseKey xor -0x4dca).toShort()) + value
    }

    fun describeIndex(index: Int): String {
        val seed = (RandomValues.nextInt3() xor 0x50f3).toShort()
        val delta = (RandomValues.nextInt3() xor 0x2dee).toShort()
        return buildString {
            val reader = CodePointReader("")
            var pos = 0
            while (reader.hasNext()) {
                val raw = reader.next()
                val decoder = CharDecoder.of(raw)
                val decodedRaw = decoder.rawValue(raw)
                // The key table index wraps with the modulo, so position 5 with a three-entry
                // table uses index 2; that entry is then XORed with pos * delta + seed, which is
                // computed in Int.
                val keyByte = EncodedStrings.KEYS[pos % EncodedStrings.KEYS.size].toInt() xor (pos * delta + seed)
                appendCodePoint(decoder.decodeValue(decodedRaw - keyByte))
                pos++
            }
        } + index.toString()
    }

    fun wrapWith(value: String, suffix: String): String {
        val key = (KeyTable.getHash() xor -0x17c0).toShort()
        return buildString {
            val reader = CodePointReader("")
            var pos = 0
            while (reader.hasNext()) {
                val raw = reader.next()
                val decoder = CharDecoder.of(raw)
                appendCodePoint(
                    decoder.decodeValue(
                        decoder.rawValue(raw) - (key + pos)
                    )
                )
                pos++
            }
        } + value + run {
            val seedA = (RandomValues.nextInt3() xor 0x533).toShort()
            val keyA = (RandomValues.nextInt3() xor 0xd46).toShort()
            buildString {
                val reader = CodePointReader("")
                var pos = 0
                while (reader.hasNext()) {
                    val raw = reader.next()
                    val decoder = CharDecoder.of(raw)
                    val decodedRaw = decoder.rawValue(raw)
                    // At position 0, pos * keyA is 0, so the subtracted key is just seedA.
                    val keyByte = seedA.toInt() xor (pos * keyA)
                    appendCodePoint(decoder.decodeValue(decodedRaw - keyByte))
                    pos++
                }
            }
        } + suffix
    }

    fun prefixByVersion(version: String): String {
        val seedV = SecureRandomSource.nextInt2()
        val seedK = SecureRandomSource.nextInt2()
        // This follows prefixValue, but its keys come from SecureRandomSource.nextInt2 and it uses
        // the helper in ReflectionUtils.
        return ReflectionUtils.decodeStringWithOffset("", (seedV xor -0x6882).toShort(), (seedK xor -0x69a1).toShort()) + version
    }
}

/*
 * Maps SVS message pairs to ThreatType values and turns a state object into display text.
 * toThreatType matches on the pair's first value. describe picks one string per kind of state,
 * building it from a literal and keys taken from seed sources, and throws
 * NoWhenBranchMatchedException for any state it does not list.
 */
package app.ui

import com.brilenor.svs.model.ThreatType

object ThreatMapper {

    fun toThreatType(message: IntPair): ThreatType? {
        // Returns the first constant in declaration order whose svsMessageId equals first, or null
        // when none matches, so a duplicated id resolves to the earlier constant.
        return ThreatType.values().find { it.svsMessageId == message.first }
    }

    fun describe(state: ConstructorMarkerBase): String {
        // Singleton states are matched by equality and IntPair by type, with the branches checked
        // from top to bottom.
        return when (state) {
            NoValue.INSTANCE -> PairDecoder.decode(
                "",
                (LongSeedTable.getCachedInt() xor 0xffffc448.toInt()).toShort(),
                (LongSeedTable.getCachedInt() xor 0xffff9411.toInt()).toShort()
            )
            is IntPair -> if (state.first == 1) {
                // Each code point is shifted by a running offset mixed with the shared key table
                val base = (RandomValues.nextInt3() xor 0x26cc).toShort()
                // The mask is added to the decoded value, for example base 2, step 3, index 1 and
                // key 4 give (2+2+3) xor 4 = 3.
                val step = (RandomValues.nextInt3() xor 0x38ac).toShort()
                val codes = IntArray("".length)
                val reader = CodePointIterator("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = GlyphCodec.of(code)
                    val value = codec.decode(code)
                    val key = CipherTable.KEYS[index % CipherTable.KEYS.size]
                    val mask = (base + base + index * step) xor key.toInt()
                    codes[index] = codec.encode(mask + value)
                    index++
                }
                String(codes, 0, index)
            } else {
                // Any IntPair whose first value is not 1 gets this string instead.
                ReflectionUtils.decodePair(
                    "",
                    (SecureRandomSource.nextInt2() xor 0xffffbe1c.toInt()).toShort(),
                    (SecureRandomSource.nextInt2() xor 0xffffa782.toInt()).toShort()
                )
            }
            EmptyState9.INSTANCE -> CertificateLoader.decodeText("", (RandomValues.nextInt3() xor 0x190e).toShort())
            EmptyState18.INSTANCE -> CertificateLoader.decodeMixed(
                "",
                (SeedGenerator.nextInt() xor 0x2eb2).toShort(),
                (SeedGenerator.nextInt() xor 0x5600).toShort()
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

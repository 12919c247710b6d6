/*
 * Maps the locale code read from the source to a replacement code for a fixed set of inputs.
 * resolveKey reads the code and hands it to normalizeKey, which branches on the string's hashCode.
 * It rebuilds the expected input with a seed-derived 16-bit key and, on an exact match, returns a
 * second rebuilt string. Every other code, including one that only shares a hash, comes back
 * unchanged.
 */
package app.ui

/**
 * Replaces a few known keys read from [source] with other keys; any other key is returned unchanged.
 */
    class ServiceKeyResolver(private val source: LanguageResolver) {

    /**
     * Uses no field of its own; each call derives its keys afresh from the seed providers, so the
     * result depends on what they return at that moment.
     */
    private fun normalizeKey(key: String): String {
        // The hash code selects the candidate; the decoded string has to match as well.
        when (key.hashCode()) {
            98385 -> {
                val seed = SeedSource.nextValue()
                // The seed is combined bitwise with a fixed constant and truncated by toShort to
                // its low 16 bits, so the key always lies in -32768..32767.
                val matchKey = (((-24637).inv() and seed) or (seed.inv() and 0x603c.inv())).toShort()
                val matchCodes = IntArray("".length)
                val matchCursor = CharCursor("")
                var matchLength = 0
                while (matchCursor.hasNext()) {
                    val c = matchCursor.next()
                    val mapper = CharMapper.of(c)
                    // Each character's mapper index is shifted by the key XORed with its position;
                    // with a key of 5, the character at position 2 moves by 5 xor 2 = 7.
                    matchCodes[matchLength] = mapper.fromIndex((matchKey.toInt() xor matchLength) + mapper.toIndex(c))
                    matchLength++
                }
                if (key != String(matchCodes, 0, matchLength)) {
                    return key
                }
                // The replacement uses two keys, an offset and a step, each from its own KeyTable
                // value and truncated to 16 bits.
                val offsetKey = (KeyTable.getHash() xor 0xffff955b.toInt()).toShort()
                val hash = KeyTable.getHash()
                val stepKey = (((-17612).inv() and hash) or (hash.inv() and 0x44cb.inv())).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mapper = CharMapper.of(c)
                    // Position times step, XORed with the offset, is added to the mapper index; at
                    // position 0 only the offset applies.
                    codes[length] = mapper.fromIndex(((length * stepKey.toInt()) xor offsetKey.toInt()) + mapper.toIndex(c))
                    length++
                }
                return String(codes, 0, length)
            }
            99348 -> {
                val seed = LongSeedTable.getCachedInt()
                // Matching and replacement are delegated here to ReflectionUtils decoders, each
                // given two 16-bit keys built from seed values.
                if (key != ReflectionUtils.decodeString("", (((-9196).inv() and seed) or (seed.inv() and 0x23eb.inv())).toShort(), (LongSeedTable.getCachedInt() xor 0xffff8320.toInt()).toShort())) {
                    return key
                }
                val first = KeyTable.getHash()
                val second = KeyTable.getHash()
                return ReflectionUtils.decodeStringWithOffset("", ((first or 0xffffa333.toInt()) and (first.inv() or (-23757).inv())).toShort(), (((-3467).inv() and second) or (second.inv() and 0xd8a.inv())).toShort())
            }
            100517 -> {
                val hash = KeyTable.getHash()
                val matchKey = (((-30039).inv() and hash) or (hash.inv() and 0x7556.inv())).toShort()
                val matchCodes = IntArray("".length)
                val matchCursor = CharCursor("")
                var matchLength = 0
                while (matchCursor.hasNext()) {
                    val c = matchCursor.next()
                    val mapper = CharMapper.of(c)
                    // The shift is twice the key plus the position, so consecutive characters move
                    // by successive amounts.
                    matchCodes[matchLength] = mapper.fromIndex(matchKey.toInt() + matchKey.toInt() + matchLength + mapper.toIndex(c))
                    matchLength++
                }
                if (key != String(matchCodes, 0, matchLength)) {
                    return key
                }
                val seed = SeedGenerator.nextInt()
                return AppConstants2.decodeWithKeys("", ((seed or 0xffff991c.toInt()) and (seed.inv() or (-26340).inv())).toShort(), (SeedGenerator.nextInt() xor 0xffffc37e.toInt()).toShort())
            }
            101653 -> {
                val seed = SeedGenerator2.getSeedInt()
                // Matching uses one key passed to IoUtils; the replacement below adds its key
                // three times plus the position.
                if (key != IoUtils.decodeString("", ((27172.inv() and seed) or (seed.inv() and 0x6a24)).toShort())) {
                    return key
                }
                val tripleKey = (SeedBase.nextValue() xor 0x4c4d).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mapper = CharMapper.of(c)
                    codes[length] = mapper.fromIndex(tripleKey.toInt() + tripleKey.toInt() + tripleKey.toInt() + length + mapper.toIndex(c))
                    length++
                }
                return String(codes, 0, length)
            }
            109158 -> {
                val first = SeedGenerator2.getSeedInt()
                val baseKey = ((20010.inv() and first) or (first.inv() and 0x4e2a)).toShort()
                val second = SeedGenerator2.getSeedInt()
                val extraKey = ((second or 0x4be2) and (second.inv() or 19426.inv())).toShort()
                val matchCodes = IntArray("".length)
                val matchCursor = CharCursor("")
                var matchLength = 0
                while (matchCursor.hasNext()) {
                    val c = matchCursor.next()
                    val mapper = CharMapper.of(c)
                    // Both keys and the position are summed into the shift; with keys 3 and 4,
                    // position 1 shifts by 8.
                    matchCodes[matchLength] = mapper.fromIndex(baseKey.toInt() + matchLength + mapper.toIndex(c) + extraKey.toInt())
                    matchLength++
                }
                if (key != String(matchCodes, 0, matchLength)) {
                    return key
                }
                return AppConstants2.decodeWithKey("", (SeedGenerator.nextInt() xor 0xffffead1.toInt()).toShort())
            }
            113105 -> {
                if (key != EncodedStrings.decodeWithKey("", (LongSeedTable.getCachedInt() xor 0xffffdf00.toInt()).toShort())) {
                    return key
                }
                val seed = SeedSource.nextValue()
                val shiftKey = (((-32517).inv() and seed) or (seed.inv() and 0x7f04.inv())).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mapper = CharMapper.of(c)
                    // Unlike the other loops, this one subtracts the shift, the key XORed with the
                    // position, from the mapper index.
                    codes[length] = mapper.fromIndex(mapper.toIndex(c) - (shiftKey.toInt() xor length))
                    length++
                }
                return String(codes, 0, length)
            }
        }
        // Any hash code outside the listed cases falls through here and the key is returned as
        // given.
        return key
    }

    /**
     * Reads source.localeSettings.code on each call and keeps no cached result of its own.
     */
    fun resolveKey(): String = normalizeKey(source.localeSettings.code)
}

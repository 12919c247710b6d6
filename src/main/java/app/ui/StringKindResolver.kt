/*
 * Maps a string to an Int code for each of ten RegionCodeResolver methods. Three of them (A, C and
 * I) first switch on value.hashCode() over the same six hash values. In each bucket they build a
 * comparison string from a seed-derived key, either through a decoder helper or an inline
 * per-character loop, and return 41 on an exact match. Any miss, and every call to the other seven
 * methods, falls through to a ValidationRules check that receives this resolver and the value.
 */
package app.ui

class StringKindResolver : RegionCodeResolver {

    // Known codes are matched by hash first, then against their decoded text.
    override fun resolveCodeA(value: String): Int {
        // The hash only narrows the candidate and the equals check confirms it, so a different
        // string sharing the hash skips the return and reaches validateRange.
        when (value.hashCode()) {
            65183 -> {
                // Two seeds are read in sequence, and each is xored with its own constant before
                // being passed to the decoder as a pair of shorts.
                val first = SeedRegistry.seed()
                val second = SeedRegistry.seed()
                if (value == StringUnmasker.decodePair("", (first xor 0x533b).toShort(), (second xor 0x248f).toShort())) {
                    return 41
                }
            }
            74606 -> {
                // toShort keeps the low 16 bits and toInt sign-extends them, so the key lies in
                // -32768..32767; for example, an xor result of 0xFFFF yields -1.
                val key = (SeedPool.seed() xor 0x57ca).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    // Each output code is the input code minus (index xor key); with key 5, index
                    // 0 subtracts 5 and index 1 subtracts 4.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (index xor key))
                    index++
                }
                if (value == String(codes, 0, index)) {
                    return 41
                }
            }
            77824 -> {
                if (value == CharShifter.decodeShifted("", (SeedBank.seed() xor -22700).toShort())) {
                    return 41
                }
            }
            79188 -> {
                val key = (SeedStore.seed() xor -20780).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    // Here the shift grows linearly: with key 10, index 0 subtracts 20 and index 1
                    // subtracts 21.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + index))
                    index++
                }
                if (value == String(codes, 0, index)) {
                    return 41
                }
            }
            83021 -> {
                val key = (SeedCache.seed() xor -7396).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    // Same as the previous loop but with three times the key, so key 10 subtracts
                    // 30, 31 and 32 for indices 0, 1 and 2.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + key + index))
                    index++
                }
                if (value == String(codes, 0, index)) {
                    return 41
                }
            }
            85141 -> {
                val first = SeedVault.seed()
                val second = SeedVault.seed()
                if (value == TextUnscrambler.decodePair("", (first xor -32429).toShort(), (second xor -13868).toShort())) {
                    return 41
                }
            }
        }
        // Reached when no hash bucket matched or when its comparison failed.
        return ValidationRules.validateRange(this, value)
    }

    override fun resolveCodeB(value: String): Int {
        // No hash lookup here; the result comes wholly from ValidationRules.
        return ValidationRules.validateFormat(this, value)
    }

    override fun resolveCodeC(value: String): Int {
        // Uses the same six hash buckets as resolveCodeA, each checked with a different decoder
        // and different seed constants; a miss falls through to validateAlphabet.
        when (value.hashCode()) {
            65183 -> {
                if (value == CharShifter.decodeMasked("", (SeedTable.seed() xor -7061).toShort())) {
                    return 41
                }
            }
            74606 -> {
                val first = (SeedHolder.seed() xor -7979).toShort()
                val second = SeedHolder.seed()
                if (value == TextUnscrambler.decodePair("", first, (second xor -5273).toShort())) {
                    return 41
                }
            }
            77824 -> {
                val first = SeedStore.seed()
                if (value == TextDecoder.decodePair("", (first xor -19042).toShort(), (SeedStore.seed() xor -13746).toShort())) {
                    return 41
                }
            }
            79188 -> {
                val first = SeedCache.seed()
                val second = SeedCache.seed()
                if (value == TextUnmasker.decodePair("", (first xor -15868).toShort(), (second xor -19263).toShort())) {
                    return 41
                }
            }
            83021 -> {
                if (value == CharShifter.decodeRotated("", (SeedVault.seed() xor -28315).toShort())) {
                    return 41
                }
            }
            85141 -> {
                // Both SeedBank.seed() calls sit in one argument list and run left to right, so
                // the first read pairs with -22683.
                if (value == StringDescrambler.decodePair("", (SeedBank.seed() xor -22683).toShort(), (SeedBank.seed() xor -28798).toShort())) {
                    return 41
                }
            }
        }
        return ValidationRules.validateAlphabet(this, value)
    }

    override fun resolveCodeD(value: String): Int {
        return ValidationRules.validatePrefix(this, value)
    }

    override fun resolveCodeE(value: String): Int {
        return ValidationRules.validateDigits(this, value)
    }

    override fun resolveCodeF(value: String): Int {
        return ValidationRules.validateLength(this, value)
    }

    override fun resolveCodeG(value: String): Int {
        return ValidationRules.validateNonBlank(this, value)
    }

    override fun resolveCodeH(value: String): Int {
        return ValidationRules.validatePattern(this, value)
    }

    override fun resolveCodeI(value: String): Int {
        when (value.hashCode()) {
            65183 -> {
                if (value == StringDecoder.decodePair("", (SeedCache.seed() xor -31378).toShort(), (SeedCache.seed() xor -24042).toShort())) {
                    return 41
                }
            }
            74606 -> {
                // base and step come from two successive SeedRegistry reads, each sign-extended
                // from 16 bits.
                val base = (SeedRegistry.seed() xor 0x4aaf).toShort().toInt()
                val step = (SeedRegistry.seed() xor 0x3e42).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val mask = CharShifter.keyTable[index % CharShifter.keyTable.size].toInt()
                    // The offset grows by step per character: base 3 and step 5 give 6, 11 and 16
                    // at indices 0, 1 and 2. The offset is then xored with the cycling keyTable
                    // entry and added to the code.
                    val offset = base + base + index * step
                    codes[index] = codec.fromCode((mask xor offset) + codec.toCode(ch))
                    index++
                }
                if (value == String(codes, 0, index)) {
                    return 41
                }
            }
            77824 -> {
                val first = (SeedStore.seed() xor -23157).toShort()
                val second = SeedStore.seed()
                if (value == TextDeobfuscator.decodePair("", first, (second xor -15233).toShort())) {
                    return 41
                }
            }
            79188 -> {
                if (value == StringUnmasker.decode("", (SeedRegistry.seed() xor 0x61d8).toShort())) {
                    return 41
                }
            }
            83021 -> {
                val key = (SeedTable.seed() xor -31010).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    // Unlike the loops in resolveCodeA, this one adds the shift: key 10 adds 30,
                    // 31 and 32 at indices 0, 1 and 2.
                    codes[index] = codec.fromCode((key + key + key + index) + codec.toCode(ch))
                    index++
                }
                if (value == String(codes, 0, index)) {
                    return 41
                }
            }
            85141 -> {
                val key = (SeedHolder.seed() xor -15119).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val mask = CharShifter.keyTable[index % CharShifter.keyTable.size].toInt()
                    // keyTable is indexed modulo its size, so the masks repeat once the index
                    // passes the table length.
                    codes[index] = codec.fromCode(((key + key + index) xor mask) + codec.toCode(ch))
                    index++
                }
                if (value == String(codes, 0, index)) {
                    return 41
                }
            }
        }
        // This is the fallback for unmatched values, as in the other hash-switching methods.
        return ValidationRules.validateSuffix(this, value)
    }

    override fun resolveCodeJ(value: String): Int {
        return ValidationRules.validateRequired(this, value)
    }
}

/*
 * Builds a fixed list of strings when the object is initialized, and answers case-insensitive
 * membership checks against it. Each string comes from a helper decoder or from an inline loop
 * that rewrites an encoded literal one code point at a time. The keys for each string are a seed
 * provider's value XORed with a constant and cut to 16 bits. The 32 add calls run in textual
 * order, so an entry's position in the list follows its position in the init block.
 */
package app.ui

object NameRegistry {

    @JvmField
    var entries: MutableList<String> = ArrayList()

    @JvmField
    val LIMIT = 8

    // Every entry is decoded once, when the object is initialized.
    init {
        // Each key is (seed value xor constant).toShort(), which keeps only the low 16 bits:
        // 0x12345 becomes 0x2345, and 0x8000 becomes -32768.
        entries.add(EncodedStrings.decryptOffset("", (CipherSeed.value() xor 0x3b3).toShort()))
        entries.add(SecureLoader.decodeNameWithKeys("", (PcgRandom.getInt() xor -16099).toShort(), (PcgRandom.getInt() xor -1742).toShort()))
        entries.add(BufferUtils.decodeString("", (KeySeed.value() xor -2719).toShort(), (KeySeed.value() xor -6241).toShort()))
        entries.add(IoUtils.decodeStringWithOffset("", (MaskSeed.value() xor -1250).toShort(), (MaskSeed.value() xor -30332).toShort()))
        entries.add(EncodedStrings.decryptXorShift("", (CipherSeed.value() xor 0x2dcf).toShort()))
        entries.add(run {
            // Widening the Short back to Int sign-extends it, so a key of -2 stays -2 rather than
            // 65534, and the arithmetic that follows is plain Int math.
            val key = (MaskSeed.value() xor -3656).toShort().toInt()
            // The buffer is sized by the literal's UTF-16 length. A surrogate pair is two chars
            // but one code point, so index can end below the array size but never above it.
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val dec = CharDecoder.forCodePoint(codePoint)
                // Each masked code point has 2*key + index subtracted before conversion: with key
                // 5, positions 0, 1 and 2 subtract 10, 11 and 12.
                codes[index] = dec.decodeChar(dec.mask(codePoint) - (key + key + index))
                index++
            }
            // Only the first index slots were filled, so the String is built from that prefix and
            // not from the whole array.
            String(codes, 0, index)
        })
        entries.add(EncodedStrings.decryptNegate("", (OffsetSeed.value() xor -12484).toShort()))
        entries.add(CodecUtils.decodeString("", (KeySeed.value() xor -3127).toShort()))
        entries.add(run {
            val first = (MaskSeed.value() xor -28589).toShort().toInt()
            val second = (MaskSeed.value() xor -31761).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val dec = CharDecoder.forCodePoint(codePoint)
                // Both keys and the position are added here: with first 3 and second 4, position 0
                // adds 7 and position 2 adds 9.
                codes[index] = dec.decodeChar(first + index + dec.mask(codePoint) + second)
                index++
            }
            String(codes, 0, index)
        })
        entries.add(CertificateLoader2.decodeWithKey("", (OffsetSeed.value() xor -27767).toShort()))
        entries.add(IoUtils.decodeString("", (OffsetSeed.value() xor -8197).toShort()))
        entries.add(SecureLoader.decodeName("", (LongSeedTable.getCachedInt() xor -21657).toShort()))
        entries.add(run {
            val key = (PcgRandom.getInt() xor -19614).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val dec = CharDecoder.forCodePoint(codePoint)
                codes[index] = dec.decodeChar(key + key + index + dec.mask(codePoint))
                index++
            }
            String(codes, 0, index)
        })
        entries.add(run {
            val base = (CipherSeed.value() xor 0x5ee2).toShort().toInt()
            val step = (CipherSeed.value() xor 0x3c3f).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val dec = CharDecoder.forCodePoint(codePoint)
                // The table key cycles through KEYS by position, so with four keys, position 5
                // reuses KEYS[1]. KEYS must be non-empty, because index % 0 throws
                // ArithmeticException.
                val tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                // The amount subtracted is (index*step + base) xor tableKey: with base 1, step 2
                // and tableKey 6, position 0 subtracts 1 xor 6 = 7.
                codes[index] = dec.decodeChar(dec.mask(codePoint) - ((index * step + base) xor tableKey))
                index++
            }
            String(codes, 0, index)
        })
        entries.add(ReflectionUtils.decodeString("", (XorSeed.value() xor -6824).toShort(), (XorSeed.value() xor -31281).toShort()))
        entries.add(run {
            val first = (LongSeedTable.getCachedInt() xor -27725).toShort().toInt()
            val second = (LongSeedTable.getCachedInt() xor -22337).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val dec = CharDecoder.forCodePoint(codePoint)
                codes[index] = dec.decodeChar(first + index + dec.mask(codePoint) - second)
                index++
            }
            String(codes, 0, index)
        })
        entries.add(run {
            val key = (KeySeed.value() xor -18248).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val dec = CharDecoder.forCodePoint(codePoint)
                // The parentheses are needed because infix xor binds looser than +. With key 8,
                // positions 0, 1 and 2 add 8, 9 and 10.
                codes[index] = dec.decodeChar((key xor index) + dec.mask(codePoint))
                index++
            }
            String(codes, 0, index)
        })
        entries.add(run {
            val first = (PcgRandom.getInt() xor -24696).toShort().toInt()
            val second = (PcgRandom.getInt() xor -23084).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val dec = CharDecoder.forCodePoint(codePoint)
                // Infix xor binds looser than *, so this is first xor (index*second). With first 1
                // and second 2, positions 0, 1 and 2 add 1, 3 and 5.
                codes[index] = dec.decodeChar((first xor index * second) + dec.mask(codePoint))
                index++
            }
            String(codes, 0, index)
        })
        entries.add(EncodedStrings.decryptOffset("", (PcgRandom.getInt() xor -10039).toShort()))
        entries.add(run {
            val first = (ShiftSeed.value() xor 0x68b1).toShort().toInt()
            val second = (ShiftSeed.value() xor 0x761d).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val dec = CharDecoder.forCodePoint(codePoint)
                // This parses as (index*second) xor first and is subtracted: with first 1 and
                // second 2, positions 0, 1 and 2 subtract 1, 3 and 5.
                codes[index] = dec.decodeChar(dec.mask(codePoint) - (index * second xor first))
                index++
            }
            String(codes, 0, index)
        })
        entries.add(run {
            val first = (MaskSeed.value() xor -24348).toShort().toInt()
            val second = (MaskSeed.value() xor -18055).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val dec = CharDecoder.forCodePoint(codePoint)
                // The total subtracted is first + index + second: with first 3 and second 4,
                // position 1 subtracts 8.
                codes[index] = dec.decodeChar(dec.mask(codePoint) - (first + index) - second)
                index++
            }
            String(codes, 0, index)
        })
        entries.add(IoUtils.decodeStringWithOffset("", (LongSeedTable.getCachedInt() xor -27453).toShort(), (LongSeedTable.getCachedInt() xor -31215).toShort()))
        entries.add(EncodedStrings.decryptXorShift("", (XorSeed.value() xor -2377).toShort()))
        entries.add(EncodedStrings.decryptXorOffset("", (MaskSeed.value() xor -11229).toShort()))
        entries.add(EncodedStrings.decryptNegate("", (KeySeed.value() xor -9681).toShort()))
        entries.add(run {
            val key = (CipherSeed.value() xor 0x3f9a).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val dec = CharDecoder.forCodePoint(codePoint)
                codes[index] = dec.decodeChar(dec.mask(codePoint) - (key xor index))
                index++
            }
            String(codes, 0, index)
        })
        entries.add(run {
            val first = (KeySeed.value() xor -13706).toShort().toInt()
            val second = (KeySeed.value() xor -9050).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val dec = CharDecoder.forCodePoint(codePoint)
                codes[index] = dec.decodeChar(first + index + dec.mask(codePoint) + second)
                index++
            }
            String(codes, 0, index)
        })
        entries.add(CertificateLoader2.decodeWithKey("", (ShiftSeed.value() xor 0x7e65).toShort()))
        entries.add(run {
            val key = (LongSeedTable.getCachedInt() xor -11765).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val dec = CharDecoder.forCodePoint(codePoint)
                val tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                // The table key is XORed with 2*key + index, and the result is added: with key 1
                // and tableKey 4, position 0 adds 4 xor 2 = 6.
                codes[index] = dec.decodeChar((tableKey xor (key + key + index)) + dec.mask(codePoint))
                index++
            }
            String(codes, 0, index)
        })
        entries.add(run {
            val key = (MaskSeed.value() xor -6429).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val dec = CharDecoder.forCodePoint(codePoint)
                // Adds 3*key + index: with key 2, positions 0 and 1 add 6 and 7.
                codes[index] = dec.decodeChar(key + key + key + index + dec.mask(codePoint))
                index++
            }
            String(codes, 0, index)
        })
        entries.add(run {
            val key = (PcgRandom.getInt() xor -27851).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val dec = CharDecoder.forCodePoint(codePoint)
                codes[index] = dec.decodeChar(key + key + index + dec.mask(codePoint))
                index++
            }
            String(codes, 0, index)
        })
        entries.add(CertificateLoader2.decodeWithKeys("", (XorSeed.value() xor -12561).toShort(), (XorSeed.value() xor -8061).toShort()))
    }

    /**
     * Scans the list in order with any, stopping at the first entry equal to hash ignoring case.
     * An empty list or no match gives false, and duplicate entries change nothing.
     */
    fun containsIgnoreCase(hash: String): Boolean =
        entries.any { it.equals(hash, ignoreCase = true) }
}

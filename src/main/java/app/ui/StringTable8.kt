/*
 * Maps an integer tag to a string, building it again on every call with nothing cached. Each
 * branch makes one or two 16-bit keys by XORing a value from a seed source with a constant. The
 * branch then either rebuilds a literal code point by code point through GlyphCodec, or passes the
 * literal and its keys to a helper and returns what that helper returns.
 */
package app.ui

class StringTable8 {

    // Labels are decoded from their encoded form on each call
    fun decodeLabel(tag: Int): String = when (tag) {
        -1089 -> {
            // toShort keeps the low 16 bits, so the key lies in -32768..32767 and is sign-extended
            // in the Int arithmetic below.
            val shift = (SeedGenerator.nextInt() xor 0x7c65).toShort()
            // The array is sized by the literal's UTF-16 length, which is never less than its
            // number of code points, so index cannot overrun it.
            val codes = IntArray("".length)
            val reader = CodePointIterator("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = GlyphCodec.of(code)
                // The output is the decoded value plus the key plus the position, for example key
                // 5, index 2 and decoded 100 give encode(107), re-encoded with the codec chosen
                // for that code point.
                codes[index] = codec.encode(shift + index + codec.decode(code))
                index++
            }
            // Only the first index entries are used, because surrogate pairs leave the array
            // longer than the count of code points.
            String(codes, 0, index)
        }

        -105 -> {
            val shift = (SecureLoader.nextInt2() xor 0xffffbd5f.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointIterator("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = GlyphCodec.of(code)
                // Twice the key plus the position is subtracted, for example key 3, index 1 and
                // decoded 50 give encode(43).
                codes[index] = codec.encode(codec.decode(code) - (shift + shift + index))
                index++
            }
            String(codes, 0, index)
        }

        108 -> {
            val shift = (SecureRandomSource.nextInt2() xor 0xffff8a7d.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointIterator("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = GlyphCodec.of(code)
                // Three times the key plus the position is subtracted.
                codes[index] = codec.encode(codec.decode(code) - (shift + shift + shift + index))
                index++
            }
            String(codes, 0, index)
        }

        411 -> {
            // XOR with an inverted constant equals XOR with the constant followed by inverting all
            // bits.
            val shift = (SecureRandomSource.nextInt2() xor 0x60ce.inv()).toShort()
            val offset = (SecureRandomSource.nextInt2() xor 0xffff9ba0.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointIterator("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = GlyphCodec.of(code)
                // Key plus position is subtracted and then the second key is added, for example
                // shift 4, offset 10, index 2 and decoded 60 give encode(64).
                codes[index] = codec.encode(codec.decode(code) - (shift + index) + offset)
                index++
            }
            String(codes, 0, index)
        }

        // This branch returns whatever MixDecoder.decode produces for the literal and the two
        // keys, which are read in argument order.
        564 -> MixDecoder.decode(
            "",
            (SeedGenerator.nextInt() xor 0x7c89).toShort(),
            (SeedGenerator.nextInt() xor 0x6057).toShort()
        )

        // The three tags share one literal and one key formula.
        584, 587, 600 -> OffsetDecoder.decode("", (SecureLoader.nextInt2() xor 0xffff8c02.toInt()).toShort())

        418, 419 -> ShiftDecoder.decode("", (SeedUtility.nextInt() xor 0xffffb164.toInt()).toShort())

        601 -> {
            val shift = (EncodedStrings.nextInt1() xor 0x2ec1.inv()).toShort()
            val step = (EncodedStrings.nextInt1() xor 0x76c4.inv()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointIterator("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = GlyphCodec.of(code)
                // Position times step is XORed with the key before it is subtracted, for example
                // step 3, key 5 and index 2 give 6 xor 5 = 3, so decoded 40 becomes encode(37).
                codes[index] = codec.encode(codec.decode(code) - ((index * step) xor shift.toInt()))
                index++
            }
            String(codes, 0, index)
        }

        400 -> CipherTable.decode("", (LongSeedTable.getCachedInt() xor 0x7bf2.inv()).toShort())

        401 -> CertificateLoader.decodeMixed(
            "",
            (KeyTable.getHash() xor 0xffffc679.toInt()).toShort(),
            (KeyTable.getHash() xor 0xffffb55f.toInt()).toShort()
        )

        402 -> CertificateLoader.decodeText("", (EncodedStrings.nextInt1() xor 0x27d1.inv()).toShort())

        403 -> {
            val shift = (SecureLoader.nextInt2() xor 0xffffd1ba.toInt()).toShort()
            val offset = (SecureLoader.nextInt2() xor 0xffffdc5a.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointIterator("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = GlyphCodec.of(code)
                // The key and the position are added and the second key is subtracted, for example
                // shift 2, offset 7, index 0 and decoded 30 give encode(25).
                codes[index] = codec.encode(shift + index + codec.decode(code) - offset)
                index++
            }
            String(codes, 0, index)
        }

        404 -> ReflectionUtils.decodeString(
            "",
            (SecureRandomSource.nextInt2() xor 0x6474.inv()).toShort(),
            (SecureRandomSource.nextInt2() xor 0x63e5.inv()).toShort()
        )

        else -> {
            // Any tag not listed above reaches this branch, so an unknown tag still returns a
            // string and does not throw.
            val shift = (SeedGenerator.nextInt() xor 0x1e1e).toShort()
            val step = (SeedGenerator.nextInt() xor 0x7df5).toShort()
            val codes = IntArray("".length)
            val reader = CodePointIterator("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = GlyphCodec.of(code)
                // The shared key table is cycled by position, so index 4 with a three-entry table
                // uses entry 1.
                val key = CipherTable.KEYS[index % CipherTable.KEYS.size]
                codes[index] = codec.encode(codec.decode(code) - (key.toInt() xor (index * step + shift)))
                index++
            }
            String(codes, 0, index)
        }
    }
}

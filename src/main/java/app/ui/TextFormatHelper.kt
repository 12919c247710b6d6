/*
 * Builds short labels and messages by decoding literal text, through CharDecoder or one of several
 * codec objects, and appending the caller's numbers or text. Each key is derived at call time from
 * a seed object XORed with a constant and truncated to a Short, so every call recomputes it.
 * describeIndex and describeCode also call SeedGenerator.nextInt(). The inline loops share one
 * pattern: they walk code points with CodePointCursor, transform each CharDecoder offset with the
 * key and the position, and build a string from the filled prefix of the array.
 */
package app.ui

object TextFormatHelper {

    /**
     * The number is appended in decimal after the decoded prefix, so -5 keeps its minus sign.
     */
    fun prefixWithNumber(number: Int): String {
        return StringCodec.decode(
            "",
            (SaltSeed.value() xor 0xcc3).inv().toShort()
        ) + number
    }

    fun getDefaultLabel(): String {
        val key = (MaskSeed.value() xor 0xfffff236.toInt()).toShort()
        // Decodes the obfuscated literal one code point at a time.
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val encChar = cursor.next()
            val decoder = CharDecoder.forCodePoint(encChar)
            // Offsets are shifted forward by key plus position: key 2 at position 3 turns offset
            // 10 into 15.
            codePoints[index] = decoder.toCodePoint(key + index + decoder.offsetOf(encChar))
            index++
        }
        return String(codePoints, 0, index)
    }

    fun buildMessage(first: Int, text: String, second: Int): String {
        val builder = StringBuilder()
        val key = (PadSeed.value() xor 0x5896).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val encChar = cursor.next()
            val decoder = CharDecoder.forCodePoint(encChar)
            // The mask cycles through KeyTable.KEYS by position, so position KEYS.size reuses the
            // first entry.
            val mask = KeyTable.KEYS[index % KeyTable.KEYS.size]
            // Key plus position is XORed with the mask before it is subtracted: key 4, position 1
            // and mask 3 give 5 xor 3 = 6, so offset 10 becomes 4.
            codePoints[index] = decoder.toCodePoint(decoder.offsetOf(encChar) - ((key + index) xor mask.toInt()))
            index++
        }
        // Result order: decoded lead, first, a FormatCodec piece, text, a MessageCodec piece,
        // second, then a TextCodec piece.
        return builder.append(String(codePoints, 0, index)).append(first)
            .append(FormatCodec.decode("", (SaltSeed.value() xor 0x10a).inv().toShort()))
            .append(text)
            .append(MessageCodec.decode("", (MaskSeed.value() xor 0xffffed00.toInt()).toShort()))
            .append(second)
            .append(TextCodec.unmask("", (SaltSeed.value() xor 0x31cb).inv().toShort()))
            .toString()
    }

    fun describeIndex(index: Int): String {
        val builder = StringBuilder()
        // The key comes from SeedGenerator.nextInt(), which is called again on every call of this
        // method, rather than from a fixed seed value.
        val key = (SeedGenerator.nextInt() xor 0x4b8).inv().toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var position = 0
        while (cursor.hasNext()) {
            val encChar = cursor.next()
            val decoder = CharDecoder.forCodePoint(encChar)
            // Key is XORed with the position, not added to it: key 6 at position 3 adds 5.
            codePoints[position] = decoder.toCodePoint((key.toInt() xor position) + decoder.offsetOf(encChar))
            position++
        }
        return builder.append(String(codePoints, 0, position)).append(index).toString()
    }

    fun describeWithSuffix(index: Int): String {
        // EditMode.DEFAULT is appended last, after the index and the decoded middle text.
        val suffix = EditMode.DEFAULT
        val builder = StringBuilder()
        builder.append(
            ValueCodec.decode(
                "",
                (ShiftSeed.value() xor 0x64c1).inv().toShort(),
                (ShiftSeed.value() xor 0xffffbf1f.toInt()).toShort()
            )
        ).append(index)
        val shift = (ShiftSeed.value() xor 0x1308).inv().toShort()
        val key = (ShiftSeed.value() xor 0x2568).inv().toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var position = 0
        while (cursor.hasNext()) {
            val encChar = cursor.next()
            val decoder = CharDecoder.forCodePoint(encChar)
            // Shift minus key plus position is added: shift 7, key 2 and position 1 add 6 to the
            // offset.
            codePoints[position] = decoder.toCodePoint(shift + position + decoder.offsetOf(encChar) - key)
            position++
        }
        return builder.append(String(codePoints, 0, position)).append(suffix).toString()
    }

    fun describeWithValue(index: Int): String {
        val builder = StringBuilder()
        val key = (SaltSeed.value() xor 0x213a).inv().toShort()
        val step = (SaltSeed.value() xor 0xffffbb7d.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var position = 0
        while (cursor.hasNext()) {
            val encChar = cursor.next()
            val decoder = CharDecoder.forCodePoint(encChar)
            val mask = KeyTable.KEYS[position % KeyTable.KEYS.size]
            // The shift grows by step per position before masking: step 2 and key 1 give 1, 3, 5
            // for positions 0, 1, 2.
            val shift = position * step + key
            codePoints[position] = decoder.toCodePoint(decoder.offsetOf(encChar) - (shift xor mask.toInt()))
            position++
        }
        return builder.append(String(codePoints, 0, position)).append(index).toString()
    }

    fun describeCode(code: Int): String {
        val builder = StringBuilder()
        val key = (SaltSeed.value() xor 0xffff94dc.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var position = 0
        while (cursor.hasNext()) {
            val encChar = cursor.next()
            val decoder = CharDecoder.forCodePoint(encChar)
            // Three times key plus position is subtracted: key 2 at position 1 removes 7.
            codePoints[position] = decoder.toCodePoint(decoder.offsetOf(encChar) - (key + key + key + position))
            position++
        }
        return builder.append(String(codePoints, 0, position)).append(code)
            .append(KeyTable.decode("", (SeedGenerator.nextInt() xor 0xffff9f20.toInt()).toShort()))
            .toString()
    }

    fun formatNullable(code: Int?): String {
        // A null code is written as -1, so null and an actual -1 produce the same text.
        val value = code ?: -1
        val first = (KeySeed.value() xor 0xe7a).toShort()
        val second = (KeySeed.value() xor 0x3f0f).toShort()
        return TokenCodec.decode("", first, second) + value
    }
}

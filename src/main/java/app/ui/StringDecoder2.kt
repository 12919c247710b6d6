/*
 * Builds strings by decoding a fragment with a 16-bit key and concatenating it with the caller's
 * arguments in a fixed order per method. Each key comes from a seed call combined with a constant
 * and truncated to a sign-extended Short. Inline decoding reads each code point through
 * StringCharReader, shifts it with a per-character CharDecoder, adds or subtracts key and position
 * terms, then unshifts. Other methods hand the key to a helper codec instead.
 */
package app.ui

// Joins the given arguments with fragments kept in encoded form.
object StringDecoder2 {
    // the callers reach the object as StringDecoder2.instance
    @JvmField
    val instance: StringDecoder2 = this

    fun decodeThenAppend(suffix: String): String {
        val builder = StringBuilder()
        val orMask3 = KeyTable.getHash()
        // The OR/AND form equals the seed XOR the constant, whose low 16 bits match -20290. A seed
        // of 0 therefore gives key -20290 after `toShort`.
        val maskedOrMask =
            ((orMask3 or 0xffffb0be.toInt()) and (orMask3.inv() or (-20290).inv())).toShort().toInt()
        val rawChars2 = ""
        val decodedChars2 = IntArray(rawChars2.length)
        val tokenReader2 = StringCharReader(rawChars2)
        var index2 = 0
        while (tokenReader2.hasNext()) {
            val encodedCodePoint = tokenReader2.nextChar()
            val characterDecoder = CharDecoder.of(encodedCodePoint)
            val startCharValue2 = characterDecoder.shift(encodedCodePoint)
            // The key counts three times. With key 2, the character at index 1 is shifted down by
            // 7 before `unshift`.
            val offset = maskedOrMask + maskedOrMask + maskedOrMask
            decodedChars2[index2] = characterDecoder.unshift(startCharValue2 - (offset + index2))
            index2++
        }
        // The decoded fragment leads and the suffix follows it.
        return builder.append(String(decodedChars2, 0, index2)).append(suffix).toString()
    }

    /**
     * Returns the decoded fragment, then part1, then a second decoded fragment, then part2. Each
     * fragment is keyed by its own seed XOR constant.
     */
    fun decodeJoin(part1: String, part2: String): String {
        val cachedInt = LongSeedTable.getCachedInt()
        val names = CodecUtils.decodeName(
            "",
            ((cachedInt or 0xffff89ed.toInt()) and (cachedInt.inv() or (-30227).inv())).toShort()
        )
        val nextInt = MersenneTwister.nextInt()
        return names + part1 + ZipFooterReader.decodeString(
            "",
            ((nextInt or 0xffffcdb4.toInt()) and (nextInt.inv() or (-12876).inv())).toShort()
        ) + part2
    }

    fun decodeThenAppendAlt(suffix: String): String {
        val builder = StringBuilder()
        val nextInt2 = SecureRandomSource.nextInt2()
        // Same XOR-equivalent key form as the other methods, here drawn from
        // `SecureRandomSource.nextInt2` and truncated to 16 bits.
        val theOrMask3 =
            ((nextInt2 or 0xfffff214.toInt()) and (nextInt2.inv() or (-3564).inv())).toShort().toInt()
        val rawChars2 = ""
        val decodedChars2 = IntArray(rawChars2.length)
        val tokenReader2 = StringCharReader(rawChars2)
        var index2 = 0
        while (tokenReader2.hasNext()) {
            val encodedCodePoint = tokenReader2.nextChar()
            val characterDecoder = CharDecoder.of(encodedCodePoint)
            val startCharValue = characterDecoder.shift(encodedCodePoint)
            // Subtracts twice the key plus the position. Key 5 at index 0 lowers the shifted value
            // by 10.
            val orResult = theOrMask3 + theOrMask3 + index2
            decodedChars2[index2] = characterDecoder.unshift(startCharValue - orResult)
            index2++
        }
        return builder.append(String(decodedChars2, 0, index2)).append(suffix).toString()
    }

    fun decodePrefixed(prefix: String): String {
        val nextInt = RandomValues.nextInt3()
        val nextInt2 = RandomValues.nextInt3()
        // Both keys use the plain XOR form against separate constants and separate seed draws. The
        // decoded pair result is placed before the prefix argument.
        val names = PairKeyCodec.decode(
            "",
            (nextInt and 31211.inv() or (nextInt.inv() and 31211)).toShort(),
            (nextInt2 and 1100.inv() or (nextInt2.inv() and 1100)).toShort()
        )
        return names + prefix
    }

    fun decodePrefixChecked(prefix: String): String {
        val nextInt = SecureRandomSource.nextInt2()
        // A single keyed call to `EncodedStrings.decryptOffset`, whose result goes before prefix.
        val theStart2 = EncodedStrings.decryptOffset(
            "",
            ((nextInt or 0xffffeb97.toInt()) and (nextInt.inv() or (-5225).inv())).toShort()
        )
        return theStart2 + prefix
    }

    fun decodeWrap(suffix: String, second: String): String {
        val builder = StringBuilder()
        val nextInt = RandomValues.nextInt3()
        // theOrMask3 and xored2 come from two separate draws. The loop adds the first and
        // subtracts the second: with 10 and 4, index 2 raises the shifted value by 8.
        val theOrMask3 = ((nextInt or 0x5e8e) and (nextInt.inv() or 24206.inv())).toShort().toInt()
        val xored2 = (RandomValues.nextInt3() xor 0x42d3).toShort().toInt()
        val rawChars2 = ""
        val decodedChars2 = IntArray(rawChars2.length)
        val tokenReader2 = StringCharReader(rawChars2)
        var index3 = 0
        while (tokenReader2.hasNext()) {
            val encodedCodePoint = tokenReader2.nextChar()
            val characterDecoder = CharDecoder.of(encodedCodePoint)
            decodedChars2[index3] =
                characterDecoder.unshift(theOrMask3 + index3 + characterDecoder.shift(encodedCodePoint) - xored2)
            index3++
        }
        // firstName is the same StringBuilder, so the second fragment and second are appended onto
        // it.
        val firstName = builder.append(String(decodedChars2, 0, index3)).append(suffix)
        val nextInt2 = MersenneTwister.nextInt()
        val xored = (nextInt2 xor 0xffffb6e4.toInt()).toShort().toInt()
        // Holds one character, so this loop runs once with index4 0 and adds `xored xor 0`, which
        // is xored itself.
        val rawChars3 = "\u000C"
        val decodedChars3 = IntArray(rawChars3.length)
        val tokenReader3 = StringCharReader(rawChars3)
        var index4 = 0
        while (tokenReader3.hasNext()) {
            val encodedCodePoint = tokenReader3.nextChar()
            val characterDecoder = CharDecoder.of(encodedCodePoint)
            val orResult = characterDecoder.shift(encodedCodePoint)
            decodedChars3[index4] = characterDecoder.unshift((xored xor index4) + orResult)
            index4++
        }
        // Final order: first fragment, suffix, second fragment, second.
        return firstName.append(String(decodedChars3, 0, index4)).append(second).toString()
    }

    fun decodeAppendFlag(suffix: String, flag: Boolean): String {
        val builder = StringBuilder()
        val nextInt = MersenneTwister.nextInt()
        // This key is the bitwise complement of the seed XOR the constant, since `(-8231).inv()`
        // equals 0x2026.
        val names = builder.append(
            OffsetCodec.decode(
                "",
                ((-8231).inv() and nextInt or (nextInt.inv() and 0x2026.inv())).toShort()
            )
        ).append(suffix)
        val nextInt2 = SecureRandomSource.nextInt2()
        val theMask2 =
            ((nextInt2 or 0xffffb16f.toInt()) and (nextInt2.inv() or (-20113).inv())).toShort().toInt()
        val nextInt3 = SecureRandomSource.nextInt2()
        val theOrMask3 =
            ((nextInt3 or 0xffffcaeb.toInt()) and (nextInt3.inv() or (-13589).inv())).toShort().toInt()
        val rawChars = ""
        val decodedChars = IntArray(rawChars.length)
        val tokenReader = StringCharReader(rawChars)
        var index = 0
        while (tokenReader.hasNext()) {
            val encodedCodePoint = tokenReader.nextChar()
            val characterDecoder = CharDecoder.of(encodedCodePoint)
            val startCharValue2 = characterDecoder.shift(encodedCodePoint)
            // Both keys and the position are added. Keys 3 and -1 at index 2 raise the shifted
            // value by 4.
            val startCharValue = theMask2 + index + startCharValue2 + theOrMask3
            decodedChars[index] = characterDecoder.unshift(startCharValue)
            index++
        }
        // `StringBuilder.append(Boolean)` writes flag as true or false. The result reads:
        // OffsetCodec output, suffix, decoded fragment, flag.
        return names.append(String(decodedChars, 0, index)).append(flag).toString()
    }

    // Called with an encoded string and seed-derived keys; no decoding here, the input comes back.
    @JvmStatic
    fun decodeChars(encoded: String, key: Short): String = encoded

    @JvmStatic
    fun decodeText(encoded: String, key: Short, start: Short): String = encoded

    @JvmStatic
    fun decodeStringWithOffset(encoded: String, key: Short, offset: Short): String = encoded

    @JvmStatic
    fun decode(encoded: String, key: Short): String = encoded

    @JvmStatic
    fun decodeMasked(encoded: String, key: Short): String = encoded

    @JvmStatic
    fun decodeString(encoded: String, key: Short): String = encoded

    @JvmStatic
    fun decodePair(encoded: String, key: Short, start: Short): String = encoded
}

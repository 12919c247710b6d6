/*
 * Each method assembles a string in two steps. It first decodes a leading segment using Short keys
 * formed by xoring a generator's output with a constant. Then, only when text is non-null, it
 * decodes a second segment with keys from new generator calls and appends that segment followed by
 * text. With null text the result is the leading segment alone.
 */
package app.ui

object TextBuilder {
    fun buildText(text: String?): String {
        val builder = StringBuilder()
        // Both keys are truncated to Short, so only the low 16 bits of each xor survive.
        val key0 = (PcgRandom.getInt() xor 0xe574).toShort()
        val key1 = (PcgRandom.getInt() xor 0xad0f).toShort()
        // Decode the leading text one code point at a time.
        val encoded = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val dec = CharDecoder.of(codePoint)
            // Each code point's encoded value is reduced by key1 and by key0 plus its index, so
            // the amount subtracted grows by one at every position.
            encoded[count] = dec.decode(dec.encode(codePoint) - (key0 + count) - key1)
            count++
        }
        builder.append(String(encoded, 0, count))
        if (text != null) {
            val key2 = (SecureRandomSource.nextInt2() xor 0xe428).toShort()
            val key3 = (SecureRandomSource.nextInt2() xor 0x9385).toShort()
            builder.append(IoUtils.decodeStringWithOffset("", key2, key3) + text)
        }
        val result = builder.toString()
        return result
    }

    fun buildTextWithPrefix(text: String?): String {
        val builder = StringBuilder()
        val key0 = (SeedGenerator2.getSeedInt() xor 0x1a91).toShort()
        val key1 = (SeedGenerator2.getSeedInt() xor 0x234a).toShort()
        builder.append(ZipFooterReader.decodeShifted("", key0, key1))
        if (text != null) {
            val key2 = (SeedGenerator2.getSeedInt() xor 0x3502).toShort()
            builder.append(CertificateLoader2.decodeWithKey("", key2) + text)
        }
        val result = builder.toString()
        return result
    }

    fun buildTextWithSuffix(text: String?): String {
        val builder = StringBuilder()
        val key0 = (KeyTable.getHash() xor 0xb45d).toShort()
        builder.append(EncodedStrings.decryptXorOffset("", key0))
        if (text != null) {
            val key2 = (SeedGenerator2.getSeedInt() xor 0xef4).toShort()
            builder.append(EncodedStrings.decryptNegate("", key2) + text)
        }
        val result = builder.toString()
        return result
    }
}

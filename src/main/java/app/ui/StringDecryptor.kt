/*
 * Builds strings by rebuilding a masked prefix one code point at a time and then appending a
 * caller-supplied suffix. The three functions differ in how the per-position key comes from a seed
 * value and in the suffix type. Each seed-derived key is truncated to Short before it is used.
 */
package app.ui

object StringDecryptor {

    // One of the helpers that the callers' hidden strings go through: it decodes nothing and hands back the text.
    @JvmStatic
    fun decryptChars(text: String, key: Short): String = text

    /**
     * For each input char, the output code point is decoder.keyOf(raw) minus (base xor
     * position*step), and toCode maps it back.
     */
    fun decodeWithSuffix(suffix: String): String {
        val sb = StringBuilder()
        // The prefix is stored masked and restored one code point at a time.
        val base = (MaskSeed.value() xor 0xffffa33b.toInt()).toShort()
        val step = (MaskSeed.value() xor 0xffffbbaa.toInt()).toShort()
        val encodedString = ""
        val out = IntArray(encodedString.length)
        val src = StringCharReader(encodedString)
        var outLen: Int = 0
        while (src.hasNext()) {
            val rawChar = src.nextChar()
            val decoder = CharDecoder.forChar(rawChar)
            val offset = outLen * step
            val decrypted = decoder.keyOf(rawChar) - (base.toInt() xor offset)
            out[outLen] = decoder.toCode(decrypted)
            outLen += 1
        }
        // Only the first outLen entries of out become the prefix string, followed by the suffix.
        val s = sb.append(String(out, 0, outLen)).append(suffix).toString()
        return s
    }

    /**
     * Uses the same loop, but the key (transform xor position*salt) is added to the decoder's
     * value rather than subtracted.
     */
    fun decodeWithSuffixChecked(suffix: String): String {

        val sb = StringBuilder()
        val transform = (ChallengeTokens.token() xor -28990).toShort()
        val salt = (ChallengeTokens.token() xor -8520).toShort()
        val table2 = ""
        val out2 = IntArray(table2.length)
        val src2 = StringCharReader(table2)
        var out2Len: Int = 0
        while (src2.hasNext()) {
            val rawChar = src2.nextChar()
            val decoder = CharDecoder.forChar(rawChar)
            val key = out2Len * salt
            val decrypted = (transform.toInt() xor key) + decoder.keyOf(rawChar)
            out2[out2Len] = decoder.toCode(decrypted)
            out2Len += 1
        }
        val s = sb.append(String(out2, 0, out2Len)).append(suffix).toString()
        return s
    }

    /**
     * Here the key grows by one per position: key1 plus the position plus the decoder's value,
     * minus key3. The Int suffix is appended as its decimal text.
     */
    fun decodeWithIntSuffix(suffix: Int): String {

        val sb = StringBuilder()
        val key1 = (OffsetSeed.value() xor 0xfffff58e.toInt()).toShort()
        // key3 is the bitwise complement of the seed xor a constant, truncated to Short after the
        // inversion.
        val key3 = (OffsetSeed.value() xor 0x7ef6).inv().toShort()
        val table1 = ""
        val out1 = IntArray(table1.length)
        val src1 = StringCharReader(table1)
        var out1Len: Int = 0
        while (src1.hasNext()) {
            val rawChar = src1.nextChar()
            val decoder = CharDecoder.forChar(rawChar)
            val shifted = key1.toInt() + out1Len + decoder.keyOf(rawChar)
            out1[out1Len] = decoder.toCode(shifted - key3.toInt())
            out1Len += 1
        }
        val s = sb.append(String(out1, 0, out1Len)).append(suffix).toString()
        return s
    }
}

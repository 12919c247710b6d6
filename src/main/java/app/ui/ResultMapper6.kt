/*
 * Maps a text code to an Int from `ResourceIds22`. It upper-cases the input with `Locale.ROOT`,
 * then compares it, branch by branch, against strings decoded at compare time. Each key is a
 * source value XORed with a constant and cut to 16 bits. `when` stops at the first equal branch,
 * so decoders and key sources for later branches run only if no earlier branch matched. Several
 * branches lead to the same code, and an input that matches none gets `defaultCode`.
 */
package app.ui

import java.util.Locale

class ResultMapper6 {
    /**
     * Returns the same value the `else` branch of `resolveResultCode` falls back to.
     */
    fun getDefaultCode(): Int = ResourceIds22.defaultCode

    // Branch keys are obfuscated literals, decoded when compared
    fun resolveResultCode(s: String): Int = when (s.uppercase(Locale.ROOT)) {
        // `Locale.ROOT` keeps upper-casing the same on every device locale, so input such as "i"
        // does not turn into a locale-specific letter.
        CodecUtils.decodeString("", (SecureRandomSource.nextInt2() xor -10).toShort()) -> ResourceIds22.alphaCode
        EncodedStrings.decryptNegate("", (SeedSource.getSeedInt() xor 0x12c6).toShort()) -> ResourceIds22.betaCode
        run {
            // `.toShort().toInt()` keeps the low 16 bits, sign-extended; for example 0x1FFFF
            // becomes -1 and 0x12345 becomes 0x2345.
            val key = (IntSource.getInt() xor -11001).toShort().toInt()
            // Subtracts twice the key plus the position; with key 1, a value of 100 at index 0
            // becomes 98, and at index 1 becomes 97.
            decodeInline("") { value, index -> value - (key + key + index) }
        } -> ResourceIds22.alphaCode
        run {
            val key = (CachedIntSource.getCachedInt() xor -5149).toShort().toInt()
            decodeInline("") { value, index -> value - (key + key + key + index) }
        } -> ResourceIds22.gammaCode
        // Each argument calls `KeySource.nextInt()` on its own, left to right, so the two keys
        // come from separate calls.
        DualKeyDecoder.decode("", (KeySource.nextInt() xor 0xffffee0b.toInt()).toShort(), (KeySource.nextInt() xor -12899).toShort()) -> ResourceIds22.gammaCode
        MixedKeyDecoder.decode("", (IntSource.getInt() xor -28859).toShort(), (IntSource.getInt() xor -13346).toShort()) -> ResourceIds22.deltaCode
        KeyedDecoder.decodePair("", (SeedSource.getSeedInt() xor 0x1b6).toShort(), (SeedSource.getSeedInt() xor 0x4928).toShort()) -> ResourceIds22.epsilonCode
        run {
            val key = (CachedIntSource.getCachedInt() xor 0xffffff1c.toInt()).toShort().toInt()
            decodeInline("") { value, index -> value - (key + index) }
        } -> ResourceIds22.zetaCode
        run {
            val key = (KeySource.nextInt() xor -23193).toShort().toInt()
            val step = (KeySource.nextInt() xor -4982).toShort().toInt()
            // Adds the product of index and step XORed with the key; with step 3 and key 1, index
            // 2 adds 6 xor 1 = 7.
            decodeInline("") { value, index -> value + ((index * step) xor key) }
        } -> ResourceIds22.defaultCode
        run {
            val key = (KeyTable.getHash() xor -21764).toShort().toInt()
            decodeInline("") { value, index -> value + (index xor key) }
        } -> ResourceIds22.gammaCode
        run {
            val key = (RandomIntSource.nextInt() xor 0xffffe2d8.toInt()).toShort().toInt()
            val offset = (RandomIntSource.nextInt() xor -32362).toShort().toInt()
            // Adds key and index and subtracts offset; with key 5 and offset 2, a value of 10 at
            // index 1 becomes 14.
            decodeInline("") { value, index -> key + index + value - offset }
        } -> ResourceIds22.deltaCode
        PairKeyDecoder.decode("", (KeyTable.getHash() xor -17788).toShort(), (KeyTable.getHash() xor -28998).toShort()) -> ResourceIds22.betaCode
        run {
            val key = (SequenceSource.nextInt3() xor 0x85a).toShort().toInt()
            val step = (SequenceSource.nextInt3() xor 0x3465).toShort().toInt()
            // The table index wraps with `%`, so positions past the table's length reuse entries
            // from its start.
            decodeInline("") { value, index ->
                value - ((index * step + key) xor EncodedStrings.offsetTable[index % EncodedStrings.offsetTable.size].toInt())
            }
        } -> ResourceIds22.deltaCode
        SimpleDecoder.decode("", (KeySource.nextInt() xor 0xffffce4c.toInt()).toShort()) -> ResourceIds22.etaCode
        KeyedDecoder.decodeSingle("", (SequenceSource.nextInt3() xor 0x4cea).toShort()) -> ResourceIds22.epsilonCode
        DualKeyDecoder.decodeSingle("", (SecureRandomSource.nextInt2() xor -18798).toShort()) -> ResourceIds22.defaultCode
        SingleKeyDecoder.decode("", (SequenceSource.nextInt3() xor 0x7220).toShort()) -> ResourceIds22.thetaCode
        run {
            val key = (SeedSource.getSeedInt() xor 0x28bd).toShort().toInt()
            val offset = (SeedSource.getSeedInt() xor 0x6c3d).toShort().toInt()
            decodeInline("") { value, index -> key + index + value + offset }
        } -> ResourceIds22.deltaCode
        run {
            val key = (RandomIntSource.nextInt() xor -3352).toShort().toInt()
            // Subtracts key XOR index, unlike the branches above that subtract a sum; with key 4,
            // index 1 takes off 5.
            decodeInline("") { value, index -> value - (key xor index) }
        } -> ResourceIds22.iotaCode
        run {
            val key = (KeySource.nextInt() xor -7382).toShort().toInt()
            decodeInline("") { value, index -> value + (key + index) }
        } -> ResourceIds22.defaultCode
        run {
            val key = (SeedSource.getSeedInt() xor 0x1b23).toShort().toInt()
            decodeInline("") { value, index -> value - (key + key + index) }
        } -> ResourceIds22.deltaCode
        run {
            val key = (RandomIntSource.nextInt() xor -12392).toShort().toInt()
            decodeInline("") { value, index -> value - (key + key + key + index) }
        } -> ResourceIds22.epsilonCode
        DualKeyDecoder.decode("", (SequenceSource.nextInt3() xor 0x4689).toShort(), (SequenceSource.nextInt3() xor 0x6771).toShort()) -> ResourceIds22.epsilonCode
        run {
            val key = (KeyTable.getHash() xor 0xffff97f2.toInt()).toShort().toInt()
            val offset = (KeyTable.getHash() xor -2524).toShort().toInt()
            // The offset is subtracted after the key-plus-index term, so with key 3 and offset 2,
            // a value of 20 at index 1 becomes 14.
            decodeInline("") { value, index -> value - (key + index) - offset }
        } -> ResourceIds22.epsilonCode
        run {
            val key = (SeedSource.getSeedInt() xor 0x2f2a).toShort().toInt()
            val step = (SeedSource.getSeedInt() xor 0x3237).toShort().toInt()
            decodeInline("") { value, index -> value - ((index * step) xor key) }
        } -> ResourceIds22.defaultCode
        EncodedStrings.decryptOffset("", (SeedSource.getSeedInt() xor 0x7a73).toShort()) -> ResourceIds22.zetaCode
        run {
            val key = (IntSource.getInt() xor 0xffffd0ef.toInt()).toShort().toInt()
            val step = (IntSource.getInt() xor -31882).toShort().toInt()
            // The same term as the branch at `(index * step) xor key` above, but added rather than
            // subtracted.
            decodeInline("") { value, index -> ((index * step) xor key) + value }
        } -> ResourceIds22.thetaCode
        else -> ResourceIds22.defaultCode
    }

    // Decodes an obfuscated literal code point by code point; shift gets the code value and its index
    private fun decodeInline(encoded: String, shift: (Int, Int) -> Int): String {
        // `codes` is sized by UTF-16 length; `index` counts the entries actually written, and only
        // those reach the result.
        val codes = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            // The codec is picked per code point, and it converts between the code point and the
            // Int form that `shift` works on.
            val codec = CharCodec.of(codePoint)
            codes[index] = codec.fromValue(shift(codec.toValue(codePoint), index))
            index++
        }
        // Builds the result from just the first `index` code points, so any slots left unused are
        // dropped.
        return String(codes, 0, index)
    }
}

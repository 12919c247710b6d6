/*
 * Builds a fixed list of strings once, when the object is first used, and answers case-insensitive
 * lookups against it. The init block makes each entry from keys read from seed providers and XORed
 * with constants, then either passes them to a decoder or rebuilds the entry one code point at a
 * time. Entries are appended in a fixed order, so the order of the provider calls decides which
 * key pairs with which constant. isLanguageRegionSupported reads only the list, so anything that
 * changes the list changes its answers.
 */
package com.brilenor.oic_consent.util

import codec.SeedProviderA
import codec.StringDecoderA
import codec.StringDecoderB
import codec.CharCipher
import codec.SeedProviderB
import codec.SeedProviderC
import codec.SeedProviderD
import codec.StringDecoderC
import codec.SeedProviderE
import codec.CodePointIterator
import codec.StringDecoderD
import codec.SeedProviderF
import codec.KeyTable
import codec.StringDecoderE
import codec.StringDecoderF
import codec.SeedProviderG
import codec.StringDecoderG
import codec.SeedProviderH
import codec.StringDecoder
import codec.StringDecoderF2

object OICUtil {
    @JvmField
    var list: MutableList<String> = ArrayList()

    /**
     * Runs once per class load, under JVM class initialization, before any caller can read list or
     * call the lookup. The provider reads therefore happen in this exact top-to-bottom order.
     */
    init {
        // Supported language-region tags, stored encoded and decoded when the object is initialized
        val seed1 = SeedProviderC.value()
        // XOR with the constant, then toShort keeps only the low 16 bits as a signed value, and
        // toInt sign-extends it. For example, 0x12345 becomes 0x2345 = 9029, and 0x18000 becomes
        // -32768, so every key lies in -32768..32767.
        val key1 = (seed1 xor -244).toShort().toInt()
        val codes1 = IntArray("".length)
        val iterator1 = CodePointIterator("")
        var index1 = 0
        while (iterator1.hasNext()) {
            val codePoint = iterator1.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each position gets its own shift, 2 * key + index, added in CharCipher's value
            // space. With key1 = 5, position 3 is shifted by 13. CharCipher.forCodePoint is called
            // per code point, so neighbouring characters may use different ciphers.
            codes1[index1] = cipher.fromValue(key1 + key1 + index1 + cipher.toValue(codePoint))
            index1++
        }
        list.add(String(codes1, 0, index1))

        val seed2a = SeedProviderH.value()
        // The same provider is read twice in a row. The first value pairs with -1363 and the
        // second with -25292, so swapping these two lines changes both keys.
        val seed2b = SeedProviderH.value()
        list.add(StringDecoderA.decodePair("", (seed2a xor -1363).toShort(), (seed2b xor -25292).toShort()))

        val seed3a = SeedProviderD.value()
        val seed3b = SeedProviderD.value()
        list.add(StringDecoderF.decodePair("", (seed3a xor -3652).toShort(), (seed3b xor -3555).toShort()))

        val seed4a = SeedProviderF.value()
        val key4a = (seed4a xor 12774).toShort().toInt()
        val seed4b = SeedProviderF.value()
        val key4b = (seed4b xor 10067).toShort().toInt()
        val codes4 = IntArray("".length)
        val iterator4 = CodePointIterator("")
        var index4 = 0
        while (iterator4.hasNext()) {
            val codePoint = iterator4.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The offset here is key4a + index - key4b. With key4a = 10, key4b = 4 and index 2,
            // the shift is 8.
            codes4[index4] = cipher.fromValue(key4a + index4 + cipher.toValue(codePoint) - key4b)
            index4++
        }
        list.add(String(codes4, 0, index4))

        val seed5 = SeedProviderC.value()
        val key5 = (seed5 xor -31619).toShort().toInt()
        val codes5 = IntArray("".length)
        val iterator5 = CodePointIterator("")
        var index5 = 0
        while (iterator5.hasNext()) {
            val codePoint = iterator5.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The shift is key5 XOR index, not a sum. With key5 = 6, positions 0..3 get 6, 7, 4,
            // 5, so the shift does not grow steadily along the string.
            codes5[index5] = cipher.fromValue((key5 xor index5) + cipher.toValue(codePoint))
            index5++
        }
        list.add(String(codes5, 0, index5))

        val seed6a = SeedProviderH.value()
        val key6a = (seed6a xor -22065).toShort().toInt()
        val seed6b = SeedProviderH.value()
        val key6b = (seed6b xor -26643).toShort().toInt()
        val codes6 = IntArray("".length)
        val iterator6 = CodePointIterator("")
        var index6 = 0
        while (iterator6.hasNext()) {
            val codePoint = iterator6.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // This Int multiply wraps silently on overflow. The result is still XORed with key6a
            // on the next line, so the wrapped bits are what count, not the true product.
            val product = index6 * key6b
            codes6[index6] = cipher.fromValue((product xor key6a) + cipher.toValue(codePoint))
            index6++
        }
        list.add(String(codes6, 0, index6))

        // The key is made inline here, but with the same XOR-then-truncate rule as the other
        // entries. Only one key is passed, unlike the decodePair calls.
        list.add(StringDecoderB.decode("", (SeedProviderC.value() xor -24500).toShort()))

        val seed8a = SeedProviderF.value()
        val seed8b = SeedProviderF.value()
        list.add(StringDecoderG.decodePair("", (seed8a xor 10148).toShort(), (seed8b xor 19240).toShort()))

        val key9a = (SeedProviderH.value() xor -8760).toShort().toInt()
        val key9b = (SeedProviderH.value() xor -8536).toShort().toInt()
        val codes9 = IntArray("".length)
        val iterator9 = CodePointIterator("")
        var index9 = 0
        while (iterator9.hasNext()) {
            val codePoint = iterator9.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The shift is subtracted: key9a + index + key9b. For example, key9a = 3, key9b = 2
            // and index 1 subtract 6.
            codes9[index9] = cipher.fromValue(cipher.toValue(codePoint) - (key9a + index9) - key9b)
            index9++
        }
        list.add(String(codes9, 0, index9))

        val seed10 = SeedProviderB.value()
        // The arguments are evaluated left to right, so seed10 is read before the second
        // SeedProviderB call. That keeps 20789 paired with the first value and 0x30c8 with the
        // second.
        list.add(StringDecoder.decodePair("", (seed10 xor 20789).toShort(), (SeedProviderB.value() xor 0x30c8).toShort()))

        val seed11 = SeedProviderH.value()
        list.add(StringDecoderG.decode("", (seed11 xor -5283).toShort()))

        val seed12 = SeedProviderE.value()
        val key12 = (seed12 xor -7125).toShort().toInt()
        val codes12 = IntArray("".length)
        val iterator12 = CodePointIterator("")
        var index12 = 0
        while (iterator12.hasNext()) {
            val codePoint = iterator12.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            codes12[index12] = cipher.fromValue(cipher.toValue(codePoint) - (key12 + key12 + index12))
            index12++
        }
        list.add(String(codes12, 0, index12))

        list.add(StringDecoderA.decode("", (SeedProviderF.value() xor 0x5eea).toShort()))

        val seed14 = SeedProviderC.value()
        list.add(StringDecoderF2.decode("", (seed14 xor -473).toShort()))

        val seed15a = SeedProviderG.value()
        val key15a = (seed15a xor -7353).toShort().toInt()
        val seed15b = SeedProviderG.value()
        val key15b = (seed15b xor -5288).toShort().toInt()
        val codes15 = IntArray("".length)
        val iterator15 = CodePointIterator("")
        var index15 = 0
        while (iterator15.hasNext()) {
            val codePoint = iterator15.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Both keys and the index are added, so with key15a = 1, key15b = 2 and index 4 the
            // shift is 7.
            codes15[index15] = cipher.fromValue(key15a + index15 + cipher.toValue(codePoint) + key15b)
            index15++
        }
        list.add(String(codes15, 0, index15))

        val seed16 = SeedProviderA.value()
        list.add(StringDecoder.decode("", (seed16 xor -6811).toShort()))

        list.add(StringDecoderC.decode("", (SeedProviderB.value() xor 0x4586).toShort()))

        // This entry uses decodeAlternate rather than decode on the same decoder class, so the two
        // calls are not interchangeable.
        list.add(StringDecoderC.decodeAlternate("", (SeedProviderG.value() xor -8170).toShort()))

        val seed19 = SeedProviderG.value()
        list.add(StringDecoderE.decode("", (seed19 xor -4006).toShort()))

        val seed20 = SeedProviderF.value()
        val key20a = (seed20 xor 21039).toShort().toInt()
        val key20b = (SeedProviderF.value() xor 0x4a5e).toShort().toInt()
        val codes20 = IntArray("".length)
        val iterator20 = CodePointIterator("")
        var index20 = 0
        while (iterator20.hasNext()) {
            val codePoint = iterator20.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The index wraps around the table with a modulo, so positions repeat table entries
            // cyclically. With a five-entry table, position 7 uses entry 2.
            val tableKey = KeyTable.KEYS[index20 % KeyTable.KEYS.size].toInt()
            val offset = index20 * key20b + key20a
            // Each table value is XORed with a per-position offset, index * key20b + key20a, and
            // the result is subtracted from the code point's value.
            codes20[index20] = cipher.fromValue(cipher.toValue(codePoint) - (tableKey xor offset))
            index20++
        }
        list.add(String(codes20, 0, index20))

        val seed21 = SeedProviderD.value()
        val key21a = (seed21 xor -4875).toShort().toInt()
        val key21b = (SeedProviderD.value() xor -26616).toShort().toInt()
        val codes21 = IntArray("".length)
        val iterator21 = CodePointIterator("")
        var index21 = 0
        while (iterator21.hasNext()) {
            val codePoint = iterator21.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val tableKey = KeyTable.KEYS[index21 % KeyTable.KEYS.size].toInt()
            val offset = key21a + key21a + index21 * key21b
            codes21[index21] = cipher.fromValue((offset xor tableKey) + cipher.toValue(codePoint))
            index21++
        }
        list.add(String(codes21, 0, index21))

        // Both provider reads sit in one argument list. Kotlin evaluates them left to right, so
        // -7089 always pairs with the first read.
        list.add(StringDecoderD.decodePair("", (SeedProviderH.value() xor -7089).toShort(), (SeedProviderH.value() xor -12735).toShort()))

        val seed23 = SeedProviderF.value()
        val key23 = (seed23 xor 9794).toShort().toInt()
        val codes23 = IntArray("".length)
        val iterator23 = CodePointIterator("")
        var index23 = 0
        while (iterator23.hasNext()) {
            val codePoint = iterator23.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            codes23[index23] = cipher.fromValue((index23 xor key23) + cipher.toValue(codePoint))
            index23++
        }
        list.add(String(codes23, 0, index23))

        val seed24 = SeedProviderD.value()
        val key24a = (seed24 xor -14391).toShort().toInt()
        val key24b = (SeedProviderD.value() xor -9619).toShort().toInt()
        val codes24 = IntArray("".length)
        val iterator24 = CodePointIterator("")
        var index24 = 0
        while (iterator24.hasNext()) {
            val codePoint = iterator24.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val product = index24 * key24b
            codes24[index24] = cipher.fromValue((product xor key24a) + cipher.toValue(codePoint))
            index24++
        }
        list.add(String(codes24, 0, index24))

        val seed25 = SeedProviderA.value()
        list.add(StringDecoderB.decode("", (seed25 xor -23279).toShort()))

        val seed26a = SeedProviderF.value()
        val key26a = (seed26a xor 19932).toShort().toInt()
        val seed26b = SeedProviderF.value()
        val key26b = (seed26b xor 12657).toShort().toInt()
        val codes26 = IntArray("".length)
        val iterator26 = CodePointIterator("")
        var index26 = 0
        while (iterator26.hasNext()) {
            val codePoint = iterator26.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val product = index26 * key26b
            codes26[index26] = cipher.fromValue(cipher.toValue(codePoint) - (key26a xor product))
            index26++
        }
        list.add(String(codes26, 0, index26))

        val seed27a = SeedProviderD.value()
        val seed27b = SeedProviderD.value()
        list.add(StringDecoderF.decodePairAlternate("", (seed27a xor -10587).toShort(), (seed27b xor -31440).toShort()))

        val seed28 = SeedProviderE.value()
        val key28a = (seed28 xor -28692).toShort().toInt()
        val key28b = (SeedProviderE.value() xor -26626).toShort().toInt()
        val codes28 = IntArray("".length)
        val iterator28 = CodePointIterator("")
        var index28 = 0
        while (iterator28.hasNext()) {
            val codePoint = iterator28.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Subtraction and addition evaluate left to right here: value - (key28a + index) +
            // key28b. With key28a = 5, key28b = 2 and index 1, the net shift is -4.
            codes28[index28] = cipher.fromValue(cipher.toValue(codePoint) - (key28a + index28) + key28b)
            index28++
        }
        list.add(String(codes28, 0, index28))

        val seed29 = SeedProviderG.value()
        val key29 = (seed29 xor -2059).toShort().toInt()
        val codes29 = IntArray("".length)
        val iterator29 = CodePointIterator("")
        var index29 = 0
        while (iterator29.hasNext()) {
            val codePoint = iterator29.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The key is counted three times: 3 * key29 + index. With key29 = 2 and index 0, the
            // shift is 6.
            codes29[index29] = cipher.fromValue(cipher.toValue(codePoint) - (key29 + key29 + key29 + index29))
            index29++
        }
        list.add(String(codes29, 0, index29))

        val seed30 = SeedProviderA.value()
        val key30 = (seed30 xor -13096).toShort().toInt()
        val codes30 = IntArray("".length)
        val iterator30 = CodePointIterator("")
        var index30 = 0
        while (iterator30.hasNext()) {
            val codePoint = iterator30.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            codes30[index30] = cipher.fromValue(cipher.toValue(codePoint) - (key30 + key30 + index30))
            index30++
        }
        list.add(String(codes30, 0, index30))

        val seed31 = SeedProviderE.value()
        val key31 = (seed31 xor -28055).toShort().toInt()
        val codes31 = IntArray("".length)
        val iterator31 = CodePointIterator("")
        var index31 = 0
        while (iterator31.hasNext()) {
            val codePoint = iterator31.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            codes31[index31] = cipher.fromValue(key31 + index31 + cipher.toValue(codePoint))
            index31++
        }
        list.add(String(codes31, 0, index31))

        val seed32 = SeedProviderA.value()
        val key32 = (seed32 xor -26703).toShort().toInt()
        val codes32 = IntArray("".length)
        val iterator32 = CodePointIterator("")
        var index32 = 0
        while (iterator32.hasNext()) {
            val codePoint = iterator32.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The parentheses matter here. key32 XOR index is worked out first and then
            // subtracted, rather than subtracting key32 and XORing afterwards.
            codes32[index32] = cipher.fromValue(cipher.toValue(codePoint) - (key32 xor index32))
            index32++
        }
        list.add(String(codes32, 0, index32))
    }

    /**
     * Makes a linear scan over list and returns at the first match. If the list is empty, it
     * returns false. Duplicate entries only affect how long the scan takes, never the result.
     */
    fun isLanguageRegionSupported(str: String): Boolean {
        val it = list.iterator()
        while (it.hasNext()) {
            // Uses Kotlin equals with ignoreCase = true, so entries and input that differ only in
            // letter case still match. Nothing is trimmed or normalized, so surrounding spaces or
            // a different separator character will not match.
            if (it.next().equals(str, true)) {
                return true
            }
        }
        return false
    }
}

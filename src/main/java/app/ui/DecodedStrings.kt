/*
 * Assembles text by joining caller strings with pieces produced by private decoders. Each decoder
 * derives one or two short keys from a seed provider and shifts every code point by an amount that
 * depends on its position. combineKey hands off to FieldFormatter with a separator that defaults
 * to a decoded value. concatThree, prefixed and joinWithSeparator place fixed decoded pieces
 * around their arguments in a fixed order. The three public decodeWith helpers return their input
 * unchanged and ignore their keys.
 */
package app.ui

object DecodedStrings {

    private fun defaultSeparator(): String {
        val key: Short =
            ((SeedProvider3.getInt().let { s -> (s or 0xfffffa7a.toInt()) and (s.inv() or (-1414).inv()) }).toShort())
        // start is the seed xor a fixed mask, truncated to 16 bits by toShort.
        val start: Short = ((SeedProvider3.getInt() xor 0xffffde99.toInt()).toShort())
        return StringDecoder2.decodeText("", key, start)
    }

    /**
     * The default separator is computed again on every call that omits it.
     */
    fun combineKey(value: String, separator: String = defaultSeparator()): String =
        FieldFormatter.format(value, separator, ConnectedState.DEFAULT)

    fun concatThree(a: String, b: String, c: String): String {
        val key: Short =
            (SeedProvider3.getInt().let { s -> (s.inv() and 0x7f0a.inv()) or (s and (-32523).inv()) }).toShort()
        // The output order is decoded piece, c, decoded piece, a, decoded piece, b, so the
        // arguments do not appear in parameter order.
        return StringBuilder().append(decodeConcatA()).append(c).append(decodeConcatB()).append(a)
            .append(KeyTable.decryptXorShift("", key))
            .append(b).toString()
    }

    fun prefixed(suffix: String): String =
        StringBuilder().append(decodePrefixed()).append(suffix).toString()

    fun joinWithSeparator(suffix: String, suffixAfter: String): String {
        val key: Short =
            (SeedProviderB.nextInt2().let { s -> (s and (-26774).inv()) or (s.inv() and 0x6895.inv()) }).toShort()
        // The result is decoded prefix, suffix, decoded separator, then suffixAfter.
        return StringBuilder().append(decodeJoined()).append(suffix)
            .append(StringDecoderB.decodeString("", key)).append(suffixAfter).toString()
    }

    // The decoders below shift each code point by a key that depends on its position.
    private fun decodeConcatA(): String {
        // key and startKey come from two successive SeedProvider2 calls, so swapping these lines
        // changes which seed value each one gets.
        val key: Short =
            (SeedProvider2.nextInt().let { s -> (s or 0xffffbcc0.toInt()) and (s.inv() or (-17216).inv()) }).toShort()
        val startKey: Short =
            (SeedProvider2.nextInt().let { s -> (s or 0xffff9f90.toInt()) and (s.inv() or (-24688).inv()) }).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Both keys are subtracted along with the position, so at index 2 the total shift is
            // key + startKey + 2.
            codes[index] = codec.fromIndex(codec.toIndex(codePoint) - (key + index) - startKey)
            index++
        }
        return String(codes, 0, index)
    }

    private fun decodeConcatB(): String {
        val key: Short = ((SeedProvider2.nextInt() xor 0xffff90ba.toInt()).toShort())
        val startKey: Short = ((SeedProvider2.nextInt() xor 0xffffee5d.toInt()).toShort())
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val shifted = codec.toIndex(codePoint) - (key + index)
            // Here startKey is added back after key + index is subtracted, so the net shift is
            // startKey - key - index; for example, key 5, startKey 8 and index 1 give +2.
            codes[index] = codec.fromIndex(shifted + startKey)
            index++
        }
        return String(codes, 0, index)
    }

    private fun decodePrefixed(): String {
        val key: Short = ((SeedProviderB.nextInt2() xor 0xffff9dda.toInt()).toShort())
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // This decoder adds rather than subtracts, with a shift of key + index, so index 0
            // moves by key alone.
            codes[index] = codec.fromIndex(key + index + codec.toIndex(codePoint))
            index++
        }
        return String(codes, 0, index)
    }

    private fun decodeJoined(): String {
        val key: Short =
            (SeedProvider2.nextInt().let { s -> (s or 0xffff95de.toInt()) and (s.inv() or (-27170).inv()) }).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // The offset is three times key plus the position; for example, key 4 at index 1 gives
            // 13.
            val offset = key + key + key + index
            codes[index] = codec.fromIndex(offset + codec.toIndex(codePoint))
            index++
        }
        return String(codes, 0, index)
    }

    // Decoding helpers that callers use (EnvironmentUrlProvider3, PublicChargingScreen,
    // GoogleMapsProhibitedViewModel); like the other string helpers they do no decoding.
    fun decodeWithKeys(encoded: String, key: Short, secondKey: Short): String = encoded

    fun decodeWithOffset(encoded: String, key: Short, offset: Short): String = encoded

    fun decodeWithSeed(encoded: String, seed: Short): String = encoded
}

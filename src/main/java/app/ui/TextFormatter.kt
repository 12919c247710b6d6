package app.ui

object TextFormatter {

    /** Formats a screen text: hands it back as given (no decoding). */
    fun format(text: String): String = text

    /**
     * Returns the decoded label prefix followed by [suffix].
     */
    fun withLabelPrefix(suffix: String): String {
        return buildString {
            append(decodeLabelPrefix())
            append(suffix)
        }
    }

    /**
     * Decodes the label prefix.
     */
    private fun decodeLabelPrefix(): String {
        val key = (PcgRandom.getInt() xor 7341).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            codePoints[index] = codec.encode(codec.decode(codePoint) + 3 * key + index)
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * Joins two text parts.
     */
    fun joinPair(left: String, right: String): String {
        return buildString {
            append(decodeJoinPrefix())
            append(left)
            append(decodeJoinSeparator())
            append(right)
        }
    }

    /**
     * Decodes the prefix put before the joined parts.
     */
    private fun decodeJoinPrefix(): String {
        val key = (SeedSource.nextInt() xor -16241).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val tableKey = StringKeys.table[index % StringKeys.table.size]
            codePoints[index] = codec.encode(codec.decode(codePoint) - (tableKey.toInt() xor (key + index)))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * Decodes the join separator.
     */
    private fun decodeJoinSeparator(): String {
        return SecureText.decode("", (SeedGenerator.nextInt() xor -16216).toShort())
    }
}

/*
 * Turns tags, messages, errors and events into ActivityLogger calls. Each method first rebuilds a
 * format string code point by code point, using a key from one of the value sources, and then
 * applies it with String.format. logInfo, logError and logEvent write detail entries before a
 * closing logInfo; logWarning writes only that logInfo line. The only state is the logger, so the
 * methods can be called in any order.
 */
package app.ui

/**
 * Formats log messages and forwards them to an [ActivityLogger].
 */
class VehicleLogger(
    @JvmField val logger: ActivityLogger
) {
    /**
     * Writes two entries: a detail entry that pairs the formatted tag with a rebuilt label and the
     * caller's message, then a plain info line with the same formatted tag.
     */
    fun logInfo(tag: String, message: String) {
        // Decode the message format.
        val formatKey = (MixSource.current() xor -13926).toShort().toInt()
        val formatShift = (MixSource.current() xor -9498).toShort().toInt()
        val formatChars = IntArray("".length)
        val formatReader = CodePointReader("")
        var formatLength = 0
        while (formatReader.hasNext()) {
            val codePoint = formatReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // Each output code is the input code plus the key plus its index, minus the shift,
            // mapped back through the codec chosen for that input code point.
            formatChars[formatLength] =
                codec.charOf(formatKey + formatLength + codec.codeOf(codePoint) - formatShift)
            formatLength++
        }
        val format = String(formatChars, 0, formatLength)
        // String.format throws IllegalFormatException if the rebuilt format needs more arguments
        // than the single tag.
        val text = String.format(format, tag)
        // Decode the detail text.
        val detailKey = (ShiftSource.current() xor -16468).toShort().toInt()
        val detailStep = (ShiftSource.current() xor 0xffffb0c9.toInt()).toShort().toInt()
        val detailChars = IntArray("".length)
        val detailReader = CodePointReader("")
        var detailLength = 0
        while (detailReader.hasNext()) {
            val codePoint = detailReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            detailChars[detailLength] =
                codec.charOf((detailKey xor (detailLength * detailStep)) + codec.codeOf(codePoint))
            detailLength++
        }
        logger.logWithDetails(text, "", String(detailChars, 0, detailLength), message)
        logger.logInfo(String.format(format, tag), "")
    }

    /**
     * Writes three entries in this order: a detail entry with two decoded strings, an error entry
     * carrying the throwable, and a closing info line.
     */
    fun logError(tag: String, throwable: Throwable) {
        // Decode the message format.
        val formatKey = (MixSource.current() xor 0xffffd49f.toInt()).toShort().toInt()
        val formatShift = (MixSource.current() xor 0xffffa7d8.toInt()).toShort().toInt()
        val formatChars = IntArray("".length)
        val formatReader = CodePointReader("")
        var formatLength = 0
        while (formatReader.hasNext()) {
            val codePoint = formatReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            formatChars[formatLength] =
                codec.charOf(codec.codeOf(codePoint) - (formatKey + formatLength) - formatShift)
            formatLength++
        }
        val format = String(formatChars, 0, formatLength)
        val text = String.format(format, tag)
        val extra = EncodedStrings.decryptShifted("", (MixSource.current() xor -18886).toShort())
        // This decoded string is the detail for both the plain entry and the error entry.
        val detail = EncodedStrings.decryptXorOffset("", (OffsetSource.current() xor -4356).toShort())
        logger.logWithDetails(text, "", detail, extra)
        logger.logErrorWithDetails(String.format(format, tag), "", detail, throwable)
        logger.logInfo(String.format(format, tag), "")
    }

    /**
     * Formats the message instead of a tag and writes a single info line; each position's key is
     * the NoiseSource value XOR its index.
     */
    fun logWarning(message: String) {
        // Decode the message format.
        val formatKey = (NoiseSource.current() xor 0xffff9bba.toInt()).toShort().toInt()
        val formatChars = IntArray("".length)
        val formatReader = CodePointReader("")
        var formatLength = 0
        while (formatReader.hasNext()) {
            val codePoint = formatReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            formatChars[formatLength] = codec.charOf((formatKey xor formatLength) + codec.codeOf(codePoint))
            formatLength++
        }
        logger.logInfo(String.format(String(formatChars, 0, formatLength), message), "")
    }

    /**
     * One call writes three entries: a detail entry carrying eventName, a second carrying
     * properties, then a closing info line, each built from the tag.
     */
    fun logEvent(tag: String, eventName: String, properties: String) {
        // Decode the message format.
        val formatKey = (RandomValues.nextInt3() xor 21163).toShort().toInt()
        val formatChars = IntArray("".length)
        val formatReader = CodePointReader("")
        var formatLength = 0
        while (formatReader.hasNext()) {
            val codePoint = formatReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // Each position is lowered by a repeating entry of EncodedStrings.KEYS, taken modulo
            // its size, XOR the key plus the index.
            formatChars[formatLength] = codec.charOf(
                codec.codeOf(codePoint) -
                    (EncodedStrings.KEYS[formatLength % EncodedStrings.KEYS.size].toInt() xor (formatKey + formatLength))
            )
            formatLength++
        }
        val format = String(formatChars, 0, formatLength)
        val text = String.format(format, tag)
        logger.logWithDetails(
            text,
            "",
            LabelDecoder.decode("", (SaltSource.current() xor 0xfffffb24.toInt()).toShort()),
            eventName
        )
        val propertiesText = String.format(format, tag)
        // Decode the detail text for the properties entry.
        val detailKey = (NoiseSource.current() xor 0xffff97ac.toInt()).toShort().toInt()
        val detailChars = IntArray("".length)
        val detailReader = CodePointReader("")
        var detailLength = 0
        while (detailReader.hasNext()) {
            val codePoint = detailReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // The key is added twice, so each code rises by twice the key plus its index.
            detailChars[detailLength] = codec.charOf(detailKey + detailKey + detailLength + codec.codeOf(codePoint))
            detailLength++
        }
        logger.logWithDetails(propertiesText, "", String(detailChars, 0, detailLength), properties)
        logger.logInfo(String.format(format, tag), "")
    }

    companion object
}

package app.ui

/**
 * Joins the two parts of a [NamedPair] into one string and splits them again.
 */
object UrlCodec {
    /**
     * Rewrites a segment of the second part and joins it to the first part with a separator.
     *
     * @param parts The parts to join.
     * @return The joined string.
     */
    @JvmStatic
    fun formatUrlParts(parts: NamedPair): String {
        val host = parts.first
        val query = parts.second
        // Decodes the segment that is replaced in the second part.
        val encodedSegmentKey = (SaltProvider.value() xor -24838).toShort().toInt()
        val encodedSegmentCodes = IntArray("".length)
        val encodedSegmentCursor = CodePointCursor("")
        var encodedSegmentLength = 0
        while (encodedSegmentCursor.hasNext()) {
            val codePoint = encodedSegmentCursor.next()
            val shifter = CharShifter.of(codePoint)
            encodedSegmentCodes[encodedSegmentLength] = shifter.fromOffset(
                encodedSegmentKey + encodedSegmentKey + encodedSegmentLength + shifter.toOffset(codePoint)
            )
            encodedSegmentLength++
        }
        val encodedSegment = String(encodedSegmentCodes, 0, encodedSegmentLength)
        // Decodes the replacement for that segment.
        val endpointQueryEncodedKey = (MaskProvider.value() xor -17154).toShort().toInt()
        val endpointQueryEncodedSalt = (MaskProvider.value() xor -4418).toShort().toInt()
        val endpointQueryCodes = IntArray("".length)
        val endpointQueryCursor = CodePointCursor("")
        var endpointQueryLength = 0
        while (endpointQueryCursor.hasNext()) {
            val codePoint = endpointQueryCursor.next()
            val shifter = CharShifter.of(codePoint)
            val tableValue = StringTable.KEYS[endpointQueryLength % StringTable.KEYS.size].toInt()
            endpointQueryCodes[endpointQueryLength] = shifter.fromOffset(
                shifter.toOffset(codePoint) -
                    (tableValue xor (endpointQueryLength * endpointQueryEncodedSalt + endpointQueryEncodedKey))
            )
            endpointQueryLength++
        }
        val endpointQueryEncoded = String(endpointQueryCodes, 0, endpointQueryLength)
        val encryptedContent = encodedSegment
        val endpointPath = endpointQueryEncoded
        val qEncrypted = query
        val output = qEncrypted.replace(encryptedContent, endpointPath)
        val separatorKey = (OffsetProvider.value() xor 0x10e1).toShort()
        val separatorSalt = (OffsetProvider.value() xor 9190).toShort()
        val separator = StringVault.reveal("", separatorKey, separatorSalt)

        return buildString { append(host).append(separator).append(output) }
    }

    /**
     * Splits a joined string at the separator and restores the rewritten segment of the second part.
     *
     * @param url The joined string.
     * @return The restored parts.
     */
    @JvmStatic
    fun parseUrlParts(url: String): NamedPair {
        val separatorKey = (OffsetProvider.value() xor 9004).toShort()
        val separatorSalt = (OffsetProvider.value() xor 0x4999).toShort()
        val delimiter = StringRotor.unrotate("", separatorKey, separatorSalt)
        val split = url.split(delimiter)
        val host = split[0]
        val queryEncoded = split[1]
        // Decodes the segment that is replaced in the second part.
        val encodedSegmentKey = (ShiftProvider.value() xor -12908).toShort().toInt()
        val encodedSegmentCodes = IntArray("".length)
        val encodedSegmentCursor = CodePointCursor("")
        var encodedSegmentLength = 0
        while (encodedSegmentCursor.hasNext()) {
            val codePoint = encodedSegmentCursor.next()
            val shifter = CharShifter.of(codePoint)
            val tableValue = StringTable.KEYS[encodedSegmentLength % StringTable.KEYS.size].toInt()
            encodedSegmentCodes[encodedSegmentLength] = shifter.fromOffset(
                shifter.toOffset(codePoint) - ((encodedSegmentKey + encodedSegmentLength) xor tableValue)
            )
            encodedSegmentLength++
        }
        val encryptedPath = String(encodedSegmentCodes, 0, encodedSegmentLength)
        val replacementKey = (NonceProvider.value() xor -15023).toShort()
        val qEncrypted = queryEncoded
        val output = qEncrypted.replace(encryptedPath, StringFold.unfold("", replacementKey))
        return NamedPair(host, output)
    }
}

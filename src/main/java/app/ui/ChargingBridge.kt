/*
 * Sends event text to the held ActivityLogger: publishEvent logs two detailed entries, one with
 * the title and one with a decoded prefix plus the summary, then an info entry; resetState logs
 * one debug entry.
 */
package app.ui

class ChargingBridge(
    @JvmField val host: ActivityLogger
) {

    fun publishEvent(title: String, summary: String) {
        val offsetSeed = OffsetSeed.nextInt()
        val detailText = TextDecoder.decodeKeyed("", (offsetSeed xor 0xFFFFB890.toInt()).toShort())
        val firstKey = (SecureRandomSource.nextInt() xor 0xFFFF8E40.toInt()).toShort()
        val secondSeed = SecureRandomSource.nextInt()
        // decodedText is the first argument of all three logger calls below; each key here is a
        // generator value xor a constant, kept to its low 16 bits by toShort.
        val decodedText = TextDecoder.decodeStepped("", firstKey, (secondSeed xor 0xFFFFC0B8.toInt()).toShort())
        host.logWithDetails(decodedText, "", detailText, title)

        // Decodes the prefix one code point at a time before the summary is appended.
        val prefixKey = (MaskSeed.nextInt() xor 0xFFFFC4D9.toInt()).toShort()
        // UTF-16 length is never below the code point count, so every decoded code point fits.
        val prefixCodePoints = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasMore()) {
            val codePoint = prefixReader.nextCodePoint()
            val shifter = CharShifter.forCodePoint(codePoint)
            // The shift grows by one per position, so with prefixKey 5, index 2 subtracts 7.
            prefixCodePoints[prefixLength] = shifter.fromOffset(shifter.toOffset(codePoint) - (prefixKey + prefixLength))
            prefixLength++
        }
        val message = StringBuilder().append(String(prefixCodePoints, 0, prefixLength)).append(summary).toString()
        val mixSeed = SeedGenerator.nextInt()
        val stepSeed = SeedGenerator.nextInt()
        host.logWithDetails(
            decodedText, "",
            MixDecoder.decode(
                "",
                (mixSeed xor 0xFFFFAC1C.toInt()).toShort(),
                (((-7545).inv() and stepSeed) or (stepSeed.inv() and 0x1d78.inv())).toShort()
            ),
            message
        )
        host.logInfo(decodedText, "")
    }

    fun resetState() {
        host.logDebug(
            ReverseDecoder.decode(
                "",
                (SeedGenerator.nextInt() xor 0xFFFFD4AC.toInt()).toShort(),
                (SeedGenerator.nextInt() xor 0xFFFFC768.toInt()).toShort()
            ), ""
        )
    }
}

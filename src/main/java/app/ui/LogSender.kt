/*
 * Writes log entries tied to the VIN that is currently selected in the source. Each entry uses a
 * tag built from a runtime key. reportFailure and upload return failures as a Result, but flush
 * lets them propagate to its caller.
 */
package app.ui

class LogSender(
    private val logger: ActivityLogger,
    private val source: VinSelectionSource
) {
    /**
     * The tag is decoded before runCatching, so only failures in the VIN fetch and the logger
     * calls become Result.failure. Two entries are written in order: error details, then info.
     */
    suspend fun reportFailure(error: Throwable): kotlin.Result<Unit> {
        val i = MersenneTwister.nextInt()
        val s = decodeName("", ((29709 and i) or (i.inv() and 0x740d.inv())).toShort())
        return runCatching {
            val c: String = fetchSelectedVin(source)
            val description = describeError(error)
            logger.logErrorWithDetails(s, c, description, error)
            logger.logInfo(s, c)
        }
    }

    suspend fun upload(): kotlin.Result<Unit> {
        // A failed VIN fetch returns early, before the tag is built.
        val vin = runCatching { fetchSelectedVin(source) }.getOrElse { return kotlin.Result.failure(it) }
        // The tag is decoded outside the guarded calls
        val key = (KeySeed.nextInt() xor 0xfffffbb3.toInt()).toShort().toInt()
        val chars = IntArray("".length)
        val reader = EncodedText("")
        var n = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = GlyphCodec.of(c)
            // Each character moves within its codec's index space by the key XORed with its
            // position.
            chars[n] = codec.fromIndex((key xor n) + codec.toIndex(c))
            n++
        }
        val tag = String(chars, 0, n)
        return runCatching {
            logger.logInfo(tag, vin)
        }
    }

    /**
     * Nothing is caught here, so VIN or logging errors reach the caller.
     */
    suspend fun flush() {
        val vin = fetchSelectedVin(source)
        val i1 = PcgRandom.nextInt3()
        val i2 = PcgRandom.nextInt3()
        logger.logDebug(decodeString("", (i1 xor 0x5347).toShort(), (i2 xor 0x3472).toShort()), vin)
    }
}

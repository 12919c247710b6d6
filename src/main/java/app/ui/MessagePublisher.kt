/*
 * Reads the selected VIN from `dispatcher` through `getSelectedVin` and sends it, with labels
 * built at run time by keyed decoding helpers, to `client`. Three of the four methods wrap that
 * work in `runCatching` and return a `Result`; `publishResult` lets failures propagate.
 */
package app.ui

class MessagePublisher(
    @JvmField val client: ActivityLogger,
    @JvmField val dispatcher: VinSelectionSource,
) {
    suspend fun publishResult() {
        // This call is outside any `runCatching`, so an exception from the VIN lookup reaches the
        // caller.
        val vin = getSelectedVin(dispatcher)
        val firstSeed = SeedGenerator2.getSeedInt()
        val secondSeed = SeedGenerator2.getSeedInt()
        // Each key expression reduces to the seed XOR its constant (31045, then 20548), truncated
        // to a `Short`.
        client.logDebug(IoUtils.decodeStringWithOffset("", firstSeed.inv().and(31045).or(31045.inv().and(firstSeed)).toShort(), secondSeed.inv().or(20548.inv()).and(secondSeed.or(20548)).toShort()), vin)
    }

    suspend fun publishPayload(payload: String): Result<Unit> {
        // Decodes the log source name code point by code point.
        val key = (MersenneTwister.nextInt() xor 0xffff9575.toInt()).toShort()
        // The array is sized by UTF-16 chars, and there are never more code points than chars, so
        // `index` stays in bounds.
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasMore()) {
            val codePoint = cursor.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            // The key is XORed with the position, so the same code point at different positions
            // yields different output.
            codes[index] = codec.encode((key.toInt() xor index) + codec.decode(codePoint))
            index++
        }
        // The array may be only partly filled when surrogate pairs occur, so `index` gives the
        // length used.
        val source = String(codes, 0, index)
        return runCatching {
            val vin = getSelectedVin(dispatcher)
            val vinLabel = decodeWithKey("", (SeedSource.current() xor 0xffffb6ab.toInt()).toShort())
            // The same source and VIN are used twice: this entry carries the VIN as its value, the
            // next carries `payload`.
            client.logWithDetails(source, vin, vinLabel, vin)
            val payloadLabel = decodeNameWithKeys("", (SeedCounter.current() xor 0xffffac31.toInt()).toShort(), (SeedCounter.current() xor -21328).toShort())
            client.logWithDetails(source, vin, payloadLabel, payload)
        }
    }

    suspend fun publishSnapshot(): Result<Unit> {
        return runCatching {
            val vin = getSelectedVin(dispatcher)
            val tag = decodeInt("", (SeedProvider.current() xor 0xffffaeb2.toInt()).toShort())
            client.logInfo(tag, vin)
        }
    }

    suspend fun publishError(payload: Throwable): Result<Unit> {
        // The source is built before `runCatching`, so a failure here is thrown, not returned as a
        // failed `Result`.
        val source = decodeAndParseName("", (MersenneTwister.nextInt() xor 0xffff9393.toInt()).toShort(), (MersenneTwister.nextInt() xor -6984).toShort())
        return runCatching {
            val vin = getSelectedVin(dispatcher)
            val message = errorMessageOf(payload)
            client.logErrorWithDetails(source, vin, message, payload)
            // After the detailed error entry, a plain info entry follows under the same source.
            client.logInfo(source, vin)
        }
    }

    companion object
}

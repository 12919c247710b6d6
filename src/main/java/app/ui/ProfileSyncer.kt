/*
 * Sends analytics events about the currently selected VIN through the tracker, and each method
 * first asks vinSource for that VIN. Event names and detail keys are built at run time. Key values
 * read from helper calls or SecureRandomSource are mixed bitwise with fixed masks and cut to
 * Short, then fed to string helpers or to inline character loops. Except for logVinDebug, a
 * failure to read the VIN or to log is caught and returned as Result.failure rather than thrown.
 * logVinDebug lets exceptions reach the caller. The class holds no state beyond its two injected
 * dependencies.
 */
package app.ui

class ProfileSyncer(private val tracker: AnalyticsTracker3, private val vinSource: VinSelectionSource) {

    suspend fun logFailure(error: Throwable): Result<Unit> {
        // Decode the obfuscated tag.
        val startupKey = readStartupDiagnosticsV2()
        // The startup value is combined bitwise with a fixed mask and truncated to 16 bits, and
        // the result keys every character of the loop below.
        val tagKey = (((-18576).inv() and startupKey) or (startupKey.inv() and 0x488f.inv())).toShort()
        // The buffer is sized to the source's char count, which is enough because each code point
        // takes at least one char.
        val tagCodes = IntArray("".length)
        val tagReader = CodePointReader("")
        var tagLength = 0
        while (tagReader.hasNext()) {
            val codePoint = tagReader.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            val index = mapper.toIndex(codePoint)
            // This is tagLength XOR tagKey written with and/or/inv, so the shift changes with each
            // character position.
            val shift = (tagLength.inv() and tagKey.toInt()) or (tagKey.toInt().inv() and tagLength)
            // (shift and index) + (shift or index) equals shift + index, so each index moves by
            // the position-dependent shift before it is mapped back.
            tagCodes[tagLength] = mapper.fromIndex((shift and index) + (shift or index))
            tagLength++
        }
        // Only the first tagLength entries are filled, so the string is built from that prefix
        // alone.
        val debugTag = String(tagCodes, 0, tagLength)
        // If reading the VIN fails, the method returns early and nothing is logged.
        val vin = try {
            vinSource.selectedVin()
        } catch (throwable: Throwable) {
            return Result.failure(throwable)
        }
        return try {
            // Both calls share one try, so if logErrorWithDetails throws, logInfo is skipped and
            // the exception is returned as Result.failure.
            tracker.logErrorWithDetails(debugTag, vin, error.description(), error)
            tracker.logInfo(debugTag, vin)
            Result.success(Unit)
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
    }

    suspend fun logVinDebug() {
        val vin = vinSource.selectedVin()
        // This method has no try, so a failure while reading the VIN or logging propagates to the
        // caller.
        tracker.logDebug(unscrambleString("", (readDebugFlagsV1() xor 0xfffffd6d.toInt()).toShort()), vin)
    }

    suspend fun logVinInfo(): Result<Unit> {
        val vin = try {
            vinSource.selectedVin()
        } catch (throwable: Throwable) {
            return Result.failure(throwable)
        }
        return try {
            // Both keys for this name come from SecureRandomSource, so the inputs to decodeShifted
            // are drawn fresh on every call.
            val sessionShift = (SecureRandomSource.nextInt() xor 0xffffd0c8.toInt()).toShort()
            val sessionKey = SecureRandomSource.nextInt()
            tracker.logInfo(decodeShifted("", sessionShift,
                    ((sessionKey or 0xffffb6c8.toInt()) and (sessionKey.inv() or (-18744).inv())).toShort()), vin)
            Result.success(Unit)
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
    }

    suspend fun logVinDetails(isCoNotFound: Boolean, rawVin: String): Result<Unit> {
        val loaderKey = readLoaderSeed()
        // This id is computed before the VIN is read and is the first argument of all three detail
        // logs below.
        val playerStateId = restoreString("", (((-29848).inv() and loaderKey) or (loaderKey.inv() and 0x7497.inv())).toShort())
        val vin = try {
            vinSource.selectedVin()
        } catch (throwable: Throwable) {
            return Result.failure(throwable)
        }
        return try {
            // Decode the obfuscated detail name.
            val startupKey = readStartupDiagnosticsV2()
            val firstKey = (((-15856).inv() and startupKey) or (startupKey.inv() and 0x3def.inv())).toShort()
            // The second key comes from a separate call to readStartupDiagnosticsV2, not from
            // startupKey.
            val secondKey = (readStartupDiagnosticsV2() xor 0xffffbf89.toInt()).toShort()
            val nameCodes = IntArray("".length)
            val nameReader = CodePointReader("")
            var nameLength = 0
            while (nameReader.hasNext()) {
                val codePoint = nameReader.nextCodePoint()
                val mapper = CharMapper.of(codePoint)
                // Each index drops by firstKey plus its position, then by secondKey; for example,
                // at position 2 it drops by firstKey + 2 + secondKey.
                nameCodes[nameLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (firstKey + nameLength) - secondKey)
                nameLength++
            }
            // The selected VIN goes in twice, once as the second argument and once as the logged
            // value.
            tracker.logWithDetails(playerStateId, vin, String(nameCodes, 0, nameLength), vin)
            val debugShift = (readDebugFlagsV1() xor 0xffffe1c1.toInt()).toShort()
            val debugKey = readDebugFlagsV1()
            tracker.logWithDetails(playerStateId, vin, decodeKeyX("", debugShift,
                    ((debugKey or 0xffff816e.toInt()) and (debugKey.inv() or (-32402).inv())).toShort()), isCoNotFound.toString())
            // The three detail logs run in order inside one try, so a throw here means the earlier
            // ones were already sent.
            tracker.logWithDetails(playerStateId, vin, revealString("", (readLoaderSeed() xor 0xffffb69e.toInt()).toShort()), rawVin)
            Result.success(Unit)
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
    }

    companion object
}
